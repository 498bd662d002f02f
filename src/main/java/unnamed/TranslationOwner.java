package unnamed;

/** The ripple node: its color comes from colorProducer (a ColorHolder; 16 is unset), then the locals. */
public class TranslationOwner extends NodeParent {
    /** The ripple node delegated to while a ripple configuration is provided. */
    public TranslateState translate;
    public final ColorState colorProducer = new ColorState();
    public SharedEventFlow events;
    public boolean enabled;
    public float scale;

    /** The state colorProducer reads: value is a ColorHolder. */
    public static final class ColorState {
        public Object value = new ColorHolder(16L);
    }

    public void attachTranslate(Base node) {
        delegate(node);
    }

    /** Takes node out of the delegates and detaches it. */
    public void detachTranslate(Base node) {
        if (firstChild == node) {
            firstChild = node.next;
        } else {
            for (Base d = firstChild; d != null; d = d.next) {
                if (d.next == node) {
                    d.next = node.next;
                    break;
                }
            }
        }
        node.next = null;
        if (node.attached) {
            node.detach();
        }
    }
}
