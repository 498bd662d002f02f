package unnamed;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The assistant panel that slides in: width dp wide and the screen's height, on the colour
 * scheme's surface, the header above the page of the panel's mode: the chat list with the question
 * row (a question goes to the assistant with onAction, the prompt with the app's state), the model
 * list, the saved chats (ChatHistoryPage), the memories, or the AI settings. A suggestion tapped in the list goes to the event sink as the next question.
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
        Object remembered = composer.O();
        if (remembered == Composer.EMPTY) {
            remembered = gz4.a("");
            composer.j0(remembered);
        }
        StateCell question = (StateCell) remembered;
        // Attachments: the attach button opens the photo and file menu; a picked file is read (TaskContinuation kind 0)
        // into the chat's attachments, and a refused one is said in a toast.
        Object attachRemembered = composer.O();
        if (attachRemembered == Composer.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            AttachmentReader reader = file -> ((java.util.List) new TaskContinuation(java.util.Collections.singletonList(file),
                    new CacheEntryList(context.getContentResolver()), null, (byte) 0).r(Unit.INSTANCE)).get(0);
            kotlin.jvm.functions.Function1<Object, Object> onNotice = notice -> {
                if (notice != null) {
                    AiAttachmentNotice said = (AiAttachmentNotice) notice;
                    android.widget.Toast.makeText(context, context.getString(said.messageRes, said.argument), android.widget.Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            };
            ResultLauncher picker = new ResultLauncher(context, new OpenDocumentContract((byte) 0), uri -> {
                if (uri != null) {
                    StudySettingsKt.launchCoroutine(assistant.scope, null, new MultiStepCoroutine(assistant, onNotice,
                            java.util.Collections.singletonList(uri), reader, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            });
            attachRemembered = new Object[]{gz4.a(Boolean.FALSE), new og1((kotlin.jvm.functions.Function1<Object, Object>) type -> {
                picker.launch(new String[]{(String) type});
                return Unit.INSTANCE;
            }, null, (byte) 0)};
            composer.j0(attachRemembered);
        }
        // The memory being edited on the memory page (null while none is).
        Object editRemembered = composer.O();
        if (editRemembered == Composer.EMPTY) {
            editRemembered = gz4.a(null);
            composer.j0(editRemembered);
        }
        l52 editing = (l52) editRemembered;
        l52 attachMenu = (l52) ((Object[]) attachRemembered)[0];
        og1 attachLauncher = (og1) ((Object[]) attachRemembered)[1];
        Layouts.emit(composer, Surface.column(0.0f, 0.0f), panel, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Composer cc = (Composer) c;
            // The flags (16: the view model unchanged; 19 for the list: also the state, composed each time)
            // have the header and list ask the composer about their arguments at each remembered value.
            ChatPanelKt.chatHeader(chatState, assistant, (p41) c, 16);
            cc.startReplaceGroup(10 + chatState.mode.ordinal());
            if (chatState.mode == ChatMode.MODELS) {
                AiModelsUiKt.ModelsListWithSearch(chatState, assistant, s53.c(h22.a, 1.0f), cc, 16);
            } else if (chatState.mode == ChatMode.SETTINGS) {
                AiSettingsSection.show(assistant, cc);
            } else if (chatState.mode == ChatMode.HISTORY) {
                ChatHistoryPage.show(chatState, assistant, cc);
            } else if (chatState.mode == ChatMode.MEMORY) {
                // The memory page: a row for each memory the assistant keeps (ApiKeyRepository.selectMode reads them) with its
                // edit and delete buttons (SlotRenderer kind 4), and the memory being edited (kind 3): Save keeps its text.
                cc.startReplaceGroup(500 + chatState.memory.items.size());
                for (Object memory : chatState.memory.items) {
                    new SlotRenderer(memory, assistant, editing, (byte) 4).e(cc, 0);
                }
                cc.end(false);
                AiMemory edited = (AiMemory) editing.getValue();
                cc.startReplaceGroup(edited == null ? 600 : 601);
                if (edited != null) {
                    ValueSupplier onDismiss = () -> {
                        editing.setValue(null);
                        return Unit.INSTANCE;
                    };
                    s31 onSave = text -> {
                        assistant.send(new ReplaceValueFunction(edited.memoryId, (String) text, (byte) 0));
                        editing.setValue(null);
                        return Unit.INSTANCE;
                    };
                    new SlotRenderer(edited, onDismiss, onSave, (byte) 3).e(cc, 0);
                }
                cc.end(false);
            } else {
                ChatPanelKt.chatList(chatState, assistant, messages, listState, ask, onAction, s53.c(h22.a, 1.0f), (p41) c, 19);
                // The question row: what is typed goes to the assistant with the app's state (onAction).
                Transform onText = text -> {
                    question.setValue(text);
                    return Unit.INSTANCE;
                };
                // The attachments waiting to go with the question, then the attach button and, while open, its menu.
                cc.startReplaceGroup(300 + chatState.attachments.size());
                for (Object attachment : chatState.attachments) {
                    tl3.b(((AiAttachment) attachment).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 262142);
                }
                cc.end(false);
                DialogHost.button(DialogHost.TEXT, (ValueSupplier) () -> {
                    attachMenu.setValue(!Boolean.TRUE.equals(attachMenu.getValue()));
                    return Unit.INSTANCE;
                }, kv4.b(ModifierCompanion.companion, "ai_attach"), !chatState.busy, (kotlin.jvm.functions.Function3) (s3, c3, f3) -> {
                    tl3.b("+", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c3, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, cc);
                boolean menuOpen = Boolean.TRUE.equals(attachMenu.getValue());
                cc.startReplaceGroup(menuOpen ? 400 : 401);
                if (menuOpen) {
                    new SettingsLambdaWrapper(attachLauncher, attachMenu, (byte) 0).c(Surface.Scope.INSTANCE, cc, 0);
                }
                cc.end(false);
                Text.field((String) question.getValue(), onText, kv4.b(ModifierCompanion.companion, "ai_question"), !chatState.busy,
                        StringResources.getString(R.string.ai_question_hint, cc), cc);
                ValueSupplier send = () -> {
                    assistant.ask((String) question.getValue(), null, (ValueSupplier) onAction);
                    question.setValue("");
                    return Unit.INSTANCE;
                };
                DialogHost.button(DialogHost.FILLED, send, kv4.b(ModifierCompanion.companion, "ai_send"), !chatState.busy,
                        (kotlin.jvm.functions.Function3) (s2, c2, f2) -> {
                            tl3.b(StringResources.getString(R.string.ai_send, (Composer) c2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, (Composer) c2, 0, 0, 262142);
                            return Unit.INSTANCE;
                        }, cc);
            }
            cc.end(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
