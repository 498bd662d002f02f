package unnamed;

/** A dp length as an object (Compose's boxed Dp). */
public final class EdgeSize {
    public final float value;

    public EdgeSize(float value) {
        this.value = value;
    }
}
