/*
 * Checks that parseUtcOffset gives fractional hours, with minutes taking the offset's sign:
 * "GMT-00:30" gives -0.5, not 0.5.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppUtilsTest {
    @Test
    public void worldClockOffsetsWestOfGreenwichKeepTheirMinutes() {
        assertEquals(-9.5f, AppUtils.parseUtcOffset("GMT-09:30"), 0f);
        assertEquals(-0.5f, AppUtils.parseUtcOffset("GMT-00:30"), 0f);
        assertEquals(5.75f, AppUtils.parseUtcOffset("GMT+05:45"), 0f);
    }
}
