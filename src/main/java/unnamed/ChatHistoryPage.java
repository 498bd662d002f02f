/*
 * Builds the history page as one lazy column: a retention row first, then one row per saved chat,
 * keyed by its id. Open and delete go through method references on the repository, built once for
 * each call to show. Deleting the chat currently shown also starts a new chat afterwards.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The assistant panel's history page (ChatMode.HISTORY): how long chats are kept (HistoryLambda's
 * retention chips, in a wrapping row), then the saved chats of files/ai-chats (ChatState.entries,
 * newest first), each by its first question; a tap opens it in the chat (SettingsActionLambda kind 3), and
 * its delete button (ai_chat_delete_<id>) deletes it (kind 4; the chat open in the panel goes from it too).
 */
public final class ChatHistoryPage {
    private ChatHistoryPage() {
    }

    public static void show(ChatState state, ApiKeyRepository repository, Composer composer) {
        // Kinds 3 and 4 wrap the repository's openChat and deleteChat, and apply2 passes a chat id
        // to them.
        SettingsActionLambda open = new SettingsActionLambda(1, repository, ApiKeyRepository.class, "openChat",
                "openChat(Ljava/lang/String;)V", 0, (byte) 3);
        SettingsActionLambda delete = new SettingsActionLambda(1, repository, ApiKeyRepository.class, "deleteChat",
                "deleteChat(Ljava/lang/String;)V", 0, (byte) 4);
        Transform content = column -> {
            // The retention row is added before any chat, under the fixed key "retention", so it
            // stays above the list of chats.
            StepSequence.addDefaultStep((StepSequence) column, "retention", new ComposableSlot(-1530541118, true, (Function3) (scope, c, f) -> {
                xr3.a(null, new SpacedArrangement(8.0F, true, new Log2((byte) 2)), null, null, 0, 0,
                        ComposableLambdas.rememberComposableLambda(-1003420519, new HistoryLambda(state, repository, (byte) 2), (Composer) c),
                        (Composer) c, 1572912, 61);
                return Unit.INSTANCE;
            }), 2);
            // Rows follow the order of state.entries, and each row captures its own entry, so its
            // buttons act on that chat's id.
            for (Object item : state.entries) {
                ChatEntry entry = (ChatEntry) item;
                StepSequence.addDefaultStep((StepSequence) column, entry.id, new ComposableSlot(-1188230271, true, (Function3) (scope, c, f) -> {
                    ValueSupplier onOpen = () -> {
                        open.apply2(entry.id);
                        return Unit.INSTANCE;
                    };
                    ValueSupplier onDelete = () -> {
                        // The shown chat is read fresh from repository.state when the button is
                        // tapped, not from the state passed to show; with nothing selected,
                        // repository.chatId counts as the shown chat.
                        ChatState now = (ChatState) repository.state.getValue();
                        boolean shown = entry.id.equals(now.selected != null ? now.selected.id : repository.chatId);
                        delete.apply2(entry.id);
                        // newChat runs after the delete, and only when the deleted id matched the
                        // shown one; deleting chat "a" while "b" is selected leaves "b" open.
                        if (shown) {
                            repository.newChat();
                        }
                        return Unit.INSTANCE;
                    };
                    Surface.layout((Composer) c, null, Surface.row(0f, 0f, 0f, 0f), (Function2) (c1, f1) -> {
                        // The key joins a prefix and the id: chat "x" gets "ai_chat_x" here and
                        // "ai_chat_delete_x" on its delete button.
                        DialogHost.button(DialogHost.TEXT, onOpen, kv4.b(ModifierCompanion.companion, "ai_chat_" + entry.id), true,
                                (Function3) (s2, c2, f2) -> {
                                    tl3.b(entry.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 262142);
                                    return Unit.INSTANCE;
                                }, (Composer) c1);
                        DialogHost.button(DialogHost.TEXT, onDelete, kv4.b(ModifierCompanion.companion, "ai_chat_delete_" + entry.id), true,
                                PlainSlot.label(R.string.ai_chat_delete), (Composer) c1);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }), 2);
            }
            return Unit.INSTANCE;
        };
        // The column is built last, with the content transform that adds the retention row and the
        // chat rows above.
        lc4.a(kv4.b(s53.c(h22.a, 1.0f), "ai_history_list"), null, new hd2(12.0f, 8.0f, 12.0f, 8.0f),
                new fw(10.0f, true, new Log2((byte) 2)), null, null, false, null, content, composer, 24960, 488);
    }
}
