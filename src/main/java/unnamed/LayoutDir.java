package unnamed;

/** Layout direction constants (see qo1). */
public abstract class LayoutDir {
    public static final qo1 Ltr = qo1.Ltr;
    public static final qo1 Rtl = qo1.Rtl;
}
