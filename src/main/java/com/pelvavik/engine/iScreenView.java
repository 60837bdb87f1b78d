package com.pelvavik.engine;

/**
 * The view that shows the current Screen. Screens receive it as their first constructor argument.
 */
public interface iScreenView {
}
