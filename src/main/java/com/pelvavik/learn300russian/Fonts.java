/*
 * Declares the tahoma typeface as a constant font built on the shared font base.
 */
package com.pelvavik.learn300russian;

import com.pelvavik.engine.FontsBase;

public class Fonts extends FontsBase {

    /**
     * Private, so only this class can create font instances.
     */
    private Fonts(String name)
    {
        super(name);
    }

    //Constants
    public static final Fonts tahoma = new Fonts("tahoma.ttf");

}
