package unnamed;

import android.content.SharedPreferences;

/**
 * Kinds 1 and 12 that stood in PreferenceHandler's switch: 1 stores the update reminders switch (off
 * also resets the reminder phase, UpdateManager.resetPhase: UpdateManager.kt, p17), 12 the remember
 * overlay position switch (off also forgets the stored positions, SubtitleOverlayScreen
 * .overlayPreferenceKeys, p11). They go back into PreferenceHandler's switch once those compile
 * (kind 1's maker is UpdateScreenKt; nothing builds kind 12).
 */
public final class PreferenceHandlerKinds {
    static Object h(l52 state, SharedPreferences preferences, Object input, byte kind) {
      Object result;
      boolean flag;
      switch(kind) {
      case 1:
         flag = ((Boolean)input).booleanValue();
         state.setValue(flag);
         preferences.edit().putBoolean("update_reminders", flag).apply();
         // Turning reminders off also calls UpdateManager.resetPhase.
         if (!flag) {
            UpdateManager.resetPhase();
         }

         result = us3.a;
         break;
      case 12: {
         flag = ((Boolean)input).booleanValue();
         state.setValue(flag);
         SharedPreferences.Editor editor = preferences.edit().putBoolean("remember_overlay_position", flag);
         // The removals share one editor with the flag, so a single apply writes them all.
         if (!flag) {
            // Forget every stored overlay position.
            for (String key : (Iterable<String>)SubtitleOverlayScreen.overlayPreferenceKeys) {
               editor.remove(key);
            }
         }

         editor.apply();
         result = us3.a;
         break;
      }
      }
      return result;
    }
}
