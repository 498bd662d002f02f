package unnamed;

public abstract class Step {

    /**
     * Empty by default. Subclasses override it only when they need a start hook.
     */
    public void onStart() {
    }
    public abstract void execute();

    /** A lazy cell's value as this step gives it (ActionDispatcher2 kind 13); by default the value as stored. */
    public Object compute(LazyCell cell, Object value) {
        return value;
    }

}
