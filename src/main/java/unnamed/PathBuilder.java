/*
 * Builder methods append one Command per call to nodes and return this, so calls chain; the two
 * aliases forward to the curve methods. toPath walks a command list once and keeps the current
 * point, the subpath start and the last cubic control point. Relative commands add the current
 * point to their arguments. The builder itself never reads the nodes back or calls toPath.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Records path commands (absolute, or relative to the current point) into nodes; toPath replays
 * them into a platform path. Reflective curves mirror the previous curve's last control point.
 */
public final class PathBuilder {
    /**
     * Stored only; Paths.startAt passes 1.
     */
    public final byte kind;
    public final List nodes = new ArrayList();

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    /** One command: op is the SVG letter (upper case absolute, lower case relative). */
    public static final class Command extends PathSegment {
        public final char op;
        public final float[] args;

        Command(char op, float[] args) {
            // The letter sets the PathSegment kind: C and S (either case) give 2, Q and T give 1,
            // and every other letter gives 0.
            super(op == 'C' || op == 'c' || op == 'S' || op == 's' ? 2 : op == 'Q' || op == 'q' || op == 'T' || op == 't' ? 1 : 0);
            this.op = op;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            // Two commands are equal only when their letters match and their argument arrays match
            // element by element, so lineTo and lineToRelative with the same numbers differ.
            return o instanceof Command && ((Command) o).op == op && java.util.Arrays.equals(((Command) o).args, args);
        }

        @Override
        public int hashCode() {
            return op * 31 + java.util.Arrays.hashCode(args);
        }
    }

    /**
     * The varargs array is kept as the command's args, so each command holds its own array.
     */
    private PathBuilder add(char op, float... args) {
        nodes.add(new Command(op, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathBuilder moveToRelative(float dx, float dy) { return add('m', dx, dy); }
    public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add('h', dx); }
    public PathBuilder verticalLineTo(float y) { return add('V', y); }
    public PathBuilder verticalLineToRelative(float dy) { return add('v', dy); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder cubicToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) { return add('S', x2, y2, x3, y3); }
    public PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) { return add('s', dx2, dy2, dx3, dy3); }
    public PathBuilder quadTo(float x1, float y1, float x2, float y2) { return add('Q', x1, y1, x2, y2); }
    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) { return add('q', dx1, dy1, dx2, dy2); }
    public PathBuilder close() { return add('Z'); }

    /** Replays commands into a platform path (arcs are drawn as lines to their end point). */
    public static Path toPath(List commands) {
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        boolean lastCubic = false;
        for (Object o : commands) {
            // Entries in the list that are not Command objects are skipped and leave the current
            // point where it was.
            if (!(o instanceof Command)) continue;
            Command c = (Command) o;
            float[] a = c.args;
            boolean rel = Character.isLowerCase(c.op);
            // The offset is the current point for a lower-case letter and zero for an upper-case
            // one; for example, l 5,0 from (10,10) draws to (15,10).
            float ox = rel ? x : 0, oy = rel ? y : 0;
            boolean cubic = false;
            switch (Character.toUpperCase(c.op)) {
                case 'M':
                    x = ox + a[0]; y = oy + a[1]; startX = x; startY = y;
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + a[0]; y = oy + a[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + a[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = (rel ? y : 0) + a[0];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    // The second control point is saved so that a following S can mirror it.
                    ctrlX = ox + a[2]; ctrlY = oy + a[3]; x = ox + a[4]; y = oy + a[5];
                    cubic = true;
                    break;
                case 'S': {
                    // The first control point is the mirror image of the previous control point
                    // through the current point, but only directly after C or S. For example, a C
                    // ending at (10,0) with second control (8,2) gives (12,-2). After any other
                    // command it is the current point.
                    float c1x = lastCubic ? 2 * x - ctrlX : x, c1y = lastCubic ? 2 * y - ctrlY : y;
                    path.cubicTo(c1x, c1y, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0]; ctrlY = oy + a[1]; x = ox + a[2]; y = oy + a[3];
                    cubic = true;
                    break;
                }
                case 'Q':
                    path.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    // Q leaves ctrlX and ctrlY unchanged, and lastCubic becomes false, so an S
                    // right after a Q does not mirror anything.
                    x = ox + a[2]; y = oy + a[3];
                    break;
                case 'Z':
                    path.close();
                    // Close moves the current point back to where the last M started, so later
                    // relative commands are measured from there.
                    x = startX; y = startY;
                    break;
                // Any other letter adds nothing to the path and does not move the current point.
                default:
                    break;
            }
            // lastCubic stays true only for the command directly after a C or S.
            lastCubic = cubic;
        }
        return path;
    }
}
