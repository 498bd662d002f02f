package unnamed;

/** Owner of the zh-hanzi.txt line parser that HanziLineParser.PARSE_HANZI_LINE refers to. */
public final class HanziParser {
    private HanziParser() {
    }

    /** The entry of one zh-hanzi.txt line, or null for a blank, comment or short line. */
    public static HanziInfo parseHanziLine(String line) {
        return (HanziInfo) HanziLineParser.PARSE_HANZI_LINE.h(line);
    }
}
