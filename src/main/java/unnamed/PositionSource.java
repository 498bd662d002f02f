package unnamed;

/** A source of positions: model.track gives the value at an index (VisibilityLambda's third kind). */
public final class PositionSource {
    public final Model model;

    public PositionSource(Model model) {
        this.model = model;
    }

    public static final class Model {
        public final Track track;

        public Model(Track track) {
            this.track = track;
        }
    }

    public interface Track {
        Object valueAt(int index);
    }
}
