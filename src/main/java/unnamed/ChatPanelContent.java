package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The assistant panel that slides in: width dp wide and the screen's height, on the colour
 * scheme's surface, the header above the chat list. A suggestion tapped in the list goes to the
 * event sink as the next question.
 */
public final class ChatPanelContent implements x31 {
    public final float width;
    public final ApiKeyRepository assistant;
    public final ArrayList messages;
    public final ChatListState listState;
    public final h31 onAction;
    public final l52 state;
    public final EventSink sink;

    public ChatPanelContent(float width, ApiKeyRepository assistant, ArrayList messages, ChatListState listState, h31 onAction, l52 state, EventSink sink) {
        this.width = width;
        this.assistant = assistant;
        this.messages = messages;
        this.listState = listState;
        this.onAction = onAction;
        this.state = state;
        this.sink = sink;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ChatState chatState = (ChatState) state.getValue();
        long surface = ((ColorScheme) composer.consume(ColorSchemeTokens.light)).surface;
        k22 panel = Backgrounds.background(s53.c(s53.o(h22.a, width), 1.0f), surface, null);
        s31 ask = text -> {
            sink.emit(text);
            return Unit.INSTANCE;
        };
        Layouts.emit(composer, Surface.column(0.0f, 0.0f), panel, (kotlin.jvm.functions.Function2) (c, flags) -> {
            ChatPanelKt.chatHeader(chatState, assistant, (p41) c, 0);
            ChatPanelKt.chatList(chatState, assistant, messages, listState, ask, onAction, s53.c(h22.a, 1.0f), (p41) c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
