/*
 * Checks YouTubeText's title and channel normalizers on padded, counted, suffixed, bare and null
 * input, and the channel length cap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PageTitleTest {
    @Test
    public void pageTitleAndChannelAreTrimmedCollapsedAndCut() {
        // The leading "(3)" and the " - YouTube" suffix go, and the newline and runs of spaces
        // collapse to one space; "(a)" below is not a number and stays.
        assertEquals("Song name", YouTubeText.normalizeTitle("  (3)   Song \n name - YouTube "));
        assertEquals("Song", YouTubeText.normalizeTitle("(9+) Song - YouTube"));
        assertEquals("", YouTubeText.normalizeTitle("YouTube"));
        assertEquals("", YouTubeText.normalizeTitle(null));
        assertEquals("(a) Song", YouTubeText.normalizeTitle("(a) Song"));

        // 30 copies of "abcd " make 150 characters; after the tab is dropped, the channel is cut
        // to 100.
        StringBuilder longName = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            longName.append("abcd ");
        }
        String channel = YouTubeText.normalizeChannel("\t" + longName);
        assertEquals(100, channel.length());
        assertEquals("abcd abcd", channel.substring(0, 9));
        assertEquals("", YouTubeText.normalizeChannel(null));
    }
}
