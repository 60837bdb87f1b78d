package com.pelvavik.engine;

/**
 * Handle of a string resource, read with AppResources.getString.
 */
public class StringsBase {
    final int resourceId;

    protected StringsBase(int resourceId) {
        this.resourceId = resourceId;
    }
}
