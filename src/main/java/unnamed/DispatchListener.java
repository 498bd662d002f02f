/*
 * A callback that receives an Engine together with a LifecycleEvent to dispatch.
 */
package unnamed;

public interface DispatchListener
{
    void dispatch(final Engine p0, final LifecycleEvent p1);
}
