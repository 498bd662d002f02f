package unnamed;

/**
 * A place in the composition that stays with its group while groups around it move: it points at
 * the group itself, so a cursor finds the group's current index from it.
 */
public class Anchor {
    public final Composer.Group group;

    public Anchor(Composer.Group group) {
        this.group = group;
    }
}
