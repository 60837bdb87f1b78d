package com.pelvavik.engine;

public class MessageFormat {
    /**
     * C#-style formatting: {0}, {1}... are replaced by the arguments' string forms, so
     * Format("You learned {0} words", 42) gives "You learned 42 words".
     */
    public static String Format(String pattern, Object... args) {
        String result = pattern;
        for (int i = 0; i < args.length; i++)
            result = result.replace("{" + i + "}", String.valueOf(args[i]));
        return result;
    }
}
