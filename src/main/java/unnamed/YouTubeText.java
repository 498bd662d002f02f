/*
 * Text helpers for YouTube pages: a pattern for eleven-character video ids, a set of origin
 * patterns for the site, and normalizers for channel names and page titles. Both normalizers map
 * null to the empty string, collapse each run of whitespace to one space and trim. The title
 * normalizer also strips a leading notification count and the site suffix and turns a title that
 * is just the site name into the empty string.
 */
package unnamed;

import java.util.Set;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public abstract class YouTubeText {
    /** A YouTube video id: eleven letters, digits, '_' or '-'. */
    public static final Regex idPattern = new Regex("[A-Za-z0-9_-]{11}");
    public static final Set keys = SetUtils.setOf(new String[]{"https://youtube.com", "https://*.youtube.com"});

    public static final String normalizeChannel(String str) {
        if (str == null) {
            str = "";
        }
        Pattern whitespace = Pattern.compile("\\s+");
        whitespace.getClass();
        String collapsed = whitespace.matcher(str).replaceAll(" ");
        collapsed.getClass();
        // After collapsing and trimming, the text goes to StringUtils.take with a limit of 100.
        return StringUtils.take(100, StringUtils.trim(collapsed).toString());
    }

    public static final String normalizeTitle(String str) {
        if (str == null) {
            str = "";
        }
        Pattern whitespace = Pattern.compile("\\s+");
        whitespace.getClass();
        String collapsed = whitespace.matcher(str).replaceAll(" ");
        collapsed.getClass();
        String trimmed = StringUtils.trim(collapsed).toString();
        // Leading notification count such as "(3) " or "(9+) ".
        Pattern countPrefix = Pattern.compile("^\\(\\d+\\+?\\) ");
        countPrefix.getClass();
        trimmed.getClass();
        // Only a count at the very start matches; e.g. "(12) Cats" and "(9+) Cats" both become
        // "Cats", while "Cats (12) " is left as it is.
        String withoutCount = countPrefix.matcher(trimmed).replaceAll("");
        withoutCount.getClass();
        String title = StringUtils.trim(StringUtils.removeSuffix(withoutCount, " - YouTube")).toString();
        // A page whose title is just the site name yields null here and so an empty string from
        // this method.
        if (Objects2.isEqual(title, "YouTube")) {
            title = null;
        }
        return title == null ? "" : title;
    }

    public static final boolean isNotHidden(Holder2 holder) {
        // A null holder (no video) counts as hidden, as does a paused video.
        return holder != null && !holder.paused;
    }
}
