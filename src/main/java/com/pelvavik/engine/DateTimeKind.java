/*
 * Kind of a date and time; Utc is its only value.
 */
package com.pelvavik.engine;

public enum DateTimeKind {
    Utc
}
