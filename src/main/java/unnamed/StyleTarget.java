package unnamed;

import java.util.ArrayList;

/** Where styles are applied: the registry of appliers, and handle, the last one registered. */
public final class StyleTarget {
    public final Registry registry = new Registry();
    public Object handle;

    /** The appliers registered, in order; register gives the applier back as its handle. */
    public static final class Registry {
        public final ArrayList<StyleApplier> appliers = new ArrayList<>();

        public Object register(StyleApplier applier) {
            appliers.add(applier);
            return applier;
        }
    }
}
