package unnamed;

/** Holds a content scale as state; SwitchCallback kind 23 scales a measured size by it. */
public final class ScaleController {
    public final l52 scale;

    public ScaleController(l52 scale) {
        this.scale = scale;
    }
}
