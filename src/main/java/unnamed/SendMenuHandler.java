package unnamed;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * Kind 1: a backend picked from the send menu: the menu closes, the backend becomes the send target
 * ("send_to_app"), and the draft goes to it unless this selection was already sent there.
 */
public final class SendMenuHandler implements Transform {
    public final SharedPreferences preferences;
    public final AiRepository ai;
    public final Query draft;
    public final Transform onSend;
    public final StateCell menuExpanded;
    public final StateCell sentBackends;
    public final byte kind;

    public SendMenuHandler(SharedPreferences preferences, AiRepository ai, Query draft, Transform onSend, StateCell menuExpanded, StateCell sentBackends, byte kind) {
        this.preferences = preferences;
        this.ai = ai;
        this.draft = draft;
        this.onSend = onSend;
        this.menuExpanded = menuExpanded;
        this.sentBackends = sentBackends;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value) {
        DeckBackend backend = (DeckBackend) value;
        menuExpanded.setValue(Boolean.FALSE);
        preferences.edit().putString("send_to_app", backend.key).apply();
        if (!((Set) sentBackends.getValue()).contains(backend)) {
            onSend.invoke(backend);
        }
        return kotlin.Unit.INSTANCE;
    }
}
