package unnamed;

public abstract class Defaults {
    public static final EventFlow channel = Flows.create(0, null, 7);
    public static final KindedAction callback = new KindedAction((byte) 28);
    public static final ValueHolder5 dispatcher;
    /** The density of 1 (a dp is a pixel), font scale 1. */
    public static wk0 defaultDensity() {
        return LayoutNode.DEFAULT_DENSITY;
    }

    /** An empty holder (a lazy list takes it and uses nothing of it). */
    public static final AnalysisResult INSTANCE = new AnalysisResult(null);

    static {
        DecaySpec decaySpec = new DecaySpec();
        dispatcher = new ValueHolder5(decaySpec);
    }
}
