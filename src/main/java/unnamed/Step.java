package unnamed;

public abstract class Step {

    /**
     * Empty by default. Subclasses override it only when they need a start hook.
     */
    public void onStart() {
    }
    public abstract void execute();

}
