package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DailyStreakTest {
    @Test
    public void daysInARowThatReachedTheGoalUpToTodayOrYesterday() {
        LocalDate today = LocalDate.of(2026, 3, 10);
        Map<LocalDate, Long> days = new HashMap<>();
        days.put(today.minusDays(1), 10 * 60000L);
        days.put(today.minusDays(2), 10 * 60000L);
        days.put(today.minusDays(3), 2 * 60000L);
        days.put(today.minusDays(4), 10 * 60000L);
        // Today not reached yet keeps yesterday's streak; a day under the goal ends it.
        assertEquals(2, PracticeEntry.streakDays(days, 5, today));
        days.put(today, 5 * 60000L);
        assertEquals(3, PracticeEntry.streakDays(days, 5, today));
        // With no goal any watch time counts; a day with none ends the streak.
        assertEquals(5, PracticeEntry.streakDays(days, 0, today));
        days.remove(today.minusDays(1));
        assertEquals(1, PracticeEntry.streakDays(days, 0, today));
        assertEquals(0, PracticeEntry.streakDays(new HashMap<>(), 5, today));
    }
}
