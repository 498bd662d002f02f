package unnamed;

import android.view.View;
import java.util.List;
import kotlin.Unit;
import org.json.JSONObject;

/**
 * One-argument functions by kind: 17 restores a text field's scroll position from the list its
 * saver wrote ([offset, vertical]); 26 gives a caption run's text; 28 gives a view's parent view
 * (null at the root), the step of the parents sequence; 29 is the search screen's modifier block,
 * which sets nothing.
 */
public final class FloatArg implements Transform {
    public final byte kind;

    public FloatArg(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value) {
        switch (kind) {
            case 17: {
                List saved = (List) value;
                Orientation orientation = ((Boolean) saved.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                return new ScrollMeasurer(orientation, ((Float) saved.get(0)).floatValue());
            }
            case 26:
                return ((JSONObject) value).optString("text");
            case 28: {
                Object parent = ((View) value).getParent();
                return parent instanceof View ? parent : null;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
