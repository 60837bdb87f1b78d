/*
 * Null helpers: equality where two nulls match, a fallback for a null value, and a test for a null
 * or empty string.
 */
package com.pelvavik.engine;

import java.util.Objects;

public class AndroidUtils {
    /**
     * Null-safe equals: two nulls are equal.
     */
    public static boolean objectEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static <T> T valueIfNull(T value, T fallback) {
        return value == null ? fallback : value;
    }

    public static boolean IsNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
