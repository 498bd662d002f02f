package unnamed;

/**
 * A node that holds an interaction source (h). Callers release it with i0(); TextHelpers.setResume
 * runs t().i() and then f0(time). What each step does is up to the node.
 */
public abstract class ds {
    public Object h;

    public abstract ds t();

    public abstract void i();

    public abstract void f0(long time);

    public abstract void i0();
}
