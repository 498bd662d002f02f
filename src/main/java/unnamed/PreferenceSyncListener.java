/*
 * Copies five boolean SharedPreferences into five l52 holders: on each change callback the key is
 * matched against five fixed names, and the matching holder receives the stored value, read with
 * true as the default. A null key or any other key changes nothing.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceSyncListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final l52 avoidPlayerControlsState;
    public final l52 movableSubtitleBoxState;
    public final l52 overlayFullscreenState;
    public final l52 overlayLandscapeState;
    public final l52 rememberOverlayPositionState;

    public PreferenceSyncListener(l52 overlayFullscreenState, l52 overlayLandscapeState, l52 avoidPlayerControlsState, l52 rememberOverlayPositionState, l52 movableSubtitleBoxState) {
        this.overlayFullscreenState = overlayFullscreenState;
        this.overlayLandscapeState = overlayLandscapeState;
        this.avoidPlayerControlsState = avoidPlayerControlsState;
        this.rememberOverlayPositionState = rememberOverlayPositionState;
        this.movableSubtitleBoxState = movableSubtitleBoxState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key != null) {
            // The key's hash picks a branch first and equals confirms it, so a different key with
            // the same hash returns without touching any holder.
            int keyHash = key.hashCode();
            if (keyHash == -1336252676) {
                if (key.equals("auto_overlay_landscape")) {
                    // The default of true means a removed or never-set preference is reported as
                    // true.
                    this.overlayLandscapeState.setValue(Boolean.valueOf(sharedPreferences.getBoolean(key, true)));
                    return;
                }
                return;
            }
            if (keyHash == 2010195882) {
                if (key.equals("remember_overlay_position")) {
                    this.rememberOverlayPositionState.setValue(Boolean.valueOf(sharedPreferences.getBoolean(key, true)));
                    return;
                }
                return;
            }
            if (keyHash == 1611917141) {
                if (key.equals("movable_subtitle_box")) {
                    this.movableSubtitleBoxState.setValue(Boolean.valueOf(sharedPreferences.getBoolean(key, true)));
                    return;
                }
                return;
            }
            if (keyHash == 235507610) {
                if (key.equals("auto_overlay_fullscreen")) {
                    this.overlayFullscreenState.setValue(Boolean.valueOf(sharedPreferences.getBoolean(key, true)));
                    return;
                }
                return;
            }
            // The last branch folds the hash and name checks into one condition; no return is
            // needed since nothing follows.
            if (keyHash == -88624902 && key.equals("auto_avoid_player_controls")) {
                this.avoidPlayerControlsState.setValue(Boolean.valueOf(sharedPreferences.getBoolean(key, true)));
            }
        }
    }
}
