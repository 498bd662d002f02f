package unnamed;

/** Layout direction: left to right or right to left. */
public enum qo1 implements LayoutDirectionValue {
    Ltr,
    Rtl
}
