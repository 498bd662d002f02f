/*
 * Sets the model entry for one provider key in AiAssistantSettings. It builds a map with key set
 * to value and returns AiAssistantSettings.copy with that map and the fixed mask 8187. Both switch
 * branches compute the same result, so every mode value behaves alike.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUpdateFunction implements Transform {

  /**
   * Only 0 has its own case; every other value goes to default.
   */
  public final byte mode;

  public final AiProviderInfo key;

  public final String value;

  public MapUpdateFunction(AiProviderInfo key, String value, byte mode) {
    this.mode = mode;
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object apply2(Object obj) {
    byte mode = this.mode;
    String value$iv = this.value;
    AiProviderInfo key$iv = this.key;
    switch (mode) {
      case 0: {
        AiAssistantSettings $this$update = (AiAssistantSettings) obj;
        Map models = $this$update.models;
        Map map;
        // An empty map becomes a one-entry singleton map. Otherwise the entries are copied into a
        // LinkedHashMap that keeps their order, and put replaces an existing value for the key.
        if (models.isEmpty()) {
          map = Collections.singletonMap(key$iv, value$iv);
        } else {
          LinkedHashMap copy = new LinkedHashMap<>(models);
          map = copy;
          copy.put(key$iv, value$iv);
        }
        return AiAssistantSettings.copy($this$update, false, null, map, null, null, null, false, false, false, null, false, 8187);
      }
      default: {
        AiAssistantSettings $this$update = (AiAssistantSettings) obj;
        Map models = $this$update.models;
        Map map2;
        if (models.isEmpty()) {
          map2 = Collections.singletonMap(key$iv, value$iv);
        } else {
          AbstractMap copy = new LinkedHashMap<>(models);
          copy.put(key$iv, value$iv);
          map2 = copy;
        }
        return AiAssistantSettings.copy($this$update, false, null, map2, null, null, null, false, false, false, null, false, 8187);
      }
    }
  }
}
