/*
 * Static helpers for converting, comparing and displaying times in a chat UI. parseTimestamp tries
 * a fixed list of patterns and handles the string input of getPassDay(String) and
 * getAgetFromBirthday. getPassTime and getPassDay turn millisecond differences into whole days,
 * hours or minutes, while the getTimeAgo pair and getTimestampString produce relative labels.
 * compareDate and getDateDetail reparse the output of getNowDateToStr so that the current time
 * compares at the same precision as the argument. The pattern array is shared static state, and
 * parseTimestamp resets each entry's time zone to GMT before using it.
 */
package com.dorverix.wechat.chat.utils;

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
 * Time change operation util class
 */

public class TimeUtils {
    private static final String TAG = TimeUtils.class.getSimpleName();

    /**
     * Unit lengths in milliseconds, held as int; DAY is 86,400,000 and WEEK is 604,800,000, both
     * within int range, and comparisons against long differences widen them.
     */
    private static final int SECOND = 1000;
    private static final int MINUTE = SECOND * 60;
    private static final int HOUR = MINUTE * 60;
    private static final int DAY = HOUR * 24;
    private static final int WEEK = DAY * 7;

    /**
     * Quoted 'T' and 'Z' are literal characters, so TIME_FORMAT_0 treats the trailing Z as text
     * rather than as a zone offset.
     */
    public static String TIME_FORMAT_0 = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static String TIME_FORMAT_1 = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String TIME_FORMAT_2 = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_FORMAT_3 = "yyyy-MM-dd";
    public static final String TIME_FORMAT_4 = "MM-dd HH:mm";

    /**
     * Returned by getAgetFromBirthday whenever the birthday is null or cannot be parsed.
     */
    public static final String DEFAULT_AGE = "35";

