/*
 * Parses, compares and formats dates and times, mostly against the device clock. parseTimestamp
 * tries a fixed, shared list of SimpleDateFormat patterns in GMT, and its result feeds getPassDay
 * and the age calculation. The relative helpers turn millisecond differences into English or
 * Chinese labels, or into PassTime fields. The minute helpers convert between minutes of the day
 * and HH:mm text. The other formatters build a new SimpleDateFormat on each call, in the default
 * locale and time zone, so only parseTimestamp touches shared formatter state.
 */
package com.garderex.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.orhanobut.logger.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间显示格式化工具类
 */
public class TimeUtils {

    private static final String logTag = TimeUtils.class.getSimpleName();

    /**
     * Returned as the age whenever the birthday is null or no pattern can parse it.
     */
    public static final String DEFAULT_AGE = "35";

    /**
     * These two are not final, but dateFormats copies TIME_FORMAT_0 when the class loads, so
     * changing it later does not change parsing.
     */
    public static String TIME_FORMAT_0 = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static String TIME_FORMAT_1 = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String TIME_FORMAT_2 = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_FORMAT_3 = "yyyy-MM-dd";
    public static final String TIME_FORMAT_4 = "MM-dd HH:mm";
    public static final String TIME_FORMAT_5 = "HH-mm";
    public static final String TIME_FORMAT_6 = "MM-dd";
    /**
     * parseTimestamp tries these in this order, and the first pattern that accepts a string wins.
     * DateFormat.parse reads from the start and ignores trailing text, so a shorter pattern such
     * as yyyy-MM-dd can accept a longer string that no earlier pattern matched. A string that only
     * MM-dd HH:mm accepts gets the year 1970, SimpleDateFormat's default.
     */
    private static final SimpleDateFormat[] dateFormats = {
            new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US),
            new SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy", Locale.US),
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.CHINA),
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA),
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.CHINA),
            new SimpleDateFormat(TIME_FORMAT_0, Locale.CHINA),
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss Z", Locale.CHINA),
            new SimpleDateFormat(TIME_FORMAT_3, Locale.CHINA),
            new SimpleDateFormat(TIME_FORMAT_4, Locale.CHINA) };

    /**
     * 过去的时间
     */
    public static class PassTime {
        /** 天 */
        public int day;

        /** 小时 */
        public int hour;

        /** 分钟 */
        public int min;
    }

    /**
     * Try to parse a timestamp with each of the known formats.
     */
    public static Date parseTimestamp(String timestamp) {
        // Every call shares these instances, and SimpleDateFormat keeps state while parsing, so
        // calls from two threads must not overlap.
        for (SimpleDateFormat format : dateFormats) {
            // Strings that carry a zone keep their own offset; strings without one are read as
            // GMT, not local time.
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                return format.parse(timestamp);
            } catch (ParseException e) {
                Logger.t(logTag).d("parse error");
            }
        }
        // Null when no pattern accepts the string.
        return null;

    }

    /**
     * Return a string for elapsed time since timestamp ("5 minutes ago" for
     * example). long timestamps are interpreted as second offsets if they are
     * within a reasonable range, or millisecond timestamps if they are not.
     */
    public static String getTimeAgo(long time, Context ctx) {
        // Values below 10^12 are taken as seconds, so 1,500,000,000 becomes 1,500,000,000,000 ms;
        // values at or above it are already milliseconds.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        // A future time, or an input of zero or less, gives null rather than a label.
        if (time > now || time <= 0) {
            return null;
        }

        // TODO: localize
        final long diff = now - time;
        // Buckets by elapsed milliseconds: 30 s gives just now and 90 s a minute ago. 45 min gives
        // 45 minutes ago, and 50 to 89 min gives an hour ago. From 90 min to under 24 h the label
        // counts whole hours, so 90 min gives 1 hours ago. 24 to 48 h gives yesterday, and
        // anything longer counts whole days.
        if (diff < 60000) {
            return "just now";
        } else if (diff < 2 * 60000) {
            return "a minute ago";
        } else if (diff < 50 * 60000) {
            return diff / 60000 + " minutes ago";
        } else if (diff < 90 * 60000) {
            return "an hour ago";
        } else if (diff < 24 * 3600000) {
            return diff / 3600000 + " hours ago";
        } else if (diff < 48 * 3600000) {
            return "yesterday";
        } else {
            return diff / (24 * 3600000) + " days ago";
        }
    }

    /**
     * 根据startTime与当前时间获得过去的时间
     *
     * @param startTime
     * @return
     */
    public static PassTime getPassTime(Date startTime) {
        // Measures up to the current device time.
        return getPassTime(startTime, Calendar.getInstance().getTime());
    }

    /**
     * 根据2个时间获得过去的时间
     *
     * @param startTime
     * @return
     */
    public static PassTime getPassTime(Date startTime, Date endTime) {
        PassTime passTime = new PassTime();
        if (startTime != null && endTime != null) {
            long diff = endTime.getTime() - startTime.getTime();// 过去的毫秒数
            // Only the largest whole unit is filled and the others stay 0: 26 hours gives day 1
            // and hour 0, and 90 minutes gives hour 1 and min 0. Gaps under a minute, negative
            // gaps and null dates leave all three fields at 0.
            if (diff >= 60 * 1000) {
                if (diff >= 24 * 60 * 60 * 1000) {
                    passTime.day = (int) (diff / 1000 / 60 / 60 / 24);
                } else if (diff >= 60 * 60 * 1000) {
                    passTime.hour = (int) (diff / 1000 / 60 / 60);
                } else if (diff >= 60 * 1000) {
                    passTime.min = (int) (diff / 1000 / 60);
                }
            }
        }

        return passTime;
    }

    /**
     * 根据startTime与当前时间的差 获得过去的天数
     *
     * @param startTime 开始时间
     * @return
     */
    public static int getPassDay(Date startTime) {
        return getPassDay(startTime, Calendar.getInstance().getTime());
    }

    /**
     * 根据startTime与当前时间的差 获得过去的天数
     *
     * @param startTime 开始时间
     * @return
     */
    public static int getPassDay(String startTime) {
        Date date = Calendar.getInstance().getTime();
        // A string that no pattern parses gives a null start, and so 0 days.
        return getPassDay(parseTimestamp(startTime), date);
    }

    /**
     * 根据startTime与endTime的差 获得过去的天数
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 间隔的天数
     */
    public static int getPassDay(Date startTime, Date endTime) {
        int passDay = 0;
        if (startTime != null && endTime != null) {
            long diff = endTime.getTime() - startTime.getTime();// 过去的毫秒数
            // Counts whole days, rounded down: 47 hours gives 1, and anything under 24 hours, or
            // an end before the start, gives 0.
            if (diff >= 24 * 60 * 60 * 1000) {
                passDay = (int) (diff / 1000 / 60 / 60 / 24);
            }
        }

        return passDay;
    }

    /**
     * Return a string for elapsed time since timestamp ("5 minutes ago" for
     * example). long timestamps are interpreted as second offsets if they are
     * within a reasonable range, or millisecond timestamps if they are not.
     */
    public static String getTimeAgo(long time) {
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {
            return null;
        }

        // TODO: localize
        final long diff = now - time;
        if (diff < 60000) {
            return "just now";
        } else if (diff < 2 * 60000) {
            return "a minute ago";
        } else if (diff < 50 * 60000) {
            return diff / 60000 + " minutes ago";
        } else if (diff < 90 * 60000) {
            return "an hour ago";
        } else if (diff < 24 * 3600000) {
            return diff / 3600000 + " hours ago";
        } else if (diff < 48 * 3600000) {
            return "yesterday";
        } else {
            return diff / (24 * 3600000) + " days ago";
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static String dateToString(Date date, String format) {
        // Uses the default locale and time zone; an invalid pattern makes the constructor throw
        // IllegalArgumentException.
        return new SimpleDateFormat(format).format(date);
    }

    public static int getMinOfDay() {
        Calendar calendar = Calendar.getInstance();
        // Minutes since local midnight, e.g. 14:30 gives 870.
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /**
     * 获得今天是星期几
     *
     * @return
     */
    public static int getTodayWeekDay() {
        // Calendar numbers the days from Sunday as 1 to Saturday as 7.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取当前年份
     *
     * @return
     */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 获取当前月份
     */
    public static int getMonth() {
        // Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for December.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static String getTodayWeekDayString() {
        Calendar cal = Calendar.getInstance();
        // Unlike getTodayWeekDay, this counts Monday as 1 and Sunday as 7, and returns the number
        // as text.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return "1";
            case Calendar.TUESDAY:
                return "2";
            case Calendar.WEDNESDAY:
                return "3";
            case Calendar.THURSDAY:
                return "4";
            case Calendar.FRIDAY:
                return "5";
            case Calendar.SATURDAY:
                return "6";
            case Calendar.SUNDAY:
                return "7";
            default:
                return "Error Date";
        }

    }

    /**
     * 获取日期是星期几
     *
     */
    public static int getDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_WEEK);

    }

    /**
     * 时间格式化
     *
     * @param time
     * @return
     */
    public static String formatDate(String time) {
        // Keeps characters 0 to 9 and 11 to 18 and joins them with two spaces, so text shaped like
        // yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd  HH:mm:ss. Input shorter than 19 characters
        // throws StringIndexOutOfBoundsException.
        return time.substring(0, 10) + "  " + time.substring(11, 19);
    }

    /**
     * 获取当前时间与传入的时间进行比较
     *
     * @param date
     * @return 当前时间小于传入的时间范围为true，反之为false
     */
    @SuppressLint("SimpleDateFormat")
    public static boolean compareDate(String date) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();

        // Both sides are read only to the minute; the string from getNowDateToStr ends in seconds,
        // which parse ignores as trailing text. The result is true only when date falls in a later
        // minute than now, and the same minute gives false.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            c1.setTime(df.parse(date));
            c2.setTime(df.parse(getNowDateToStr()));
        } catch (ParseException e) {
            System.err.println("格式不正确");
        }
        if (c1.compareTo(c2) > 0) {
            return true;
        } else {
            return false;
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static String getDateDetail(String date) {
        Calendar todayCal = Calendar.getInstance();
        Calendar dateCal = Calendar.getInstance();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            todayCal.setTime(df.parse(getNowDateToStr()));
            // Both calendars are cut to midnight so the difference counts calendar days;
            // milliseconds are already 0 because the minute pattern was parsed.
            todayCal.set(Calendar.HOUR_OF_DAY, 0);
            todayCal.set(Calendar.MINUTE, 0);
            todayCal.set(Calendar.SECOND, 0);
            dateCal.setTime(df.parse(date));
            dateCal.set(Calendar.HOUR_OF_DAY, 0);
            dateCal.set(Calendar.MINUTE, 0);
            dateCal.set(Calendar.SECOND, 0);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        long intervals = dateCal.getTimeInMillis() - todayCal.getTimeInMillis();
        long day = intervals / (24 * 60 * 60 * 1000);

        // A count of 0 gives today and 1 gives tomorrow; every other count, past dates included,
        // gives the day-after-tomorrow label.
        switch ((int) day) {
            case 0:
                return "今天";
            case 1:
                return "明天";
            default:
                return "后天";

        }
    }

    /**
     * 得到当前日期的前后日期字符串
     * @param d
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTimestampString(Date d) {
        final long diff;
        String sDiff = "";
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Formatting and reparsing with yyyy-MM-dd drops the time of day, leaving local
            // midnight for both today and d.
            cal1.setTime(sdf.parse(sdf.format(new Date())));
            cal2.setTime(sdf.parse(sdf.format(d)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        diff = cal1.getTimeInMillis() - cal2.getTimeInMillis();
        // Ten seconds are added before the floor division, so a gap a few seconds short of a whole
        // day still counts as one; e.g. 86,395,000 ms becomes 86,405,000 and divides to 1.
        sDiff = String.valueOf((diff + 10000) / (24 * 60 * 60 * 1000));
        final long days = Integer.parseInt(sDiff);
        String time = "";

        // 0 days gives the today prefix plus HH:mm and 1 gives the yesterday prefix plus HH:mm.
        // Any other count, a future d included, gives the full yyyy-MM-dd HH:mm:ss.
        if (days == 0) {
            time = formatPrefixedTime("今天", d);
        } else if (days == 1) {
            time = formatPrefixedTime("昨天", d);
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            time = format.format(d);
        }

        return time;
    }

    /**
     * 格式化时间，将输入的日期加上前缀以后返回
     * @param prefix
     * @param d
     * @return 前缀加上HH:mm
     */
    private static String formatPrefixedTime(String prefix, Date d) {
        final StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        // getHours and getMinutes read d in the default time zone. Each is padded to two digits
        // and placed right after the prefix with no space, so 9:05 with prefix 今天 gives 今天09:05.
        final int hour = d.getHours();

        if (hour < 10) {
            sb.append("0").append(hour);
        } else {
            sb.append(hour);
        }

        sb.append(":");
        final int min = d.getMinutes();

        if (min < 10) {
            sb.append("0").append(min);
        } else {
            sb.append(min);
        }

        return sb.toString();
    }

    /**
     * 比较2个时间是否接近  是否不足2分钟
     * @param timeA
     * @param timeB
     * @return
     */
    public static boolean isCloseEnough(long timeA, long timeB) {
        // Either order counts: the two times are close when they lie at most 2 minutes apart.
        long cutoff = 1000 * 120; // 2分钟
        // Times exactly 120,000 ms apart still count as close; 120,001 ms apart do not.
        return cutoff >= Math.abs(timeA - timeB);
    }

    /**
     * 获取当前日期，格式化为yyyy-MM-dd HH:mm:ss
     *
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String getNowDateToStr() {
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Uses the default time zone; compareDate and getDateDetail parse this string back with a
        // minute pattern.
        return formatter.format(date);
    }

    public static String getAgetFromBirthday(String birthday) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Today's fields are read before c is reset to the birth date below, so these reads must
        // stay ahead of setTime.
        int month = c.get(Calendar.MONTH);// 从0-11
        int day = c.get(Calendar.DAY_OF_MONTH);

        if(birthday == null) {
            return DEFAULT_AGE;
        }

        Date birthDate = null;
        String ageStr = DEFAULT_AGE;

        try {
            birthDate = parseTimestamp(birthday);
        } catch (Exception e) {
            return ageStr;
        }
        if (birthDate == null) {
            return ageStr;
        }

        c.setTime(birthDate);

        int birthYear = c.get(Calendar.YEAR);
        int birthMonth = c.get(Calendar.MONTH);
        int birthDay = c.get(Calendar.DAY_OF_MONTH);

        // 今年生日还没到则减一岁
        int age = month < birthMonth ? year - birthYear - 1 : month == birthMonth && day < birthDay ? year - birthYear - 1 : year - birthYear;

        return String.valueOf(age);
    }

    /**
     * 格式化时间
     * 将分钟数转换成时分的形式
     *
     * @param min 分钟
     * @return 时分字符串
     */
    public static String formatMinToString(int min) {
        // Negative input gives 00:00; otherwise hours do not wrap at 24, so 125 gives 02:05 and
        // 1500 gives 25:00.
        if (min < 0) {
            return "00:00";
        }
        int hour = min / 60;
        int minutes = min % 60;
        StringBuilder sb = new StringBuilder();
        // append hour
        if (hour < 10) {
            sb.append("0");
            sb.append(String.valueOf(hour));
        } else {
            sb.append(String.valueOf(hour));
        }
        // append ":"
        sb.append(":");
        // append minutes
        if (minutes < 10) {
            sb.append("0");
            sb.append(String.valueOf(minutes));
        } else {
            sb.append(String.valueOf(minutes));
        }

        return sb.toString();
    }

    public static String formatTimeSection(int beginMin, int afterMin) {
            // e.g. 480 and 570 give 08:00 — 09:30, the two times joined by a dash with a space on
            // each side.
            return formatMinToString(beginMin) + " — " +  formatMinToString(afterMin);
    }

    /**
     * 格式化时间
     * 将时分转换成当天的分钟数
     * @param hour
     * @param min
     * @return 分钟数
     */
    public static int formatMinToInt(int hour, int min) {
        // Inverse of formatMinToString, with no range check: hour 2 and min 5 give 125.
        return hour *60 + min;
    }

    public static Date CalendarToDate(Calendar calendar) {
        return calendar.getTime();
    }

    public static Calendar DateToCalendar(Date date) {
        // The calendar uses the default time zone and locale, so its fields give date in local
        // time.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }
}
