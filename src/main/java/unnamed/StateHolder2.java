/*
 * Holds a nullable Selection2 in observable state, plus a fallback state that starts as an empty
 * list and a shared SAVER.
 */
package unnamed;

public final class StateHolder2 {
    public static final StateSaver SAVER = SaverFactory.create(new SaveLambda((byte) 22), new RestoreLambda((byte) 8));
    public final StateCell fallback = StateFactory.mutableStateOf(EmptyListValue.INSTANCE);
    public Listener2 listener;
    public final StateCell state = StateFactory.mutableStateOf(null);

    public final Selection2 getState() {
        return (Selection2) this.state.getValue();
    }
}
