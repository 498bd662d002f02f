package unnamed;

/** Kind 0: runs on the owner's handler; an owner that is itself a Runnable runs there. */
public final class EngineTask implements Runnable {
    public final byte kind;
    public final Engine engine;

    public EngineTask(Engine engine, byte kind) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public void run() {
        if (engine instanceof Runnable) {
            ((Runnable) engine).run();
        }
    }
}
