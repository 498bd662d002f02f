/*
 * Static helpers for a Composer: they forward node updates to NodeUpdater, emit values, and test
 * whether a point lies in a rectangle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class FlowHelpers {

    /** Sets a layout node's property through its setter (NodeUpdater.set). */
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Brings the node's composite key hash up to date (NodeUpdater.syncKeyHash). */
    public static void syncNode(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }
    
    /**
     * All four edges count as inside: for left 0 and right 10, x = 10 returns true while 10.01
     * does not.
     */
    public static final boolean rectContains(Rect2 rect, float f, float f2) {
        float left = rect.left;
        if (f <= rect.right && left <= f) {
            float top = rect.top;
            if (f2 <= rect.bottom && top <= f2) {
                return true;
            }
        }
        return false;
    }
    
    public static final void emitUnit(Composer p) {
        p.emit(new UnitUpdate(), Unit.INSTANCE);
    }
    
    public static final void updateValue(Function2 w, Composer p, Object obj) {
        // Emits only while inserting or when the value differs from the one stored, so recomposing
        // with an equal value does no work.
        if (p.inserting || !Objects2.equal(p.currentValue(), obj)) {
            p.updateValue(obj);
            p.emit(w, obj);
        }
    }
    
}
