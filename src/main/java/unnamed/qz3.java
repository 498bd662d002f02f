package unnamed;

import java.util.WeakHashMap;

/** The window insets of one view's composition; w keeps a holder per view. */
public final class qz3 {
    public static final WeakHashMap w = new WeakHashMap();
    public Object e;
}
