package unnamed;

/** The ripple node: its color comes from colorProducer (a ColorHolder; 16 is unset), then the locals. */
public class TranslationOwner extends Base {
    public final ColorState colorProducer = new ColorState();
    public SharedEventFlow events;
    public boolean enabled;
    public float scale;

    /** The state colorProducer reads: value is a ColorHolder. */
    public static final class ColorState {
        public Object value = new ColorHolder(16L);
    }
}
