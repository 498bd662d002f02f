package unnamed;

/** An accessibility role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list). */
public final class tu2 {
    public final int value;

    public tu2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tu2 && ((tu2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
