package unnamed;

/** Holds the current resolved style; DrawLambda reads value on each draw. */
public final class ResolvedStyleState {
    public ResolvedStyle value;
}
