package unnamed;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/** The text joinToString takes from each item: kind 7 a JSON text block's text, kind 8 a message's content. */
public final class JoinTransform implements Function1 {
    public final byte kind;

    public JoinTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 7:
                return ((JSONObject) item).optString("text");
            case 8:
                return ((WireMessage) item).content;
            default:
                throw new IllegalStateException("JoinTransform kind " + kind);
        }
    }
}
