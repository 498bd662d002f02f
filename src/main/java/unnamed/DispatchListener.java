package unnamed;

public interface DispatchListener extends StateObserver
{
    /**
     * Called with the engine and a state event.
     */
    void dispatch(final Engine p0, final StateEvent p1);
}
