/*
 * Each call to h registers a fresh OverlayPrefsListener carrying the nine setters on the
 * preferences. It returns a CleanupAction holding the same preferences and listener. Calling h
 * twice registers two separate listeners, so each returned CleanupAction pairs with its own
 * registration.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPreferencesFlow implements s31 {
    public final SharedPreferences prefs;
    public final l52 setter1;
    public final l52 setter2;
    public final l52 setter3;
    public final l52 setter4;
    public final l52 setter5;
    public final l52 setter6;
    public final l52 setter7;
    public final l52 setter8;
    public final l52 setter9;

    public SharedPreferencesFlow(SharedPreferences prefs, l52 setter1, l52 setter2, l52 setter3, l52 setter4,
            l52 setter5, l52 setter6, l52 setter7, l52 setter8, l52 setter9) {
        this.prefs = prefs;
        this.setter1 = setter1;
        this.setter2 = setter2;
        this.setter3 = setter3;
        this.setter4 = setter4;
        this.setter5 = setter5;
        this.setter6 = setter6;
        this.setter7 = setter7;
        this.setter8 = setter8;
        this.setter9 = setter9;
    }

    @Override
    public final Object h(Object scope) {
        OverlayPrefsListener listener = new OverlayPrefsListener(setter1, setter2, setter3, setter4, setter5, setter6,
                setter7, setter8, this.setter9);
        SharedPreferences prefs = this.prefs;
        // Android keeps registered change listeners only weakly, so the listener must stay
        // referenced; the returned CleanupAction receives it.
        prefs.registerOnSharedPreferenceChangeListener(listener);
        return new CleanupAction(prefs, listener, (byte) 8);
    }
}
