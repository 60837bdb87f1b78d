package com.pelvavik.engine;

public enum DayOfWeek {
    Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday;

    /**
     * 0 is Sunday and 6 is Saturday, as in C#.
     */
    public static DayOfWeek fromInteger(int day) {
        return values()[day];
    }
}
