package unnamed;

/** ComposeLambda5 kind 12's header (nothing builds that kind): an empty box taking the modifier. */
public final class ChatPanelHeader {
    private ChatPanelHeader() {
    }

    public static void a(MessageListData data, Modifier2 modifier, ChatItemState itemState, ChatConfig config, Composer composer,
            int changed) {
        Surface.layout(composer, modifier, Surface.BOX, null);
    }
}
