package unnamed;

/** A modifier node (short name). */
public abstract class j22 extends Base {
}
