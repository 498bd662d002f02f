package unnamed;

/** The unavailable example video's button: goes back to the saved words (the action it was given). */
public final class ReturnToWordsAction extends ReflectiveFunctionReference implements ValueSupplier {
    public final ValueSupplier action;
    public final ValueSetter state;

    public ReturnToWordsAction(ValueSupplier action, ValueSetter state) {
        super(0, action, ValueSupplier.class, "invoke", "invoke()Ljava/lang/Object;", 0);
        this.action = action;
        this.state = state;
    }

    @Override
    public Object getValue3() {
        return action.invoke();
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
