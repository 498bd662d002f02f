/*
 * Keeps nine states in step with shared preferences. Each change callback matches the changed key
 * and writes a fresh read of that key into the setter at the key's fixed index, so the
 * constructor's argument order must follow the order of the cases. Each setter is cast to l52 only
 * when its key changes, so a wrongly typed entry fails with ClassCastException at that point.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The overlay settings' listener: a change of one of its keys is read into that key's state
 * (experience mode, auto overlay fullscreen/landscape, avoid player controls, remember position,
 * vertical and side position, movable box, box background, in this order).
 */
public final class OverlayPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Indexed 0 to 8 by key; with fewer than nine entries, a change of a later key throws
     * ArrayIndexOutOfBoundsException.
     */
    public final Object[] setters;

    public OverlayPrefsListener(Object... setters) {
        this.setters = setters;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // A switch on a null string throws NullPointerException, so a null key is dropped here.
        if (key == null) {
            return;
        }
        switch (key) {
            // A removed key reads its default, so clearing this preference parses the mode from
            // "transcript_panel".
            case "player_experience_mode":
                ((l52) setters[0]).setValue(SubtitleOverlayScreen.parseExperienceMode(prefs.getString(key, "transcript_panel")));
                break;
            case "auto_overlay_fullscreen":
                ((l52) setters[1]).setValue(prefs.getBoolean(key, true));
                break;
            case "auto_overlay_landscape":
                ((l52) setters[2]).setValue(prefs.getBoolean(key, true));
                break;
            case "auto_avoid_player_controls":
                ((l52) setters[3]).setValue(prefs.getBoolean(key, true));
                break;
            case "remember_overlay_position":
                ((l52) setters[4]).setValue(prefs.getBoolean(key, true));
                break;
            // Both position floats go through their clamp call before reaching state, and so does
            // the default 0.86 or 0.5.
            case "overlay_vertical_position":
                ((l52) setters[5]).setValue(SubtitleOverlayScreen.clampVerticalPosition(prefs.getFloat(key, 0.86F)));
                break;
            case "overlay_side_position":
                ((l52) setters[6]).setValue(SubtitleOverlayScreen.clampSidePosition(prefs.getFloat(key, 0.5F)));
                break;
            case "movable_subtitle_box":
                ((l52) setters[7]).setValue(prefs.getBoolean(key, true));
                break;
            case "subtitle_box_background":
                ((l52) setters[8]).setValue(ColorParser.parseBackgroundColor(prefs.getString(key, ColorParser.DEFAULT_BACKGROUND)));
                break;
            // Any other key in the same preferences changes nothing.
            default:
                break;
        }
    }
}
