/*
 * Holds three ints as given, and no check is made that they form a real date.
 */
package com.free.walk.path;

/**
 * One calendar day of the check-in reminders: year, month (0-based, as java.util.Calendar counts)
 * and day of the month.
 */
public final class CheckInDay {
    private final int year;
    private final int month;
    private final int dayOfMonth;

    public CheckInDay(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    public int year() {
        return year;
    }

    /**
     * Counted from 0, so January is 0 and December is 11.
     */
    public int month() {
        return month;
    }

    public int dayOfMonth() {
        return dayOfMonth;
    }

    /**
     * Returns the same value as dayOfMonth.
     */
    public int day() {
        return dayOfMonth;
    }
}
