package unnamed;

/** The meaning editor row's own modifier element: it adds nothing to the row's defaults. */
public final class ei1 implements k22 {
}
