package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * One class holds fifteen unrelated callbacks; kind picks the body in h() and fixes how the four
 * Object fields must be cast there, so a constructor and its case must agree on which field holds
 * which value. Kinds 3, 13 and 14 are here; the others are held in held/.../SuspendBlockKinds.java.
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
      default:
         // Kinds 0-2, 4-12 and 15 are held in held/.../SuspendBlockKinds.java until their pieces compile.
         throw new IllegalStateException("SuspendBlock kind " + kind + " is held");
      }
   }
}
