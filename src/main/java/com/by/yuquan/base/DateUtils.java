/*
 * Holds date-format patterns: year-month-day, year-month, and 24-hour hour:minute.
 */
package com.by.yuquan.base;

public class DateUtils {

    public static final String DATE_TO_STRING_SHORT_PATTERN = "yyyy-MM-dd";
    public static final String DATE_TO_STRING_SHORT_PATTERN_3 = "yyyy-MM";
    public static final String DATE_TO_STRING_HM_PATTERN = "HH:mm";
}
