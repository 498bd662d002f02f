package unnamed;

/** Reads a composition local from a map of provided locals, else the local's default value. */
public final class LayoutLookup {
    private LayoutLookup() {
    }

    public static Object lookup(LocalMap locals, Object local) {
        mh2 map = (mh2) locals;
        if (map.containsKey(local)) {
            Object v = map.get(local);
            return v instanceof lu3 ? ((lu3) v).a(map) : v;
        }
        return local instanceof us0 ? ((us0) local).defaultValue() : null;
    }
}
