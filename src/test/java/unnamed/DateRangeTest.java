/*
 * Checks that a DateRange contains both of its end dates, and that any range starting after its
 * end is empty, equal to every other such range and sharing its hash code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;

/** The date range that streaks and watch-time days are counted in. */
public class DateRangeTest {
    @Test
    public void containsItsBoundsAndEmptyRangesAreEqual() {
        LocalDate monday = LocalDate.of(2026, 12, 14);
        DateRange week = new DateRange(monday, monday.plusDays(6));
        assertTrue(week.contains(monday));
        assertTrue(week.contains(monday.plusDays(6)));
        assertFalse(week.contains(monday.plusDays(7)));
        assertFalse(week.contains(monday.minusDays(1)));

        // Both ranges start after they end, so each is empty even though their dates differ, and
        // equals and hashCode must not depend on those dates.
        DateRange empty1 = new DateRange(monday.plusDays(1), monday);
        DateRange empty2 = new DateRange(monday.plusDays(9), monday.plusDays(2));
        assertEquals(empty1, empty2);
        assertEquals(empty1.hashCode(), empty2.hashCode());
        assertFalse(week.equals(empty1));
    }
}
