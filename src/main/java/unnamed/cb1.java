/*
 * Records drawing commands on a PathBuilder through short chainable methods that each forward one
 * call and return this, while a appends name and value pairs to the list g.
 */
package unnamed;

import java.util.List;

/**
 * Builds a vector path on a PathBuilder (kind 1): g is its list of path commands. Kind 0 collects
 * header lines instead: a(...) adds a name and its value to g.
 */
public final class cb1 {
    public final byte kind;
    public final PathBuilder path;
    public final List g;

    /**
     * Both the builder and g are fixed at construction, so one cb1 always writes to one list.
     */
    public cb1(byte kind) {
        this.kind = kind;
        this.path = new PathBuilder(kind);
        // g is the very list object path.nodes refers to, so entries from a land in the builder's
        // own node list.
        this.g = path.nodes;
    }

    public final cb1 a(String name, String value) {
        // Name then value go in as consecutive entries, so names sit at even indices and each
        // value at the odd index after its name.
        g.add(name);
        g.add(value);
        return this;
    }

    public final cb1 j(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public final cb1 g(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public final cb1 h(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    public final cb1 e(float x) {
        path.horizontalLineTo(x);
        return this;
    }

    public final cb1 f(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public final cb1 o(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    public final cb1 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final cb1 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final cb1 k(float x2, float y2, float x3, float y3) {
        path.reflectiveCurveTo(x2, y2, x3, y3);
        return this;
    }

    public final cb1 l(float dx2, float dy2, float dx3, float dy3) {
        path.reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
        return this;
    }

    public final cb1 b() {
        path.close();
        return this;
    }
}
