/*
 * Checks that SponsorSegmentParser keeps only usable sponsor skip segments for the requested video
 * id and returns them ordered by start time. Input that does not parse, or that lacks the video,
 * gives an empty list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class SponsorSegmentParserTest {
    @Test
    public void keepsValidSponsorSkipsOfTheVideoInOrder() {
        String json = "[{\"videoID\":\"otherVideo1\",\"segments\":[{\"category\":\"sponsor\",\"UUID\":\"x1\",\"segment\":[1,2]}]},"
                + "{\"videoID\":\"dQw4w9WgXcQ\",\"segments\":["
                + "{\"category\":\"sponsor\",\"actionType\":\"skip\",\"UUID\":\"b2\",\"segment\":[30.5,42],\"videoDuration\":212},"
                + "{\"category\":\"sponsor\",\"UUID\":\"a1\",\"segment\":[10,20],\"videoDuration\":-3},"
                + "{\"category\":\"intro\",\"UUID\":\"c3\",\"segment\":[0,5]},"
                + "{\"category\":\"sponsor\",\"actionType\":\"mute\",\"UUID\":\"d4\",\"segment\":[50,60]},"
                + "{\"category\":\"sponsor\",\"UUID\":\"bad-uuid\",\"segment\":[70,80]},"
                + "{\"category\":\"sponsor\",\"UUID\":\"e5\",\"segment\":[90,90]},"
                + "{\"category\":\"sponsor\",\"UUID\":\"f6\",\"segment\":[-1,3]}, 7]}]";
        List segments = SponsorSegmentParser.parseSegments(json, "dQw4w9WgXcQ");
        // a1 comes first although it is listed second, because results are ordered by start, and
        // its negative videoDuration reads as 0.0. Every other entry is absent: the other video's,
        // the intro, the mute, "bad-uuid", the zero-length and negative-start spans, and the bare
        // 7.
        assertEquals(List.of(new SponsorSegment("a1", 10.0, 20.0, 0.0), new SponsorSegment("b2", 30.5, 42.0, 212.0)), segments);
        assertTrue(SponsorSegmentParser.parseSegments(json, "missingVid1").isEmpty());
        assertTrue(SponsorSegmentParser.parseSegments("not json", "dQw4w9WgXcQ").isEmpty());
    }
}
