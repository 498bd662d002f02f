package unnamed;

import android.content.SharedPreferences;

/**
 * Kind 0 that stood in PreferenceListener's switch (no caller builds it): over the main view model, it
 * updates the dual-subtitle state from the caption-visibility and play-mode preferences, and tells the
 * model when the page-token settings change. Goes back into PreferenceListener once a caller builds it
 * and DualSubSettings.parsePlayMode (p15) and CollapseController.onPageTokenChanged (p11) exist.
 */
public final class PreferenceListenerKinds {
    static void changed(Object target, SharedPreferences sharedPref, String key, byte kind) {
        switch (kind) {
            case 0:
                CollapseController controller = (CollapseController) target;
                // A null key is treated as affecting every key.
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
                    // Compare-and-set loop: it rereads the preferences and rebuilds the state
                    // until state.h succeeds with the value it read. A change in between forces
                    // another pass.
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
                if (key == null
                        || key.equals("page_token_needed")
                        || key.equals("page_token_captions")) {
                    controller.onPageTokenChanged();
                }
                break;
        }
    }
}
