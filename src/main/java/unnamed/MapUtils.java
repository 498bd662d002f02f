/*
 * Turns pair objects into maps. first and second pull the key and value out of any supported pair
 * type, and putAll feeds them into a destination map; every mapOf and toMap name ends in one of
 * the two putAll forms. mapOf sizes its LinkedHashMap up front with mapCapacity, from the pair
 * count.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map builders and lookups. A pair is any of the project's two-value holders (Pair,
 * Pair2, Kotlin's Pair, a map entry, or any class with public first and second fields); later
 * pairs overwrite earlier ones, and insertion order is kept.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * The instanceof checks run in a fixed order and the first match wins; an object of none of
     * these types falls back to a public field named first, found by reflection.
     */
    static Object first(Object pair) {
        if (pair instanceof Pair2) {
            return ((Pair2) pair).first;
        }
        if (pair instanceof Pair) {
            return ((Pair) pair).first;
        }
        if (pair instanceof kotlin.Pair) {
            return ((kotlin.Pair) pair).getFirst();
        }
        if (pair instanceof Map.Entry) {
            return ((Map.Entry) pair).getKey();
        }
        if (pair instanceof of2) {
            return ((of2) pair).f;
        }
        return field(pair, "first");
    }

    static Object second(Object pair) {
        if (pair instanceof Pair2) {
            return ((Pair2) pair).second;
        }
        if (pair instanceof Pair) {
            return ((Pair) pair).second;
        }
        if (pair instanceof kotlin.Pair) {
            return ((kotlin.Pair) pair).getSecond();
        }
        if (pair instanceof Map.Entry) {
            return ((Map.Entry) pair).getValue();
        }
        if (pair instanceof of2) {
            return ((of2) pair).g;
        }
        return field(pair, "second");
    }

    /**
     * getField finds only public fields, inherited ones included; a missing or inaccessible field
     * becomes an IllegalArgumentException that names the class and has the reflection error as its
     * cause.
     */
    private static Object field(Object pair, String name) {
        try {
            Field field = pair.getClass().getField(name);
            return field.get(pair);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a pair: " + pair.getClass().getName(), e);
        }
    }

    public static Map putAll(Map destination, Object[] pairs) {
        // Puts pairs in array order, so a repeated key keeps its first position but takes the last
        // value: (a,1),(b,2),(a,3) gives {a=3, b=2}.
        for (Object pair : pairs) {
            destination.put(first(pair), second(pair));
        }
        return destination;
    }

    private static Map putAll(Map destination, Iterator pairs) {
        while (pairs.hasNext()) {
            Object pair = pairs.next();
            destination.put(first(pair), second(pair));
        }
        return destination;
    }

    public static Map mapOf(Object... pairs) {
        // With no pairs the result is Kotlin's shared empty map, not a fresh LinkedHashMap, so
        // callers cannot add to it.
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        return putAll(new LinkedHashMap(mapCapacity(pairs.length)), pairs);
    }

    public static Map of(Object[] pairs) {
        return mapOf(pairs);
    }

    public static Map ofEntries(Object... pairs) {
        return mapOf(pairs);
    }

    public static Map mapOfArray(Object[] pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(Object[] pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        return putAll(new LinkedHashMap(), pairs.iterator());
    }

    public static Map pairsToMap(Iterable pairs) {
        return toMap(pairs);
    }

    public static Map mapOfList(Iterable pairs) {
        return toMap(pairs);
    }

    public static Map sequenceToMap(Object pairs) {
        // Any source that is not a Kotlin Sequence is cast to Iterable, so other types throw
        // ClassCastException.
        Iterator iterator = pairs instanceof kotlin.sequences.Sequence ? ((kotlin.sequences.Sequence) pairs).iterator() : ((Iterable) pairs).iterator();
        return putAll(new LinkedHashMap(), iterator);
    }

    public static Object get(Object key, Map map) {
        return map.get(key);
    }

    public static Object getValue(Object key, Map map) {
        // Unlike get, this throws NoSuchElementException when the key is absent.
        return MapsKt.getValue(map, key);
    }

    public static Object valueFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** Capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        // A negative size comes back unchanged, and a LinkedHashMap built with it throws
        // IllegalArgumentException.
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Sizes 0 to 2 get one extra slot, e.g. 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            // Divides by the 0.75 load factor and adds one, e.g. 10 gives (int)(13.33 + 1.0) = 14.
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
