/*
 * Formats epoch milliseconds as text and parses them back, in a date or date-time pattern with the
 * China locale and the default time zone; each call makes its own SimpleDateFormat.
 */
package com.by.yuquan.app.base.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtils {

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm";

    public static String long2Str(long timestamp, boolean withTime) {
        return long2Str(timestamp, withTime ? DATE_TIME : DATE);
    }

    public static String long2Str(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timestamp));
    }

    /** The time of the text ("yyyy-MM-dd", or with withTime "yyyy-MM-dd HH:mm"), or 0 when it does not parse. */
    public static long str2Long(String date, boolean withTime) {
        try {
            // parse ignores trailing text, so date-time text read without withTime gives midnight
            // of its day.
            return new SimpleDateFormat(withTime ? DATE_TIME : DATE, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
