package unnamed;

/** KeepScreenOnController's page-evaluation flows; it holds no state. */
public final class EvalFlows {
}
