/*
 * Tests YouTube search-response parsing and request building. The parser finds videoRenderer
 * objects at any depth in the JSON and stops at the given limit. Its results skip the short id,
 * the uppercase id with an empty title, and a repeated id. Titles join their runs with whitespace
 * collapsed, the channel comes from longBylineText or ownerText, and a "cc" badge marks a video as
 * captioned. The request body carries the uppercase region "DE" as gl but not the lowercase "de",
 * and its params differ between the two calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.json.JSONObject;
import org.junit.Test;

public class YouTubeSearchParserTest {
    /**
     * Builds one videoRenderer object: title is raw JSON and extra is appended raw, so extra must
     * begin with a comma.
     */
    private static String renderer(String id, String title, String extra) {
        return "{\"videoRenderer\":{\"videoId\":\"" + id + "\",\"title\":" + title + extra + "}}";
    }

    @Test
    public void parsesRenderersDropsBadOnesAndDeduplicatesBeforeTheLimit() {
        // The runs "Hello " and " \n world" must join into "Hello world", so the run of whitespace
        // collapses to one space.
        String json = "{\"contents\":{\"a\":[" + renderer("abcdefghijk", "{\"runs\":[{\"text\":\"Hello \"},{\"text\":\" \\n world\"}]}",
                ",\"longBylineText\":{\"simpleText\":\"Chan\"},\"badges\":[{\"metadataBadgeRenderer\":{\"label\":\"New\"}},{\"metadataBadgeRenderer\":{\"label\":\"cc\"}}]")
                + "," + renderer("short", "{\"simpleText\":\"Bad id\"}", "")
                + "," + renderer("ABCDEFGHIJK", "{\"simpleText\":\"\"}", "")
                + "," + renderer("abcdefghijk", "{\"simpleText\":\"Again\"}", "")
                + ",{\"deeper\":[" + renderer("zzzzzzzzzzz", "{\"simpleText\":\"Second\"}", ",\"ownerText\":{\"simpleText\":\"Own\"}") + "]}"
                + "," + renderer("yyyyyyyyyyy", "{\"simpleText\":\"Third\"}", "") + "]}}";

        // With limit 2 only two of the three usable renderers survive, and the last one,
        // yyyyyyyyyyy, is cut off.
        List results = YouTubeSearchParser.parseSearchResults(2, json);
        assertEquals(2, results.size());
        SearchResult first = (SearchResult) results.get(0);
        assertEquals("abcdefghijk", first.a);
        assertEquals("Hello world", first.title);
        assertEquals("Chan", first.channel);
        // The first renderer's badges include a "cc" label, which marks it captioned.
        assertTrue(first.captioned);
        SearchResult second = (SearchResult) results.get(1);
        assertEquals("zzzzzzzzzzz", second.a);
        assertEquals("Own", second.channel);
        assertFalse(second.captioned);

        // Unparseable input yields an empty list rather than an exception.
        assertTrue(YouTubeSearchParser.parseSearchResults(5, "not json").isEmpty());
    }

    @Test
    public void requestBodySendsOnlyATwoLetterRegion() throws Exception {
        JSONObject body = new JSONObject(YouTubeSearchParser.buildSearchRequestBody("q", "DE", false));
        assertEquals("DE", body.getJSONObject("context").getJSONObject("client").getString("gl"));
        assertEquals("EgIQAQ==", body.getString("params"));
        body = new JSONObject(YouTubeSearchParser.buildSearchRequestBody("q", "de", true));
        assertFalse(body.getJSONObject("context").getJSONObject("client").has("gl"));
        assertEquals("EgQQASgB", body.getString("params"));
    }
}
