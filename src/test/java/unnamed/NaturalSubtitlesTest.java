/*
 * Runs CaptionSegmenter in SHORT_PHRASES mode over hand-built timelines and compares all of its
 * output as one string, each cue written as "start-end text" and cues joined by "|".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** Natural subtitles: caption fragments join into sentences while they follow closely and stay short. */
public class NaturalSubtitlesTest {
    private static LyricLine line(long id, long start, long end, String text) {
        return new LyricLine(id, start, end, text, null, null, Collections.emptyList(), null);
    }

    /**
     * segment is a suspend function, so Java drives it through runBlocking with an explicit
     * continuation; onBatch collects every cue of every batch in arrival order and returns Unit
     * without suspending.
     */
    private static String segment(LyricLine... lines) throws Exception {
        CaptionSegmenter segmenter = new CaptionSegmenter(new Timeline(Arrays.asList(lines)), true, SegmentMode.SHORT_PHRASES);
        List<String> out = new ArrayList<>();
        Function2<List<Cue>, kotlin.coroutines.Continuation<? super Unit>, Object> onBatch = (batch, c) -> {
            for (Cue cue : batch) out.add(cue.start + "-" + cue.end + " " + cue.text);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> segmenter.segment(onBatch, c));
        return String.join("|", out);
    }

    @Test
    public void fragmentsJoinUntilASentenceEndsOrAGapOpens() throws Exception {
        assertEquals("0-2500 so I went to the store.|3000-4500 Then I came home",
                segment(line(1, 0, 1000, "so I went"), line(2, 1500, 2500, "to the store."),
                        line(3, 3000, 3500, "Then I"), line(4, 3600, 4500, "came home")));
        // more than 1.2 s of silence keeps fragments apart
        assertEquals("0-1000 so I went|2500-3500 to the store",
                segment(line(1, 0, 1000, "so I went"), line(2, 2500, 3500, "to the store")));
        // and a sentence may span at most 8 s (only a short lower-case ending may run over)
        assertEquals("0-5000 we walked along the river|5500-9000 And then the sun went down.",
                segment(line(1, 0, 5000, "we walked along the river"), line(2, 5500, 9000, "And then the sun went down.")));
    }
}
