package unnamed;

/** A finished computation's value (SwitchFunction kind 5 hands it on). */
public final class Result2 {
    public final Object value;

    public Result2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
