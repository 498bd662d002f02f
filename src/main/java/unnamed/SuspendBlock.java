package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * One class holds fifteen unrelated callbacks; kind picks the body in h() and fixes how the four
 * Object fields must be cast there, so a constructor and its case must agree on which field holds
 * which value. Kinds 1, 3 and 10-14 are here; the others wait in held/.../SuspendBlockKinds.java.
 * Built as a suspend block (arity, completion, kind 0: ValueProvider2), it gives the main thread's
 * Choreographer, fetched on the main dispatcher.
 */
public final class SuspendBlock implements s31, kotlin.jvm.functions.Function2 {
   // Selects which of the bodies in h() runs.
   public final byte kind;
   public final Object second;
   public final Object first;
   public final Object third;
   public final Object fourth;

   public SuspendBlock(s31 onStart, gh0 scope, PlayerViewModel viewModel, CacheEntryList entries) {
      this.kind = 1;
      this.second = onStart;
      this.first = scope;
      this.third = viewModel;
      this.fourth = entries;
   }

   public SuspendBlock(s31 reader, l52 state, SharedPreferences preferences, String[] keys) {
      this.kind = 12;
      this.first = preferences;
      this.third = state;
      this.second = reader;
      this.fourth = keys;
   }

   public SuspendBlock(h31 layoutProvider, List tokens, OffsetTracker tracker, s31 onTap) {
      this.kind = 11;
      this.third = layoutProvider;
      this.first = tokens;
      this.fourth = tracker;
      this.second = onTap;
   }

   /**
    * The caller must pass values whose types match the casts of the chosen kind's case, or h()
    * throws ClassCastException.
    */
   public SuspendBlock(int arity, kotlin.coroutines.Continuation completion, byte kind) {
      this(null, null, null, null, kind);
   }

   /** The suspend block (scope, continuation): the main thread's Choreographer. */
   @Override
   public Object invoke(Object scope, Object continuation) {
      return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
            (kotlin.jvm.functions.Function2) (s, c) -> android.view.Choreographer.getInstance(),
            (kotlin.coroutines.Continuation) continuation);
   }

   public SuspendBlock(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object h(Object arg) {
      byte kind = this.kind;
      Object unit = us3.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 3: {
         SharedPreferences preferences = (SharedPreferences)first;
         l52 firstState = (l52)second;
         l52 secondState = (l52)third;
         l52 thirdState = (l52)fourth;
         PreferenceChangeListener listener = new PreferenceChangeListener(firstState, secondState, thirdState);
         preferences.registerOnSharedPreferenceChangeListener(listener);
         return new CleanupAction(preferences, listener, (byte)3);
      }
      case 13: {
         ArrayList starts = (ArrayList)first;
         StringBuilder builder = (StringBuilder)second;
         ArrayList names = (ArrayList)third;
         ArrayList nameIndices = (ArrayList)fourth;
         String line = (String)arg;
         int space = bc3.z(line, ' ', 0, 6);
         // Only lines with a space after at least one character are kept. For "foo A", "bar B",
         // "baz A": builder "foobarbaz", starts [0, 3, 6], names [A, B], nameIndices [0, 1, 0].
         if (space > 0) {
            starts.add(Integer.valueOf(builder.length()));
            builder.append(line, 0, space);
            String suffix = line.substring(space + 1);
            int found = names.indexOf(suffix);
            Integer existing;
            if (found >= 0) {
               existing = found;
            } else {
               existing = null;
            }

            int position;
            if (existing != null) {
               position = existing;
            } else {
               position = names.size();
               names.add(suffix);
            }

            nameIndices.add(Byte.valueOf((byte)position));
         }

         return unit;
      }
      case 14: {
         SharedPreferences preferences = (SharedPreferences)first;
         Context context = (Context)second;
         l52 firstState = (l52)third;
         l52 secondState = (l52)fourth;
         PreferenceChangeListener listener = new PreferenceChangeListener(context, firstState, secondState);
         preferences.registerOnSharedPreferenceChangeListener(listener);
         return new CleanupAction(preferences, listener, (byte)29);
      }
      case 1: {
         s31 onStart = (s31)second;
         gh0 scope = (gh0)first;
         PlayerViewModel viewModel = (PlayerViewModel)third;
         CacheEntryList entries = (CacheEntryList)fourth;
         List selected = (List)arg;
         if (!selected.isEmpty()) {
            // Runs only for a non-empty selection, and before the coroutine is launched.
            onStart.h(null);
            a05.v(scope, null, new MultiStepCoroutine(viewModel, onStart, selected, entries, null, (byte)0), 3);
         }

         return unit;
      }
      case 10: {
         yf2 firstOffset = (yf2)first;
         yf2 secondOffset = (yf2)second;
         l52 visible = (l52)third;
         cb3 opacity = (cb3)fourth;
         bu2 layer = (bu2)arg;
         layer.q(firstOffset.g());
         layer.r(secondOffset.g());
         layer.c(((Boolean)visible.getValue()).booleanValue() ? ((Number)opacity.getValue()).floatValue() : 0.0F);
         return unit;
      }
      case 11: {
         h31 layoutProvider = (h31)third;
         List tokens = (List)first;
         OffsetTracker tracker = (OffsetTracker)fourth;
         s31 onTap = (s31)second;
         q82 position = (q82)arg;
         wl3 layout = (wl3)layoutProvider.a();
         int index;
         if (layout != null) {
            index = PracticeComposablesKt.nearestTokenIndex(layout, tokens, position.a);
         } else {
            index = -1;
         }

         // Taps that hit no token, or arrive while no layout exists (index -1), are ignored.
         if (index >= 0) {
            tracker.update(index, null);
            onTap.h(position);
         }

         return unit;
      }
      case 12: {
         SharedPreferences preferences = (SharedPreferences)first;
         l52 state = (l52)third;
         s31 reader = (s31)second;
         String[] keys = (String[])fourth;
         PreferenceObserver observer = new PreferenceObserver(reader, state, preferences, keys);
         preferences.registerOnSharedPreferenceChangeListener(observer);
         // Reads once right away so the state is current before any change arrives.
         state.setValue(reader.h(preferences));
         return new CleanupAction(preferences, observer, (byte)15);
      }
      default:
         // Kinds 0, 2, 4-9 and 15 wait in held/.../SuspendBlockKinds.java until their pieces compile.
         throw new IllegalStateException("SuspendBlock kind " + kind + " is held");
      }
   }
}
