package unnamed;

import android.content.SharedPreferences;

/**
 * Closes a remote notice: its key is stored under "remote_notice_closed" and handed to the state of
 * the closed key, so the notice stays hidden until its key changes.
 */
public final class NoticeCloseAction implements ValueSupplier.A {
    public final String noticeKey;
    public final SharedPreferences preferences;
    public final l52 closedKey;

    public NoticeCloseAction(String noticeKey, SharedPreferences preferences, l52 closedKey) {
        this.noticeKey = noticeKey;
        this.preferences = preferences;
        this.closedKey = closedKey;
    }

    @Override
    public Object a() {
        preferences.edit().putString("remote_notice_closed", noticeKey).apply();
        closedKey.setValue(noticeKey);
        return us3.a;
    }
}
