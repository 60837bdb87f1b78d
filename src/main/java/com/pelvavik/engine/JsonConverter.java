package com.pelvavik.engine;

import CS.System.Collections.Generic.Dictionary;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * JSON through Gson. FromString gives null for null text.
 */
public class JsonConverter {
    private static final Gson gson = new Gson();

    public static String ToString(Object obj) {
        // A Dictionary is written as its map, so it becomes a flat object such as
        // {"app":"x","days":3}.
        if (obj instanceof Dictionary)
            obj = ((Dictionary<?, ?>) obj).nativeDictionary;
        return gson.toJson(obj);
    }

    public static byte[] ToBytes(Object obj) {
        return ToString(obj).getBytes(StandardCharsets.UTF_8);
    }

    public static <T> T FromString(Class<T> classOfT, String text) {
        if (text == null) return null;
        return gson.fromJson(text, classOfT);
    }

    public static <T> T FromString(Type typeOfT, String text) {
        if (text == null) return null;
        return gson.fromJson(text, typeOfT);
    }
}
