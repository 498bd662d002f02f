/*
 * One callback type whose kind byte, fixed at construction, picks the branch that h runs. Kinds 0
 * and 6 register a SharedPreferences change listener, load the current settings into state and
 * return a CleanupAction built with the preferences and that listener. Kind 7 saves Anki card
 * fields without touching state. Every other kind sets its input into state, writes it under one
 * preference key and returns us3.a.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceHandler implements s31 {
   public final byte kind;
   public final l52 state;
   public final SharedPreferences preferences;

   public PreferenceHandler(l52 state, SharedPreferences preferences, byte kind) {
      this.kind = kind;
      this.state = state;
      this.preferences = preferences;
   }

   @Override
   public Object h(Object input) {
      byte kind = this.kind;
      Object result;
      boolean flag;
      String text;
      switch(kind) {
      case 0: {
         // Registering before the read means any change made after the read still reaches the
         // listener.
         PreferenceListener listener = new PreferenceListener(this.state, this.preferences, (byte)0);
         this.preferences.registerOnSharedPreferenceChangeListener(listener);
         this.state.setValue(AdsSettings.loadAdSettings(this.preferences));
         result = new CleanupAction(this.preferences, listener, (byte)0);
         break;
      }
      case 1:
         // Input must be a Boolean: any other type fails the cast, and null fails the unboxing.
         flag = ((Boolean)input).booleanValue();
         // State is set before apply(), which writes to disk asynchronously, so readers of state
         // see the new value at once.
         this.state.setValue(flag);
         this.preferences.edit().putBoolean("update_reminders", flag).apply();
         // Turning reminders off also resets the update phase through UpdateManager.resetPhase.
         if (!flag) {
            UpdateManager.resetPhase();
         }

         result = us3.a;
         break;
      case 2:
         flag = ((Boolean)input).booleanValue();
         this.state.setValue(flag);
         this.preferences.edit().putBoolean("app_auto_update", flag).apply();
         result = us3.a;
         break;
      case 3:
         // The string kinds store the input as it is, with no check of its value.
         text = (String)input;
         this.state.setValue(text);
         this.preferences.edit().putString("subtitle_box_background", text).apply();
         result = us3.a;
         break;
      case 4:
         text = (String)input;
         this.state.setValue(text);
         this.preferences.edit().putString("app_color_theme", text).apply();
         result = us3.a;
         break;
      case 5:
         text = (String)input;
         this.state.setValue(text);
         this.preferences.edit().putString("app_theme_accent", text).apply();
         result = us3.a;
         break;
      case 6: {
         PreferenceListener listener = new PreferenceListener(this.state, this.preferences, (byte)1);
         this.preferences.registerOnSharedPreferenceChangeListener(listener);
         this.state.setValue(DualSubSettings.readSettings(this.preferences));
         // Follows the same register-then-read pattern as kind 0, with listener kind 1,
         // DualSubSettings and CleanupAction kind 17.
         result = new CleanupAction(this.preferences, listener, (byte)17);
         break;
      }
      case 7: {
         CardFront card = (CardFront)input;
         SharedPreferences.Editor editor = this.preferences.edit().putString("anki_card_front", card.key);
         // The word-sound key is written only while the current SettingsState's autoAudio is not
         // OFF; otherwise its stored value is left as it was.
         if (((SettingsState)this.state.getValue()).autoAudio != AutoAudioMode.OFF) {
            editor.putString("anki_card_word_sound", AnkiCardMapper.wordSoundFor(card).value);
         }

         editor.apply();
         result = us3.a;
         break;
      }
      case 8:
         flag = ((Boolean)input).booleanValue();
         this.state.setValue(flag);
         this.preferences.edit().putBoolean("auto_overlay_fullscreen", flag).apply();
         result = us3.a;
         break;
      case 9:
         flag = ((Boolean)input).booleanValue();
         this.state.setValue(flag);
         this.preferences.edit().putBoolean("auto_overlay_landscape", flag).apply();
         result = us3.a;
         break;
      case 10:
         flag = ((Boolean)input).booleanValue();
         this.state.setValue(flag);
         this.preferences.edit().putBoolean("movable_subtitle_box", flag).apply();
         result = us3.a;
         break;
      case 11:
         flag = ((Boolean)input).booleanValue();
         this.state.setValue(flag);
         this.preferences.edit().putBoolean("auto_avoid_player_controls", flag).apply();
         result = us3.a;
         break;
      case 12: {
         flag = ((Boolean)input).booleanValue();
         this.state.setValue(flag);
         // The flag and any key removals share one editor, so a single apply() writes them
         // together.
         SharedPreferences.Editor editor = this.preferences.edit().putBoolean("remember_overlay_position", flag);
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
      case 13:
         flag = ((Boolean)input).booleanValue();
         this.state.setValue(flag);
         this.preferences.edit().putBoolean("phone_voice", flag).apply();
         result = us3.a;
         break;
      case 14:
         flag = ((Boolean)input).booleanValue();
         this.state.setValue(flag);
         this.preferences.edit().putBoolean("meaning_in_context", flag).apply();
         result = us3.a;
         break;
      default:
         // Any kind not matched above lands here. true stores sentence_first and false stores
         // dictionary_first under meaning_order, while state keeps the boolean.
         flag = ((Boolean)input).booleanValue();
         this.state.setValue(flag);
         if (flag) {
            text = "sentence_first";
         } else {
            text = "dictionary_first";
         }

         this.preferences.edit().putString("meaning_order", text).apply();
         result = us3.a;
      }

      return result;
   }

   /**
    * Same as the main constructor, with the first two arguments in the other order.
    */
   public PreferenceHandler(SharedPreferences preferences, l52 state, byte kind) {
      this(state, preferences, kind);
   }
}
