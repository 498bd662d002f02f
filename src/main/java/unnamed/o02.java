package unnamed;

import java.util.Map;

/**
 * A measure result (short names): g width, d height, a alignment lines, b places the children,
 * c rulers, e and f the ruler and placement blocks. See MeasureResult.
 */
public interface o02 {
    Map a();

    void b();

    default Object c() {
        return null;
    }

    int d();

    default Object e() {
        return null;
    }

    default Object f() {
        return null;
    }

    int g();
}
