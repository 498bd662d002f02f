package unnamed;

/** Int progression (see IntRange2); IntRange3 is its step-1 range. */
public class IntProgression extends rh1 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
