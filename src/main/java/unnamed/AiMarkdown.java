package unnamed;

import java.util.List;

/**
 * The little markdown an assistant answer is shown with: fence lines (```) around code, headings
 * (#), bullets (-, * or +), and inline **bold** and `code`.
 */
public final class AiMarkdown {
    public static final or2 fencePattern = new or2("\\s*```.*");
    public static final or2 headingPattern = new or2("^\\s*#{1,6}\\s+");
    public static final or2 bulletPattern = new or2("^\\s*[-*+]\\s+");

    private AiMarkdown() {
    }

    /**
     * Appends text to builder without its inline markers, adding a span for each **bold** and
     * `code` run; a marker with no closing twin stays as it is.
     */
    public static void appendInline(StringBuilder builder, List spans, String text) {
        int i = 0;
        while (i < text.length()) {
            String marker = text.startsWith("**", i) ? "**" : text.charAt(i) == '`' ? "`" : null;
            int close = marker == null ? -1 : text.indexOf(marker, i + marker.length());
            if (close < 0) {
                builder.append(text.charAt(i));
                i++;
                continue;
            }
            int start = builder.length();
            builder.append(text, i + marker.length(), close);
            spans.add(new AiSpan(start, builder.length(), marker.length() == 2 ? AiSpanStyle.BOLD : AiSpanStyle.CODE));
            i = close + marker.length();
        }
    }
}
