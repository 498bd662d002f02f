package unnamed;

/** The scope a pointer input handler runs in (the pointer input node, or one of its handlers). */
public interface SessionFlow extends Density {
}
