package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Map;

/**
 * One preferences file: the card front and sound keys each deck app's note model was last written
 * with (model id or name to key), the AI assistant's keys, the queue of cards waiting for their
 * sentence sound ("items"), or the AnkiConnect cards already sent.
 */
public final class CardFrontStore {
    public final SharedPreferences prefs;

    public CardFrontStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public CardFrontStore(Context context, String name) {
        this(context.getApplicationContext().getSharedPreferences(name, 0));
    }

    /** Kind 2 holds the AnkiConnect cards already sent; the others the queued sound items. */
    public CardFrontStore(Context context, byte kind) {
        this(context, kind == 2 ? "ankiconnect_sent" : "card_audio_items");
    }

    public CardFrontStore(Context context) {
        this(context, (byte) 0);
    }

    /** Writes each string value of the map in one edit. */
    public final void write(Map values) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Object entry : values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            editor.putString((String) e.getKey(), (String) e.getValue());
        }
        editor.apply();
    }

    /** Removes the given keys in one edit. */
    public final void write(Collection keys) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Object key : keys) {
            editor.remove((String) key);
        }
        editor.apply();
    }

    public final void save(Map values) {
        write(values);
    }

    public final void save(Collection keys) {
        write(keys);
    }

    /** Remembers the template key a note model was written with. */
    public final void save(String model, CardFront front, ReplayConfig config) {
        prefs.edit().putString(model, AnkiCardMapper.configKey(front, config)).apply();
    }

    public final void saveConfig(String model, CardFront front, ReplayConfig config) {
        save(model, front, config);
    }

    public final void markExported(String cardId) {
        prefs.edit().putBoolean(cardId, true).apply();
    }

    /** Everything the file holds. */
    public static Map load(CardFrontStore store) {
        return store.prefs.getAll();
    }
}
