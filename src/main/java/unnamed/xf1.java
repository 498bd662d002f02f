package unnamed;

/** An animation's spec (passed on to the animation as it is). */
public interface xf1 {
}
