package unnamed;

/** An int read (g) and written (h) by scroll and slider code. */
public final class IntValueState {
    private volatile int value;

    public IntValueState(int value) {
        this.value = value;
    }

    public final int g() {
        return value;
    }

    public final void h(int value) {
        this.value = value;
    }
}
