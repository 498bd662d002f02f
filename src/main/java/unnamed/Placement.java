package unnamed;

/** A placement notice (DispatchNode kind 12 takes one). */
public interface Placement {
}
