/*
 * Checks TimeUtils.parseTimestamp on space-separated date-times: an explicit offset is applied,
 * and a value without one is read as GMT.
 */
package com.dorverix.wechat.chat.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {
    @Test
    public void aSpaceSeparatedTimeIsReadWithItsOffsetOrElseAsGmt() {
        long noonGmt = Instant.parse("2015-06-01T12:00:00Z").toEpochMilli();
        // 20:00 at +0800 is eight hours ahead of GMT, so it is 12:00 GMT, the same millis as
        // noonGmt.
        assertEquals(noonGmt, TimeUtils.parseTimestamp("2015-06-01 20:00:00 +0800").getTime());
        // Without an offset the text is read as GMT and gives the same millis.
        assertEquals(noonGmt, TimeUtils.parseTimestamp("2015-06-01 12:00:00").getTime());
    }
}
