/*
 * Image type for this app, built on the shared image base.
 */
package com.pelvavik.learn300russian;

import com.pelvavik.engine.ImagesBase;

public class Images extends ImagesBase {
    /**
     * Private, so only this class itself can create instances.
     */
    private Images(int id)
    {
        super(id);
    }

}
