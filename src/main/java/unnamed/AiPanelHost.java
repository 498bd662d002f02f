package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The assistant panel over the app's screen (ChatPanelKt.chatPanel over the screen's EventSink):
 * while a video plays, an "Ask AI" button opens it; the prompt context it sends with a question is
 * the app's state (the line on screen, the learning and translation languages, the video). What the
 * screens send the sink (a typed question, a PromptEvent about a line) is asked there.
 */
public final class AiPanelHost {
    private AiPanelHost() {
    }

    public static void show(CollapseController viewModel, DualSubUiState state, PanelKind panel, EventSink sink, Composer composer) {
        composer.startReplaceGroup(-1318041247);
        ChatState chat = (ChatState) CollectAsState.collectStateFlow(sink.viewModel.state, composer).getValue();
        // The assistant's actions act on this screen's app: its player, settings, saved words and window.
        android.content.Context screen = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (!(sink.viewModel.client instanceof AssistantActionRunner) || ((AssistantActionRunner) sink.viewModel.client).getContext() != screen) {
            sink.viewModel.client = new AssistantActionRunner(viewModel, sink.viewModel, screen);
        }
        // The button above the chip bar (AiChipContent): while a video is active, its line's explain and grammar chips.
        Surface.layout(composer, EmptyModifier.INSTANCE, Surface.column(0f, 4f), (kotlin.jvm.functions.Function2) (column, flags) -> {
            Composer composer1 = (Composer) column;
            composer1.startReplaceGroup(state.activeVideoId != null && !chat.open ? 1 : 2);
            if (state.activeVideoId != null && !chat.open) {
                ValueSupplier open = () -> {
                    sink.viewModel.openPanel();
                    return Unit.INSTANCE;
                };
                DialogHost.button(DialogHost.TONAL, open, kv4.b(ModifierCompanion.companion, "open_ai_panel"), true,
                        (kotlin.jvm.functions.Function3) (s, c, f) -> {
                            tl3.b(StringResources.getString(R.string.ai_open_chat, (Composer) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                            return Unit.INSTANCE;
                        }, composer1);
            }
            composer1.end(false);
            AiChipHelper.content(sink, state, panel, state.activeVideoId != null, null, null, composer1, 0);
            return Unit.INSTANCE;
        });
        Object remembered = composer.O();
        if (remembered == Composer.EMPTY) {
            remembered = new ChatListState() {
            };
            composer.j0(remembered);
        }
        h31 context = (ValueSupplier) () -> promptContext((DualSubUiState) viewModel.uiState.getValue());
        // What the screens send the sink (a question, or a PromptEvent about a line) is asked in the panel.
        ValueSupplier systemPrompt = new DispatchTask(sink, context, (byte) 4);
        jc4.launch(sink, (kotlin.jvm.functions.Function2) (scope, cont) -> sink.events.collect((kotlinx.coroutines.flow.FlowCollector) (event, c) -> {
            if (event instanceof PromptEvent) {
                sink.viewModel.ask(((PromptEvent) event).prompt, ((PromptEvent) event).subject, systemPrompt);
            } else if (event instanceof String) {
                sink.viewModel.ask((String) event, null, systemPrompt);
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont), composer);
        // Changed flags 3: composed each time, with the sink asked about at each of its remembered
        // values, so the panel reads its slots alike on every pass.
        // Composed while open only, so the closed panel's box lies over nothing on screen.
        composer.startReplaceGroup(chat.open ? 3 : 4);
        if (chat.open) {
            ChatPanelKt.chatPanel(sink, new ArrayList(), context, (ChatListState) remembered, (p41) composer, 3);
        }
        composer.end(false);
        composer.end(false);
    }

    /** The app's state as the assistant's prompt tells it. */
    static PromptContext promptContext(DualSubUiState state) {
        ArrayList settings = new ArrayList();
        if (state.activeVideoId != null) {
            settings.add(new Pair2("Video", "https://www.youtube.com/watch?v=" + state.activeVideoId));
        }
        if (state.liveOriginal != null && !state.liveOriginal.isEmpty()) {
            settings.add(new Pair2("Line on screen", state.liveOriginal));
        }
        if (state.liveTranslated != null && !state.liveTranslated.isEmpty()) {
            settings.add(new Pair2("Its translation", state.liveTranslated));
        }
        String learning = state.resolvedSourceLanguage != null ? state.resolvedSourceLanguage : state.sourcePreference;
        return new PromptContext(java.util.Locale.getDefault().getDisplayLanguage(java.util.Locale.ENGLISH), learning,
                state.targetLanguage, state.translationEngine == null ? "" : String.valueOf(state.translationEngine), settings);
    }
}
