package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import com.zalderio.dualsubreplay.R;
import kotlin.Unit;

/**
 * The study screen's send callbacks, by kind. 24 and 26: a send to a backend; AnkiDroid asks for
 * its permission first through the launcher, whose answer comes back to 23 (send all) or
 * SwitchCallback kind 21 (one card). 23: the permission's answer: granted sends all to AnkiDroid,
 * refused shows why through aiTextTool. 25: a backend picked from the send-all menu: the menu
 * closes, the pick becomes the send target and everything is sent to it.
 */
public final class CallbackLambda implements Transform {
    static final String ANKI_PERMISSION = "com.ichi2.anki.permission.READ_WRITE_DATABASE";
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CallbackLambda(Transform sendAll, Transform aiTextTool, Resources resources, byte kind) {
        this(sendAll, aiTextTool, (Object) resources, kind);
    }

    public CallbackLambda(AiRepository ai, ResultLauncher launcher, Object send, byte kind) {
        this((Object) ai, launcher, send, kind);
    }

    public CallbackLambda(SharedPreferences preferences, Transform onSend, StateCell menuExpanded, byte kind) {
        this((Object) preferences, onSend, menuExpanded, kind);
    }

    private CallbackLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value) {
        switch (kind) {
            case 23:
                if ((Boolean) value) {
                    ((Transform) first).invoke(DeckBackend.ANKIDROID);
                } else {
                    ((Transform) second).invoke(((Resources) third).getString(R.string.study_anki_permission_denied));
                }
                return Unit.INSTANCE;
            case 25: {
                DeckBackend backend = (DeckBackend) value;
                ((StateCell) third).setValue(Boolean.FALSE);
                ((SharedPreferences) first).edit().putString("send_to_app", backend.key).apply();
                return ((Transform) second).invoke(backend);
            }
            default: {
                DeckBackend backend = (DeckBackend) value;
                if (backend == DeckBackend.ANKIDROID && ((AiRepository) first).preferences.getAppContext().checkSelfPermission(ANKI_PERMISSION) != 0) {
                    ((ResultLauncher) second).launch(ANKI_PERMISSION);
                    return Unit.INSTANCE;
                }
                return kind == 26 ? ((BiTransform) third).invoke(backend, Boolean.FALSE) : ((Transform) third).invoke(backend);
            }
        }
    }
}
