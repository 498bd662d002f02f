package unnamed;

/** The receiver of a flow row's content (Compose's FlowRowScope). */
public interface zz0 {
}
