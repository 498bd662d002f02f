package unnamed;

/** The box measure policy for an alignment (short name; see BoxPolicies). */
public abstract class i10 {
    public static BoxPolicies.Policy c(i00 alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** An empty box taking its modifier's size. */
    public static void a(k22 modifier, Composer composer, int changed) {
        Layouts.box(composer, modifier);
    }
}
