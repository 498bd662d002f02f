package unnamed;

/** A composable lambda under another name (see gc0). */
public class ComposableSlot extends gc0 implements BiTransform {
    public ComposableSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
