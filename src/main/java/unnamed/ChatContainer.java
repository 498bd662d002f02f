package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A view embedded in a parent (container) with its layout params; bind gives it its content and session. */
public class ChatContainer extends FrameLayout {
    public ViewGroup container;
    public ViewGroup.LayoutParams layoutParams;
    public ValueSupplier content;
    public ChatParams params;
    public String sessionKey;
    public SessionFilter filter;

    public ChatContainer(Context context) {
        super(context);
    }

    public void bind(ValueSupplier content, ChatParams params, String sessionKey, SessionFilter filter) {
        this.content = content;
        this.params = params;
        this.sessionKey = sessionKey;
        this.filter = filter;
    }
}
