/*
 * Robolectric tests of TimeUtils: parseTimestamp must give one instant for three text forms, and
 * getDateDetail must label a time tomorrow morning as tomorrow while the default zone is set so
 * that it is 15:00 now.
 */
package com.garderex.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    @Test
    public void readsTheZoneAfterATimeAndEnglishDayAndMonthNames() {
        Date twoOClockUtc = new Date(1433124000000L); // 2015-06-01 02:00:00 UTC
        // 10:00 at +0800 is 02:00 UTC, the instant above.
        assertEquals(twoOClockUtc, TimeUtils.parseTimestamp("2015-06-01 10:00:00 +0800"));
        assertEquals(twoOClockUtc, TimeUtils.parseTimestamp("Mon, 01 Jun 2015 10:00:00 +0800"));
        // This form carries no zone, so it matches only when 02:00 is taken as UTC.
        assertEquals(twoOClockUtc, TimeUtils.parseTimestamp("Mon Jun 01 02:00:00 2015"));
    }

    @Test
    public void tomorrowMorningIsTomorrowInTheAfternoon() {
        TimeZone zone = TimeZone.getDefault();
        // a zone where it is 15:00 now
        long day = 24 * 3600000L;
        // Offset that puts the local clock at 15:00. With now at 20:00 UTC: 15h - 20h = -5h, the
        // first % day keeps -5h because Java's remainder takes the dividend's sign, + day gives
        // 19h, and the second % day leaves 19h, always within 0 to day.
        long offset = ((15 * 3600000L - System.currentTimeMillis() % day) % day + day) % day;
        // Offsets above 12 hours are shifted down a day, so 19h becomes -5h (UTC-5, where 20:00
        // UTC is 15:00), keeping the zone within plus or minus 12 hours.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "afternoon"));
        try {
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.add(Calendar.DAY_OF_MONTH, 1);
            String morning = TimeUtils.dateToString(tomorrow.getTime(), "yyyy-MM-dd") + " 09:00";
            // At 15:00, 09:00 tomorrow is only 18 hours away, so this checks that a gap under 24
            // hours still gets the label for tomorrow (the Chinese word, per the test name).
            assertEquals("明天", TimeUtils.getDateDetail(morning));
        } finally {
            // The default zone is JVM-wide, so it is put back even when the assertion fails.
            TimeZone.setDefault(zone);
        }
    }
}
