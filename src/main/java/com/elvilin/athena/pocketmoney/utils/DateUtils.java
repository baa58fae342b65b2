/*
 * Formats an epoch time in milliseconds using the pattern given as rule, with Locale.CHINA and the
 * default time zone.
 */
package com.elvilin.athena.pocketmoney.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String getFormativeTime(long time, String rule) {
        // A new SimpleDateFormat is built on every call, so calls from different threads share no
        // formatter state.
        SimpleDateFormat sdf = new SimpleDateFormat(rule, Locale.CHINA);
        Date date = new Date(time);
        return sdf.format(date);
    }
}
