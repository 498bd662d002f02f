/*
 * Builds each slot once, in a static field with its own key. Text slots draw one label, and icon
 * slots build a 24-unit vector from a list of points and fill it black. The two drop-down icons
 * share a name and points but keep separate keys.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * StudyComposables' fixed contents: the send, send-menu and send-all-menu icons (plain shapes), the
 * send-again dialog's title, the known-words offer's text and the open-AnkiDroid / open-AnkiConnect
 * button labels.
 */
public final class StudyLambdas {
    /**
     * Points are x,y pairs: the first pair goes to path.j and each later pair to path.g, so
     * sendIcon's twelve values give six points.
     */
    public static final ComposableSlot sendIcon = icon(353698049, "Filled.Send", new float[] {3, 20, 21, 12, 3, 4, 3, 10, 15, 12, 3, 14});
    public static final ComposableSlot sendMenuIcon = icon(353698050, "Filled.ArrowDropDown", new float[] {7, 10, 17, 10, 12, 15});
    public static final ComposableSlot sendAllMenuIcon = icon(353698051, "Filled.ArrowDropDown", new float[] {7, 10, 17, 10, 12, 15});
    public static final ComposableSlot sendDialogTitle = text(353698052, R.string.study_send_again_title);
    public static final ComposableSlot knownWordDialogText = text(353698053, R.string.study_known_words_offer_text);
    public static final ComposableSlot openAnkiDroidLabel = text(353698054, R.string.study_open_ankidroid);
    public static final ComposableSlot openAnkiConnectLabel = text(353698055, R.string.study_open_ankiconnect);

    private StudyLambdas() {
    }

    private static ComposableSlot text(int key, int res) {
        return new ComposableSlot(key, false, (Function2) (c, f) -> {
            Composer composer = (Composer) c;
            int changed = (Integer) f;
            // Uses the same run-or-skip test as StringLambda: the second flag is false only when
            // the low two bits of changed equal 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Text.text(xz4.c(res, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    private static ComposableSlot icon(int key, String name, float[] points) {
        return new ComposableSlot(key, false, (Function2) (c, f) -> {
            // The icon lambda has no skip test, so the builder and path are rebuilt on every call.
            de1 builder = new de1(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            cb1 path = new cb1((byte) 1);
            path.j(points[0], points[1]);
            // Steps by two from index 2, so points must have an even length. For example,
            // sendMenuIcon gives path.j(7, 10), then path.g(17, 10) and path.g(12, 15).
            for (int i = 2; i < points.length; i += 2) {
                path.g(points[i], points[i + 1]);
            }
            path.b();
            de1.a(builder, path.g, new v83(ColorDefaults.BLACK));
            zd1.a(builder.b(), null, null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        });
    }
}
