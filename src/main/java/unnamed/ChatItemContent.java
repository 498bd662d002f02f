package unnamed;

import java.util.List;

/**
 * A row of the chat list's leading items: the item's text as a text button; tapping it hands the
 * item to onPick (the list's transform).
 */
public final class ChatItemContent implements QuadFunction {
    public final List items;
    public final ChatState chatState;
    public final Transform onPick;
    public final String askMessage;

    public ChatItemContent(List items, ChatState chatState, Transform onPick, String askMessage) {
        this.items = items;
        this.chatState = chatState;
        this.onPick = onPick;
        this.askMessage = askMessage;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        DialogHelper.title(String.valueOf(item), (ValueSupplier) () -> onPick.apply2(item), null, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