    /**
     * Tried in order by parseTimestamp; DateFormat.parse may stop before the end of the text, so
     * the bare yyyy-MM-dd pattern comes last, since listed earlier it would accept the date part
     * of a full timestamp and drop the time. Locale.CHINA decides which day and month names the
     * first two patterns accept.
     */
    private static final SimpleDateFormat[] ACCEPTED_TIMESTAMP_FORMATS = {
            new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.CHINA),
            new SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy", Locale.CHINA),
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.CHINA),
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA),
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.CHINA),
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.CHINA),
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss Z", Locale.CHINA),
            new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    };

    /**
     * 将字符串转为时间，无法解析时返回null
     *
     * @param timestamp
     * @return
     */
    public static Date parseTimestamp(String timestamp) {
        Date date = null;
        // The first pattern that parses wins and its result is returned at once; if every pattern
        // throws, date is still null and null is returned.
        for (SimpleDateFormat sdf : ACCEPTED_TIMESTAMP_FORMATS) {
            // Inputs without an offset, such as yyyy-MM-dd HH:mm:ss, are read as GMT; patterns
            // with Z take the offset from the text instead.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

            try {
                date = sdf.parse(timestamp);
                return date;
            } catch (ParseException e) {
                Logger.t(TAG).d("parse error");
                continue;
            }
        }
        return date;
    }

    public static String getTimeAgo(long time, Context ctx) {
        // Values below 10^12 are taken as seconds and scaled to milliseconds, e.g. 1,500,000,000
        // becomes 1,500,000,000,000; larger values are taken as milliseconds already.
        if (time < 1000000000000L) {
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        // Future instants and non-positive input yield null, so callers must handle a missing
        // label.
        if (time > now || time <= 0) {
            return null;
        }

        final long diff = now - time;
        // Buckets are checked from the smallest upward and use truncating division: a 75-minute
        // gap gives an hour ago, 3.5 hours gives 3 hours ago, and 50 hours gives 2 days ago.
        if (diff < MINUTE) {
            return "just now";
        } else if (diff < 2 * MINUTE) {
            return "a minute ago";
        } else if (diff < 50 * MINUTE) {
            return diff / MINUTE + " minutes ago";
        } else if (diff < 90 * MINUTE) {
            return "an hour ago";
        } else if (diff < 24 * HOUR) {
            return diff / HOUR + " hours ago";
        } else if (diff < 48 * HOUR) {
            return "yesterday";
        } else {
            return diff / DAY + " days ago";
        }
    }

    /**
     * 获得开始时间与当前时间相交的时间实体（天:小时:分钟）
     *
     * @param begin
     * @return
     */
    public static PassTime getPassTime(Date begin) {
        Calendar now = Calendar.getInstance();
        Date endDate = now.getTime();

        return getPassTime(begin, endDate);
    }

    /**
     * 获得开始结束时间的交叉的时间实体
     *
     * @param beginDate
     * @param endDate
     * @return
     */
    public static PassTime getPassTime(Date beginDate, Date endDate) {
        // Only one field is filled: days when the gap is at least a day, otherwise hours,
        // otherwise minutes; e.g. 90 minutes gives hour=1 and min=0, and 26 hours gives day=1 and
        // hour=0.
        PassTime time = new PassTime();
        // Null input, gaps under a minute and negative gaps all return a PassTime whose fields are
        // all zero.
        if (beginDate == null || endDate == null)
            return time;

        long diff = endDate.getTime() - beginDate.getTime();
        if (diff >= MINUTE) {
            if (diff >= DAY) {
                time.day = (int) (diff / 1000 / 60 / 60 / 24);
            } else if (diff >= HOUR) {
                time.hour = (int) (diff / 1000 / 60 / 60);
            } else if (diff >= MINUTE) {
                time.min = (int) (diff / 1000 / 60);
            }
        }

        return time;
    }

    /**
     * 与当前时间比较
     *
     * @param begin beginDate
     * @return 交叉的天数
     */
    public static int getPassDay(Date begin) {
        Calendar now = Calendar.getInstance();
        Date endDate = now.getTime();

        return getPassDay(begin, endDate);
    }

    /**
     * 与当前时间比较
     *
     * @param begin beginString
     * @return 交叉的天数
     */
    public static int getPassDay(String begin) {
        Calendar now = Calendar.getInstance();
        Date endDate = now.getTime();
        // An unparseable string leaves beginDate null, which makes the result 0.
        Date beginDate = parseTimestamp(begin);

        return getPassDay(beginDate, endDate);
    }

    /**
     * 将两个时间参数的交叉天数计算
     *
     * @param beginDate 开始时间
     * @param endDate   结束时间
     * @return 交叉的天数
     */
    public static int getPassDay(Date beginDate, Date endDate) {
        int day = 0;
        // Counts only whole elapsed days, truncated, so 36 hours gives 1; a gap under a day, a
        // negative gap or a null date gives 0.
        if (beginDate != null && endDate != null) {
            long diff = endDate.getTime() - beginDate.getTime();
            if (diff >= DAY) {
                day = (int) (diff / 1000 / 60 / 60 / 24);
            }
        }

        return day;
    }


    /**
     * Produces the same labels as getTimeAgo(long, Context), with the same seconds scaling, null
     * cases and thresholds.
     */
    public static String getTimeAgo(long time) {
        if (time < 1000000000000L) {
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {
            return null;
        }

        final long diff = now - time;
        if (diff < MINUTE) {
            return "just now";
        } else if (diff < 2 * MINUTE) {
            return "a minute ago";
        } else if (diff < 50 * MINUTE) {
            return diff / MINUTE + " minutes ago";
        } else if (diff < 90 * MINUTE) {
            return "an hour ago";
        } else if (diff < 24 * HOUR) {
            return diff / HOUR + " hours ago";
        } else if (diff < 48 * HOUR) {
            return "yesterday";
        } else {
            return diff / DAY + " days ago";
        }
    }


    /**
     * 时间格式转换（Date转String）
     */
    @SuppressLint("SimpleDateFormat")
    public static String dateToString(Date date, String format) {
        // Uses the device's default locale and time zone, creating a new formatter on each call.
        return new SimpleDateFormat(format).format(date);
    }


    /**
     * 当天已过去的分钟数
     *
     * @return
     */
    public static int getMinOfDay() {
        // Minutes since local midnight, e.g. 13:30 gives 810.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY); //24小时制
        int minute = calendar.get(Calendar.MINUTE);
        return hour * 60 + minute;
    }

    public static int getTodayWeekDay() {
        // Returns Calendar's numbering, where SUNDAY is 1 and SATURDAY is 7.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;//月份从0开始
    }


    public static String getTodayWeekDayString() {
        String todayNumStr = "";
        // Remaps Calendar's numbering to a Monday-first scheme, Monday "1" through Sunday "7"; the
        // default branch is reached only if DAY_OF_WEEK falls outside the seven constants.
        switch (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
        case Calendar.SUNDAY:
            todayNumStr = "7";
            break;
        case Calendar.MONDAY:
            todayNumStr = "1";
            break;
        case Calendar.TUESDAY:
            todayNumStr = "2";
            break;
        case Calendar.WEDNESDAY:
            todayNumStr = "3";
            break;
        case Calendar.THURSDAY:
            todayNumStr = "4";
            break;
        case Calendar.FRIDAY:
            todayNumStr = "5";
            break;
        case Calendar.SATURDAY:
            todayNumStr = "6";
            break;
        default:
            todayNumStr = "Error Date";
            break;
        }
        return todayNumStr;
    }

    /**
     * Day of the week for the given date in the default time zone, using Calendar numbering where
     * SUNDAY is 1.
     */
    public static int getDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }


    /**
     * 截取日期与时间部分，中间以两个空格分隔
     *
     * @return
     */
    public static String formatDate(String date) {
        // Input must be at least 19 characters or substring throws; the character at index 10,
        // between date and time, is dropped, so a value shaped like TIME_FORMAT_1 becomes the
        // date, two spaces and HH:mm:ss.
        return date.substring(0, 10) + "  " + date.substring(11, 19);
    }

    //startTime是否晚于当前时间
    @SuppressLint("SimpleDateFormat")
    public static boolean compareDate(String startTime) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        // Minute precision: getNowDateToStr includes seconds, but parsing with this pattern stops
        // after the minutes, so both sides compare in whole minutes and the same minute returns
        // false.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            c1.setTime(df.parse(startTime));
            c2.setTime(df.parse(getNowDateToStr()));
        } catch (ParseException e) {
            // On a parse failure only a message is printed, and the comparison still runs on
            // whatever the calendars hold.
            System.err.println("格式不正确");
        }
        return c1.compareTo(c2) > 0;
    }


    @SuppressLint("SimpleDateFormat")
    public static String getDateDetail(String date) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        try {
            c1.setTime(df.parse(getNowDateToStr()));   // 当前时间
            c1.set(Calendar.HOUR_OF_DAY, 0);           // 将时分秒置0，目的是只比较年月日
            c1.set(Calendar.MINUTE, 0);
            c1.set(Calendar.SECOND, 0);

            c2.setTime(df.parse(date));
            c2.set(Calendar.HOUR_OF_DAY, 0);
            c2.set(Calendar.MINUTE, 0);
            c2.set(Calendar.SECOND, 0);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        // Whole days from today to the given date, e.g. a date two days ahead gives 172,800,000 /
        // DAY = 2; zero maps to the first label, one to the second, and every other value to the
        // default.
        int cr = (int) ((c2.getTimeInMillis() - c1.getTimeInMillis()) / DAY);

        switch (cr) {
            case 0:
                return "今天";
            case 1:
                return "明天";
            default:
                return "后天";
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static String getTimestampString(Date date) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        try {
            // Formatting and reparsing with yyyy-MM-dd truncates both values to local midnight, so
            // only calendar days are compared; if parsing fails the calendar keeps the current
            // time.
            c1.setTime(df.parse(df.format(new Date())));   // 当前日期

            c2.setTime(df.parse(df.format(date)));         // 转换时间日期
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 10,000 ms are added before the truncating division, so a gap slightly short of a whole
        // day still counts as one; e.g. yesterday gives (86,400,000 + 10,000) / DAY = 1.
        int cr = Integer.parseInt(String.valueOf((c1.getTimeInMillis() - c2.getTimeInMillis() + 10000) / DAY));

        // Counts 0 and 1 prefix the time with a day word via getCloseDayString; any other count
        // shows the full yyyy-MM-dd HH:mm:ss.
        switch (cr) {
            case 0:
                return getCloseDayString("今天", date);
            case 1:
                return getCloseDayString("昨天", date);
            default:
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
        }
    }

    /**
     * Appends zero-padded HH:mm directly after the prefix, with no space, read through the
     * deprecated Date getters in the default time zone; e.g. 9:05 gives the prefix followed by
     * 09:05.
     */
    private static String getCloseDayString(String date, Date d) {
        StringBuilder result = new StringBuilder();
        result.append(date);
        int hour = d.getHours();
        if (hour < 10)
            result.append("0").append(hour);
        else
            result.append(hour);

        result.append(":");
        int min = d.getMinutes();
        if (min < 10)
            result.append("0").append(min);
        else
            result.append(min);

        return result.toString();
    }

    /**
     * 判断timeA比timeB晚不超过2分钟（timeA早于timeB时也返回true）
     *
     * @param timeA timeA
     * @param timeB timeB
     * @return timeA - timeB 是否不超过2分钟
     */
    public static boolean isCloseEnough(long timeA, long timeB) {
        // Example: timeA 1,100,000 and timeB 1,000,000 differ by 100,000 ms, within 120,000, so
        // the result is true; any difference above 120,000 returns false.
        return 2 * MINUTE >= timeA - timeB;
    }

    /**
     * 获得当前时间指定格式
     *
     * @return 当前时间string
     */
    @SuppressLint("SimpleDateFormat")
    public static String getNowDateToStr() {
        Date date = Calendar.getInstance().getTime();
        // Local time with seconds; compareDate and getDateDetail reparse this string at minute
        // precision.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * 利用生日算出年龄
     */
    public static String getAgetFromBirthday(String date) {
        Calendar cal = Calendar.getInstance();
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

        // A null input, a parse exception or a null parse result each fall back to DEFAULT_AGE.
        if (date == null) {
            return DEFAULT_AGE;
        }

        Date birthDay;
        try {
            birthDay = parseTimestamp(date);
        } catch (Exception e) {
            return DEFAULT_AGE;
        }
        if (birthDay == null) {
            return DEFAULT_AGE;
        }
        cal.setTime(birthDay);

        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        // Starts from the difference in years and subtracts one if this year's birthday has not
        // come yet, meaning an earlier current month, or the same month with an earlier day of
        // month; e.g. month index 2 day 10 now against month index 2 day 15 at birth gives one
        // less.
        int age = yearNow - yearBirth;

        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }

        return String.valueOf(age);
    }

    /**
     * 根据分钟数转换为制定的时间格式
     *
     * @param min
     * @return
     */
    public static String formatMinToString(int min) {
        // Negative input returns 00:00; otherwise hours and minutes are each zero-padded to two
        // digits, e.g. 605 gives 10:05 and 780 gives 13:00.
        if (min < 0) {
            return "00:00";
        }

        int hour = min / 60;
        int minute = min % 60;

        StringBuilder stringBuilder = new StringBuilder();
        if (hour < 10) {
            stringBuilder.append("0");
            stringBuilder.append(String.valueOf(hour));
        } else {
            stringBuilder.append(String.valueOf(hour));
        }

        stringBuilder.append(":");

        if (minute < 10) {
            stringBuilder.append("0");
            stringBuilder.append(String.valueOf(minute));
        } else {
            stringBuilder.append(String.valueOf(minute));
        }

        return stringBuilder.toString();
    }

    /**
     * 时间段的展示 格式: 13:00 — 16:00
     *
     * @param beginMin 开始时间分钟数
     * @param endMin   结束时间分钟数
     * @return
     */
    public static String formatTimeSection(int beginMin, int endMin) {
        // Each bound is formatted on its own, e.g. 780 and 960 give 13:00 — 16:00, and a negative
        // bound shows as 00:00.
        String beginString = formatMinToString(beginMin);
        String endString = formatMinToString(endMin);

        String split = " — ";

        return beginString + split + endString;
    }

    /**
     * 将时间转换成分钟数,13:00  => 780
     *
     * @param hour  小时
     * @param minute 分钟
     * @return
     */
    public static int formatMinToInt(int hour, int minute) {
        int mm = 0;

        mm = hour * 60 + minute;

        return mm;
    }


    public static Date CalendarToDate(Calendar calendar) {
        return calendar.getTime();
    }

    /**
     * The Calendar is created in the default time zone and locale, then set to the given instant.
     */
    public static Calendar DateToCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * 计算日期相差的天数、小时、分钟实体
     */
    public static class PassTime {
        /**
         * getPassTime sets at most one of these fields, leaving the others at zero.
         */
        public int day;
        public int hour;
        public int min;
    }

}
