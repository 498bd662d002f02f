package unnamed;

import java.util.Set;

/** Text attachments: the file extensions read as text whatever their MIME type, and how their text is tidied. */
public final class TextFormats {
    public static final Set<String> textExtensions = Set.of("txt", "md", "markdown", "csv", "tsv", "json", "xml",
            "html", "htm", "srt", "vtt", "ass", "ssa", "log", "yaml", "yml", "ini");

    private TextFormats() {
    }

    /** Drops a byte order mark and turns CRLF and CR line ends into LF. */
    public static String normalize(String text) {
        if (text.startsWith("\uFEFF")) {
            text = text.substring(1);
        }
        return text.replace("\r\n", "\n").replace('\r', '\n');
    }
}
