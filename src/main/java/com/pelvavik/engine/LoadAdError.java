/*
 * Result codes for loading a reward ad; only NoErrors is defined.
 */
package com.pelvavik.engine;

public enum LoadAdError {
    NoErrors
}
