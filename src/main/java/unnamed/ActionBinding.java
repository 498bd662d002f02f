package unnamed;

import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a web view's disposable effect leaves to run when it goes: kind 18 forgets the focus
 * action it set in WebViewHolder (if still the current one); kind 20 takes the web view off its
 * parent, so the same view can be shown again elsewhere.
 */
public final class ActionBinding implements Function0 {
    public final Object target;
    public final byte kind;

    public ActionBinding(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            if (WebViewHolder.current == target) {
                WebViewHolder.current = null;
            }
        } else if (((ScriptHost) target).getParent() instanceof ViewGroup) {
            ((ViewGroup) ((ScriptHost) target).getParent()).removeView((ScriptHost) target);
        }
        return Unit.INSTANCE;
    }
}
