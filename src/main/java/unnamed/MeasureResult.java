package unnamed;

import java.util.Map;

/** A measured size and the block that places the children. */
public interface MeasureResult extends o02 {
    default int getWidth() {
        return g();
    }

    default int getHeight() {
        return d();
    }

    default Map getAlignmentLines() {
        return a();
    }

    default void placeChildren() {
        b();
    }
}
