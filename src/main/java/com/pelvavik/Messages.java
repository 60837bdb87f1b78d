package com.pelvavik;

/**
 * Messages MainActivity shows as toasts, in the current language.
 */
public enum Messages {
    NO_GOOGLE_SERVICES,
    NO_INTERNET
}
