package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import java.util.List;

/**
 * The practice-transfer screen's holder as the export (TextFormatCoroutine.exportItems) uses it: it writes the
 * items to the chosen file and shows the result message (PreferenceState holds the same screen's state).
 */
public interface ModelHolder {
    void writeExport(List items, Uri uri, boolean flag);

    Resources getResources();

    cg2 getTransferMessage();
}
