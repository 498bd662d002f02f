package unnamed;

/**
 * A node that takes part in measuring (short names): e measures the wrapped content under the
 * constraints and returns this node's size and placement; T, E, p, g are the intrinsics (min
 * width, max width, min height, max height), passed through by default.
 */
public interface yo1 {
    o02 e(p02 scope, i02 measurable, long constraints);

    default int T(uy1 scope, i02 measurable, int height) {
        return measurable.T(height);
    }

    default int E(uy1 scope, i02 measurable, int height) {
        return measurable.X(height);
    }

    default int p(uy1 scope, i02 measurable, int width) {
        return measurable.Z(width);
    }

    default int g(uy1 scope, i02 measurable, int width) {
        return measurable.g(width);
    }
}
