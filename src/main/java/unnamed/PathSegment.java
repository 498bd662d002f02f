package unnamed;

/**
 * One command of a vector path. kind 1 marks a quadratic curve, 2 a cubic curve, 0 anything
 * else (lines, moves, arcs, close).
 */
public abstract class PathSegment {
    public final int kind;

    protected PathSegment(int kind) {
        this.kind = kind;
    }

    public final boolean isCurve() {
        return kind == 2;
    }

    public final boolean isQuad() {
        return kind == 1;
    }
}
