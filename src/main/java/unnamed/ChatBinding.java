package unnamed;

/** The dispose handle of a lifecycle dispatcher: takes it off the owner's lifecycle. */
public final class ChatBinding implements Disposable2 {
    public final Engine owner;
    public final LifecycleStateDispatcher dispatcher;
    public final EffectScope scope;
    public final ScriptHost executor;

    public ChatBinding(Engine owner, LifecycleStateDispatcher dispatcher, EffectScope scope, ScriptHost executor) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.executor = executor;
    }

    @Override
    public void run() {
        owner.getLifecycle().removeObserver(dispatcher);
    }
}
