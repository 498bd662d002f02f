/*
 * Reads recorded settings changes from the "settings_usage" preferences file. Its "changes" string
 * holds semicolon-separated key@timestamp entries, which are parsed into SettingChange objects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public final class SettingsUsageStore {
    public final SharedPreferences prefs;
    public boolean loaded;

    public SettingsUsageStore(Context context) {
        context.getClass();
        // Mode 0 opens the file privately to the app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings_usage", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        this.loaded = true;
    }

    public final ArrayList loadChanges() {
        String string = this.prefs.getString("changes", null);
        // A missing value becomes empty; its single empty piece has no '@' and is dropped, so the
        // result is an empty list.
        String str = string == null ? "" : string;
        Iterable split = StringUtils.split(str, new char[]{';'}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (String str2 : (Iterable<String>) split) {
            int indexOf = StringUtils.indexOf(str2, '@', 0, 6);
            SettingChange changeRecord2;
            Number parsed;
            // Entries are stored as "<key>@<timestamp>"
            if (indexOf > 0 && (parsed = StringChecks.parseLongOrNull(str2.substring(indexOf + 1))) != null) {
                changeRecord2 = new SettingChange(parsed.longValue(), str2.substring(0, indexOf));
            } else {
                changeRecord2 = null;
            }
            if (changeRecord2 != null) {
                arrayList.add(changeRecord2);
            }
        }
        return arrayList;
    }
}
