package unnamed;

/** Int progression (see ph1). */
public class rh1 extends ph1 {
    public rh1(int first, int last, int step) {
        super(first, last, step);
    }
}
