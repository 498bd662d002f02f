package unnamed;

/** Tells nodes that they were positioned; a pending position waits until dispatch runs. */
public abstract class PositionDispatcher {
    public Object pendingPosition;

    public abstract void dispatch();
}
