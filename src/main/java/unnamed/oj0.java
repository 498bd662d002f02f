package unnamed;

/** A pager's state with the density (n) it was laid out in. */
public abstract class oj0 extends gf2 {
    public wk0 n;
}
