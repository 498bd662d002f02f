package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReviewIntervalTest {
    private static final long DAY = 86400000L;

    @Test
    public void aRatingGivesTheNextIntervalFromTheLastOne() {
        // A new word: again in ten minutes, hard one day, good three days, easy a week.
        assertEquals(600000L, AiModelsUiKt.computeRetryDelay(0L, PracticeRating.AGAIN));
        assertEquals(DAY, AiModelsUiKt.computeRetryDelay(0L, PracticeRating.HARD));
        assertEquals(3 * DAY, AiModelsUiKt.computeRetryDelay(0L, PracticeRating.GOOD));
        assertEquals(7 * DAY, AiModelsUiKt.computeRetryDelay(0L, PracticeRating.EASY));
        // From ten days: again still ten minutes; hard 1.2 times, good twice, easy three times.
        assertEquals(600000L, AiModelsUiKt.computeRetryDelay(10 * DAY, PracticeRating.AGAIN));
        assertEquals(12 * DAY, AiModelsUiKt.computeRetryDelay(10 * DAY, PracticeRating.HARD));
        assertEquals(20 * DAY, AiModelsUiKt.computeRetryDelay(10 * DAY, PracticeRating.GOOD));
        assertEquals(30 * DAY, AiModelsUiKt.computeRetryDelay(10 * DAY, PracticeRating.EASY));
        // Never beyond ten years.
        assertEquals(3650 * DAY, AiModelsUiKt.computeRetryDelay(3000 * DAY, PracticeRating.EASY));
    }
}
