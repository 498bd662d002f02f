/*
 * Saves state into an Android Bundle, with the kind byte choosing how target is read. Kind 0
 * records an activity's result registry, and kind 1 copies a registry snapshot into parcelable
 * lists. Any other kind first pushes an analyzer's marked flags and its nested providers' saved
 * bundles through setProperty, then bundles the analyzer's input map as key-value pairs.
 */
package unnamed;

import android.os.Bundle;

import com.zalderio.dualsubreplay.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateBundleProvider implements BundleProvider
{
   /**
    * Must agree with target's runtime type, since each branch casts target and a mismatch throws
    * ClassCastException.
    */
   public final byte kind;
   public final Object target;

   public StateBundleProvider(Object target, byte kind)
   {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Bundle saveState()
   {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind)
      {
         case 0:
         {
            BaseActivity activity = (MainActivity)target;
            Bundle bundle = new Bundle();
            ResultRegistry registry = activity.resultRegistry;
            LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
            // Both lists come from the same LinkedHashMap, so the request code at position i
            // belongs to the key at position i.
            bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(keyToRequestCode.values()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(keyToRequestCode.keySet()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
            // The pending results are copied into a new Bundle rather than stored directly.
            bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
            return bundle;
         }
         case 1: {
            StateRegistry registry = (StateRegistry)target;
            Map states = registry.snapshot();
            Bundle bundle = new Bundle();
            Set entries = states.entrySet();
            Iterator iterator = entries.iterator();

            while (iterator.hasNext())
            {
               Map.Entry entry = (Map.Entry)iterator.next();
               String key = (String)entry.getKey();
               List value = (List)entry.getValue();
               // putParcelableArrayList takes an ArrayList, so other List implementations are
               // copied into one first.
               bundle.putParcelableArrayList(key, value instanceof ArrayList ?
                  (ArrayList)value :
                  new ArrayList(value));
            }

            return bundle;
         }
         default: {
            GermanGrammarAnalyzer analyzer = (GermanGrammarAnalyzer)target;

            // Loops over a copy of the map, so setProperty never runs while the live map is being
            // iterated.
            for (Map.Entry entry : (Set<Map.Entry>) MapHelpers.copy((LinkedHashMap)analyzer.markedIndices).entrySet())
            {
               analyzer.setProperty((String)entry.getKey(), ((BooleanState)entry.getValue()).getValue());
            }

            for (Map.Entry entry : (Set<Map.Entry>) MapHelpers.copy((LinkedHashMap)analyzer.tokens).entrySet())
            {
               // Nested providers are saved recursively, and each result is stored under its key.
               analyzer.setProperty((String)entry.getKey(), ((BundleProvider)entry.getValue()).saveState());
            }

            LinkedHashMap input = (LinkedHashMap)analyzer.input;
            PairSource[] namedValues;
            if (input.isEmpty())
            {
               // An empty input map produces a Bundle built from zero pairs.
               namedValues = new PairSource[0];
            }
            else
            {
               ArrayList<PairSource> list = new ArrayList<>(input.size());
               Iterator iterator = input.entrySet().iterator();

               while (iterator.hasNext())
               {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  String key = (String)entry.getKey();
                  Object value = entry.getValue();
                  list.add(new PairSource(key, value));
               }

               namedValues = list.toArray(new PairSource[0]);
            }

            return Bundles.bundleOf(Arrays.copyOf(namedValues, namedValues.length));
         }
      }

   }
}
