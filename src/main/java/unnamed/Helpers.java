package unnamed;

import java.util.Collections;
import java.util.HashMap;

/** Builds field descriptor properties (marker type to tag) and the errors of unsupported types. */
public abstract class Helpers {
    public static HashMap singletonMap(Class type, Object tag) {
        HashMap map = new HashMap();
        map.put(type, tag);
        return map;
    }

    /** Nests the properties built so far under a new tag: the tag is what the next level keeps. */
    public static FieldPlan snapshot(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldPlan(tag);
    }

    public static void register(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }

    /** value.getClass() throws NullPointerException for a null value. */
    public static ClassCastException newClassCastException(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    public static UnsupportedOperationException unsupported(Object value) {
        value.getClass();
        return new UnsupportedOperationException();
    }

    /** One step of a hash chain: (hash + seed) * prime. */
    public static int mixInt(int value, int seed, int prime) {
        return (Integer.hashCode(value) + seed) * prime;
    }

    public static int mixBoolean(int seed, int prime, boolean value) {
        return (Boolean.hashCode(value) + seed) * prime;
    }

    public static String joinParts(String head, int first, String middle, int second, String tail) {
        return head + first + middle + second + tail;
    }
}
