package unnamed;

/**
 * A flow under another name: the upstream of a flow operator, one of the flows a merge collects;
 * also read as a slider's value range (start to end, ValueUpdater).
 */
public abstract class DragHandler implements Flow {
    public float start;
    public float end;
}
