package unnamed;

import java.util.HashMap;

/** Values by int key (the keyframes of PointCollector). */
public class Marker2 {
    public final HashMap values = new HashMap();

    public void put(int key, Object value) {
        values.put(key, value);
    }
}
