package unnamed;

/**
 * The movable content reference that BranchRunner's kind 13 constructor takes and does not keep
 * (the insertion composes through the composer's own fields).
 */
public final class PaintHolder {
}
