/*
 * Extends FontsBase with a private constructor, so only this class can create instances.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.engine.FontsBase;

public class Fonts extends FontsBase {

    private Fonts(String name) {
        super(name);
    }
}
