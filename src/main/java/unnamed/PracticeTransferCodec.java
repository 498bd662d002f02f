package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

/**
 * Reads a practice import file (TaskContinuation kind 20): a backup, whose practice cards become
 * the request's backup entries, or the tab-separated word rows of the practice export (one word a
 * line, its columns as MultiOpFunction kind 13 writes them), left for SentenceCardImporter to map
 * and parse. Blank lines and "#" comment lines are skipped.
 */
public final class PracticeTransferCodec {
    public static String readStream(InputStream stream) throws IOException {
        return StringUtils.removePrefix("\ufeff", new String(stream.readAllBytes(), StandardCharsets.UTF_8));
    }

    public static ImportRequest parse(String text) throws JSONException {
        if (text.trim().startsWith("{")) {
            List cards = ReplayBackupCodec.parseBackup(text).words;
            return new ImportRequest(Collections.emptyList(), null, 0, cards != null ? cards : Collections.emptyList());
        }
        ArrayList rows = new ArrayList();
        for (String line : text.split("\r?\n")) {
            if (!StringUtils.isBlank(line) && !line.startsWith("#")) {
                rows.add(Arrays.asList(line.split("\t", -1)));
            }
        }
        return new ImportRequest(rows, null, 0, null);
    }
}
