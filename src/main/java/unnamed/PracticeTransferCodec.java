package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a practice import file (TaskContinuation kind 20): a backup, whose practice cards become
 * the request's backup entries, or the tab-separated word rows of the practice export (one word a
 * line, its columns as MultiOpFunction kind 13 writes them), left for SentenceCardImporter to map
 * and parse; a line that is not such a row counts as invalid. Blank lines and "#" comment lines are
 * skipped.
 */
public final class PracticeTransferCodec {
    public static String readStream(InputStream stream) throws IOException {
        return StringUtils.removePrefix("\ufeff", new String(stream.readAllBytes(), StandardCharsets.UTF_8));
    }

    public static ImportRequest parse(String text) throws JSONException {
        if (text.trim().startsWith("{")) {
            List words = ReplayBackupCodec.parseBackup(text).words;
            // The practice part's cards, as the backup restore maps them.
            ArrayList cards = new ArrayList();
            for (Object card : words != null ? words : Collections.emptyList()) {
                cards.add(card instanceof Query ? card : SubtitleWordParser.parseWord((JSONObject) card));
            }
            return new ImportRequest(Collections.emptyList(), null, 0, cards);
        }
        ArrayList rows = new ArrayList();
        int invalid = 0;
        for (String line : text.split("\r?\n")) {
            if (!StringUtils.isBlank(line) && !line.startsWith("#")) {
                List row = Arrays.asList(line.split("\t", -1));
                // Only a line of the export's columns is a row; any other line is invalid.
                if (row.size() == PracticeTransferFiles.COLUMNS.size()) {
                    rows.add(row);
                } else {
                    invalid++;
                }
            }
        }
        return new ImportRequest(rows, null, invalid, null);
    }
}
