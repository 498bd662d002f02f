package unnamed;

public abstract class Defaults {
    public static final EventFlow channel = Flows.create(0, null, 7);
    public static final KindedAction callback = new KindedAction((byte) 28);
    public static final ValueHolder5 dispatcher;
    /** An empty holder (a lazy list takes it and uses nothing of it). */
    public static final AnalysisResult INSTANCE = new AnalysisResult(null);

    static {
        DecaySpec decaySpec = new DecaySpec();
        dispatcher = new ValueHolder5(decaySpec);
    }
}
