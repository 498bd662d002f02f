package unnamed;

import java.util.Map;

/**
 * A measure result (short names): g width, d height, a alignment lines, b places the children,
 * c rulers, e and f the ruler and placement blocks. See MeasureResult.
 */
public interface o02 {
    Map a();

    void b();

    default w31 c() {
        return null;
    }

    int d();

    default Transform e() {
        return null;
    }

    default Transform f() {
        return null;
    }

    int g();
}
