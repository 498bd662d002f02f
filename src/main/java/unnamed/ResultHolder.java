package unnamed;

/** Holds a result; unwrap gives the value held (SwitchFunction kind 3). */
public final class ResultHolder {
    public final Object value;
    /** The task whose result this is; ProviderWrapper's accept cancels it. */
    public TaskSource task;

    public ResultHolder(Object value) {
        this.value = value;
    }

    public static Object unwrap(ResultHolder holder) {
        return holder.value;
    }
}
