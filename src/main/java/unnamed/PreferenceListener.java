/*
 * Handles shared-preference change callbacks for three kinds of target. When a non-null source was
 * given, it rereads a whole settings object and pushes it into target's setValue. Otherwise kind 0
 * refreshes a CollapseController and any other kind records the change in a SettingsUsageStore.
 * The two-argument constructor leaves source null, so it always takes the second path.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Made with a target and a kind, it records recent setting changes (SettingsUsageStore), or over
 * the main view model (kind 0) updates the dual-subtitle UI from caption and play-mode preferences.
 * Made with a state and its preferences (PreferenceHandler), it
 * reloads the ad settings (kind 0) or the dual-subtitle settings (kind 1) into the state.
 */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final Object target;
    public final byte kind;
    public final Object source;

    public PreferenceListener(Object target, byte kind) {
        this(target, null, kind);
    }

    public PreferenceListener(Object target, Object source, byte kind) {
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPref, String key) {
        byte kind = this.kind;
        Object target = this.target;
        // Only whether source is null is tested; its value is not read.
        if (this.source != null) {
            ((l52) target).setValue(kind == 0 ? AdsSettings.loadAdSettings(sharedPref) : DualSubSettings.readSettings(sharedPref));
            return;
        }
        switch (kind) {
            case 0:
                CollapseController controller = (CollapseController) target;
                // A null key counts as a change to every key, so both if blocks below run.
                if (key == null
                        || key.equals("translated_caption_visibility")
                        || key.equals("study_play_mode")
                        || key.equals("original_caption_visibility")) {
                    fb3 state = controller.uiState;
                    SharedPreferences prefs = controller.prefs;
                    Object prev;
                    DualSubUiState st;
                    LineVisibility originalVisibility;
                    LineVisibility translatedVisibility;
                    // Repeats until state.h(prev, copy) returns true, rereading the current value
                    // and the three preferences on each pass. Only play mode and the two
                    // visibilities come from prefs.
                    do {
                        prev = state.getValue();
                        st = (DualSubUiState) prev;

                        String visRaw = prefs.getString("original_caption_visibility", null);

                        originalVisibility = CaptionSettings.parseVisibility(visRaw);

                        String vis2Raw = prefs.getString("translated_caption_visibility", null);

                        translatedVisibility = CaptionSettings.parseVisibility(vis2Raw);
                    } while (!state.h(prev, DualSubUiState.copy(st, false, null, null, false, null, false, null, null, 0L, null, null, false,
                               false, null, null, false, null, null, null, 0, null, null, null, null, false, null,
                               false, DualSubSettings.parsePlayMode(prefs.getString("study_play_mode", null)), originalVisibility, translatedVisibility, 0, 0, 0.0F, 0.0F, false,
                               null, null, null, false, false, null, null, null, false, false, false, false, false,
                               false, null, false, false, null, false, null, null, null, null, null, null, false,
                               false, null, null, false, false, null, null, 1073741823, -2, 127)));
                }
                // This block is independent of the one above, so a single callback can refresh the
                // captions and also call onPageTokenChanged.
                if (key == null
                        || key.equals("page_token_needed")
                        || key.equals("page_token_captions")) {
                    controller.onPageTokenChanged();
                }
                break;
            default:
                SettingsUsageStore store = (SettingsUsageStore) target;
                TrackedSetting.Companion.getClass();
                // A key that maps to no tracked setting gives null and is ignored.
                TrackedSetting entry = TrackedSettings.fromKey(key);
                if (entry != null) {
                    long now = System.currentTimeMillis();
                    String name = entry.name();
                    store.getClass();
                    // Nothing is recorded before the store has loaded.
                    if (store.loaded) {
                        SharedPreferences.Editor editor = store.prefs.edit();
                        List changes = store.loadChanges();
                        List list = new ArrayList();
                        Iterator it = changes.iterator();
                        while (it.hasNext()) {
                            Object obj = it.next();
                            long ts = ((SettingChange) obj).time;
                            // Keeps only the last seven days: 604800001 is 7×24×3600×1000 + 1, so
                            // an entry exactly 604800000 ms old stays. Entries with a future
                            // timestamp have a negative age and are dropped.
                            if (0L <= now - ts && now - ts < 604800001L) {
                                list.add(obj);
                            }
                        }
                        // Scanning backwards makes matchedIndex the latest change to this setting.
                        // After previous(), nextIndex() is that element's index.
                        ListIterator listIter = list.listIterator(list.size());
                        int matchedIndex = -1;
                        List iter = list;
                        while (true) {
                            if (!listIter.hasPrevious()) {
                                break;
                            }
                            SettingChange item = (SettingChange) listIter.previous();
                            if (item.name.equals(name)) {
                                matchedIndex = listIter.nextIndex();
                                break;
                            }
                        }
                        // A new entry is appended when there is no match or the match is 3000 ms
                        // old or more; otherwise the match gets the new time. Example: changes at
                        // 1000 and 2500 leave one entry at 2500, and a third change at 6000
                        // appends.
                        if (matchedIndex < 0 || now - ((SettingChange) iter.get(matchedIndex)).time >= 3000L) {
                            iter = r90.U(200, r90.M(iter, new SettingChange(now, name)));
                        } else {
                            List copy = new ArrayList(iter);
                            iter = copy;
                            copy.set(matchedIndex, new SettingChange(now, name));
                        }
                        // apply writes the prefs in memory at once and to disk in the background.
                        editor.putString("changes", r90.G(iter, ";", null, null, new KeyFilter((byte) 11), 30)).apply();
                    }
                }
        }
    }
}
