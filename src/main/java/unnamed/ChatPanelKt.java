/*
 * Compose UI for the assistant chat panel, plus small text and index helpers. chatPanel reads
 * ChatState from eventSink.viewModel, installs a back handler, runs an effect keyed on the panel's
 * open flag, mode, busy, failure and settings, and lays out ChatScreen with the list and header.
 * chatList drives the message list and its scroll effect, and chatHeader builds the title row with
 * its mode-dependent buttons. Each composable opens a group with b0, folds each parameter's change
 * check into a bitmask, skips its body through R/U when nothing changed, and stores a restart
 * lambda on t.d so it can be run again with the same arguments.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatPanelKt {
    public static final void chatPanel(final EventSink eventSink, final ArrayList arrayList, final h31 valueSupplier, final ChatListState listState, p41 composer, final int i) {
        eventSink.getClass();
        valueSupplier.getClass();
        composer.b0(497590523);
        // Each parameter adds one of two bits to the incoming flags: the high one when the
        // composer reports a change, the low one otherwise; for example, eventSink adds 4 if
        // changed and 2 if not.
        int m = i | (composer.h(eventSink) ? 4 : 2) | (composer.f(arrayList) ? 32 : 16) | (composer.h(valueSupplier) ? 256 : 128)
                | (composer.f(listState) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the four no-change bits. The test is true unless bit 0 is clear
        // and every parameter took its no-change bit, and R uses it to decide whether to run the
        // body.
        if (composer.R(m & 1, (m & 1171) != 1170)) {
            ApiKeyRepository apiKeyRepository = eventSink.viewModel;
            l52 state = CollectAsState.collectStateFlow(apiKeyRepository.state, composer);
            // The panel counts as open only when it is open and the assistant is enabled in the settings.
            final boolean z2 = ((ChatState) state.getValue()).open && ((ChatState) state.getValue()).settings.enabled;
            int i2 = m & 14;
            // m & 14 == 4 means the caller already flagged eventSink as changed; otherwise the
            // composer is asked. 256 does the same for valueSupplier.
            int changed = (i2 != 4 && !composer.h(eventSink) ? 0 : 1) | ((m & 896) == 256 ? 1 : 0);
            Object obj = composer.O();
            Object empty = EmptySlot.MARKER;
            // Cached slot pattern used throughout: the value is rebuilt and stored with j0 when an
            // input changed or the slot still holds the empty marker EmptySlot.MARKER.
            if (changed != 0 || obj == empty) {
                obj = new DispatchTask(eventSink, valueSupplier, (byte) 4);
                composer.j0(obj);
            }
            final h31 valueSupplier2 = (h31) obj;
            boolean f = composer.f(state) | composer.h(apiKeyRepository);
            Object O = composer.O();
            if (f || O == empty) {
                O = new ModeSwitchAction(apiKeyRepository, state, (byte) 2);
                composer.j0(O);
            }
            BackHandlerKt.InstallBackHandler(z2, (ValueSupplier) O, composer, 0, 0);
            // The effect restarts whenever any of these five keys changes, for example when the
            // panel opens or the mode switches.
            Object[] objArr = {Boolean.valueOf(z2), ((ChatState) state.getValue()).mode, ((ChatState) state.getValue()).busy, ((ChatState) state.getValue()).failure, ((ChatState) state.getValue()).settings};
            boolean g = composer.g(z2) | composer.f(state) | composer.h(apiKeyRepository) | composer.f(valueSupplier2);
            Object O2 = composer.O();
            if (g || O2 == empty) {
                O2 = new SendBlock((byte) 3, null, apiKeyRepository, valueSupplier2, state, z2);
                composer.j0(O2);
            }
            jc4.h(objArr, (w31) O2, composer);
            // The graphics-layer callback only depends on eventSink, so only that parameter is
            // checked here.
            int changed2 = i2 != 4 && !composer.h(eventSink) ? 0 : 1;
            Object O3 = composer.O();
            if (changed2 != 0 || O3 == empty) {
                O3 = new EventSinkCallback(eventSink, (byte) 8);
                composer.j0(O3);
            }
            // The same modifier is passed to the overlay and, through s53.c.c, to the chat screen,
            // so both share the graphics layer.
            k22 modifier = GraphicsLayerModifiers.graphicsLayer(h22.a, (s31) O3);
            f02.c(z2, modifier, uv0.d(null, 3), uv0.e(null, 3), null, s15.d(-1261753053, new OverlayContent(apiKeyRepository, (byte) 0), composer), composer, 200064, 16);
            wz4.a(s53.c.c(modifier), null, s15.d(201218021, new ChatScreen(z2, apiKeyRepository, arrayList, listState, valueSupplier2, state, eventSink), composer), composer, 3072);
        } else {
            // When skipped, U moves past the group so the slot table stays aligned for the next
            // composables.
            composer.U();
        }
        // t is null when there is no restart scope; otherwise the stored lambda rebuilds this call
        // with the original arguments and flags.
        rq2 t = composer.t();
        if (t != null) {
            t.d = new ComposeLambda5(eventSink, arrayList, valueSupplier, listState, i, (byte) 1);
        }
    }

    public static final void chatList(final ChatState chatState, final ApiKeyRepository apiKeyRepository, final ArrayList arrayList, final ChatListState listState, final s31 transform, final h31 valueSupplier, final k22 modifier, p41 composer, final int i) {
        composer.b0(1156907891);
        int m = i | (composer.h(chatState) ? 4 : 2) | (composer.h(apiKeyRepository) ? 32 : 16) | (composer.f(arrayList) ? 256 : 128)
                | (composer.f(listState) ? 2048 : 1024) | (composer.h(transform) ? 16384 : 8192)
                | (composer.h(valueSupplier) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288);
        // 599186 is the sum of the seven no-change bits (2, 16, 128, 1024, 8192, 65536, 524288),
        // so this is the same skip test as in chatPanel, extended to seven parameters.
        if (composer.R(m & 1, (m & 599187) != 599186)) {
            StateMachine2 listScrollState = bt1.a(0, composer, 3);
            // The keys are the message count plus whether an answer is being written, failed or was stopped.
            Object[] objArr = new Object[4];
            List messages = chatState.messages();
            objArr[0] = messages.size();
            objArr[1] = chatState.busy;
            objArr[2] = chatState.failure;
            objArr[3] = chatState.stopped;
            // The scroll effect object is rebuilt when the scroll state or the messages list
            // instance changes, while the effect itself restarts on the keys above.
            boolean f = composer.f(listScrollState) | composer.h(messages);
            Object O = composer.O();
            Object empty = EmptySlot.MARKER;
            if (f || O == empty) {
                O = new ListScrollEffect(listScrollState, messages, null, (byte) 7);
                composer.j0(O);
            }
            jc4.h(objArr, (w31) O, composer);
            String askMessage = xz4.c(R.string.ai_problem_ask_message, composer);
            k22 listModifier = kv4.b(s53.d(modifier, 1.0f), "ai_chat_list");
            hd2 contentPadding = new hd2(12.0f, 8.0f, 12.0f, 8.0f);
            fw arrangement = new fw(10.0f, true, new Log2((byte) 2));
            // Each term checks one input, either through its bits in m (such as m & 896 == 256 for
            // arrayList) or by asking the composer; a change in any of them rebuilds the
            // item-content lambda.
            boolean changed = (m & 896) == 256 | ((m & 14) == 4 || composer.h(chatState)) | (m & 57344) == 16384 | composer.f(askMessage)
                    | ((m & 112) == 32 || composer.h(apiKeyRepository)) | composer.h(messages) | (m & 7168) == 2048 | (m & 458752) == 131072;
            Object O2 = composer.O();
            if (changed || O2 == empty) {
                // valueSupplier::a creates a new method reference each time the lambda is rebuilt,
                // which happens only when an input changed.
                O2 = new DispatchLambda(arrayList, chatState, messages, apiKeyRepository, valueSupplier::a, transform, askMessage, listState);
                composer.j0(O2);
            }
            lc4.a(listModifier, listScrollState, contentPadding, arrangement, null, null, false, null, (s31) O2, composer, 24960, 488);
        } else {
            composer.U();
        }
        rq2 t = composer.t();
        if (t != null) {
            t.d = new ComposableLambdaWrapper(chatState, apiKeyRepository, arrayList, listState, transform, valueSupplier, modifier, i);
        }
    }

    public static final void chatHeader(final ChatState chatState, final ApiKeyRepository apiKeyRepository, p41 composer, final int i) {
        composer.b0(215189700);
        // Two parameters, so the skip test below uses mask 19 (bits 1, 2, 16) against 18.
        int m = i | (composer.h(chatState) ? 4 : 2) | (composer.h(apiKeyRepository) ? 32 : 16);
        if (composer.R(m & 1, (m & 19) != 18)) {
            final ChatMode chatMode = chatState.mode;
            final AiAssistantSettings aiAssistantSettings = chatState.settings;
            h22 companion = h22.a;
            k22 rowModifier = ft4.k(s53.d(companion, 1.0f), 4.0f, 4.0f, 4.0f, 0.0f, 8);
            h00 verticalAlignment = xu2.r;
            jv2 measurePolicy = iv2.a(r64.a, verticalAlignment, composer, 48);
            // The row node is emitted inline: the composite key hash, local values and
            // materialized modifier are gathered before the node starts.
            int hashCode = Long.hashCode(composer.T);
            mh2 locals = composer.l();
            k22 materialized = x15.d(composer, rowModifier);
            id0.c_2.getClass();
            composer.d0();
            // While inserting, composer.S is true and a new node is created through gp1.X;
            // otherwise the existing node is reused.
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            // The measure policy, locals, key hash and modifier are written onto the node in this
            // order, with t25.b called between the hash and the modifier.
            t25.c(g65.m, composer, measurePolicy);
            t25.c(g65.l, composer, locals);
            t25.c(g65.n, composer, Integer.valueOf(hashCode));
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            Object empty = EmptySlot.MARKER;
            // CHAT mode gets a 12-unit spacer in place of the back button; every other mode shows
            // a back button bound to RepositoryAction 3.
            if (chatMode == ChatMode.CHAT) {
                composer.a0(646535237);
                jz4.i(composer, s53.o(companion, 12.0f));
                composer.p(false);
            } else {
                composer.a0(646600275);
                int changed = (m & 112) != 32 && !composer.h(apiKeyRepository) ? 0 : 1;
                Object O = composer.O();
                if (changed != 0 || O == empty) {
                    O = new RepositoryAction(apiKeyRepository, (byte) 3);
                    composer.j0(O);
                }
                u84.a((h31) O, kv4.b(companion, "ai_back_button"), false, null, null, null, ChatHeaderIcons.a, composer, 1572912, 60);
                composer.p(false);
            }
            // The title string is chosen by the mode's ordinal; an ordinal above 4 calls ot2.b()
            // and returns.
            int ordinal = chatMode.ordinal();
            int i3;
            switch (ordinal) {
                case 0:
                    i3 = R.string.ai_panel_title;
                    break;
                case 1:
                    i3 = R.string.ai_history;
                    break;
                case 2:
                    i3 = R.string.ai_open_settings;
                    break;
                case 3:
                    i3 = R.string.ai_models_title;
                    break;
                case 4:
                    i3 = R.string.ai_memory_title;
                    break;
                default:
                    ot2.b();
                    return;
            }
            String c = xz4.c(i3, composer);
            pm3 style = ((js3) composer.j(ls3.a)).g;
            tl3.b(c, new wp1(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110588);
            // History, new chat and settings buttons appear only in CHAT mode with memory on in the
            // settings. History additionally requires a retention policy other than OFF.
            if (chatMode == ChatMode.CHAT && aiAssistantSettings.memoryEnabled) {
                composer.a0(647563786);
                if (aiAssistantSettings.historyRetention != RetentionPolicy.OFF) {
                    composer.a0(647625352);
                    int changed = (m & 112) != 32 && !composer.h(apiKeyRepository) ? 0 : 1;
                    Object O3 = composer.O();
                    if (changed != 0 || O3 == empty) {
                        O3 = new RepositoryAction(apiKeyRepository, (byte) 4);
                        composer.j0(O3);
                    }
                    u84.a((h31) O3, kv4.b(companion, "ai_history_button"), false, null, null, null, ChatHeaderIcons.b, composer, 1572912, 60);
                    composer.p(false);
                } else {
                    composer.a0(647888666);
                    composer.p(false);
                }
                // The new-chat and settings buttons share the same apiKeyRepository change check,
                // built once from m & 112.
                int i4 = m & 112;
                int changed4 = i4 != 32 && !composer.h(apiKeyRepository) ? 0 : 1;
                Object O4 = composer.O();
                if (changed4 != 0 || O4 == empty) {
                    O4 = new RepositoryMethodReference(0, apiKeyRepository, ApiKeyRepository.class, "newChat", "newChat()V", 0, (byte) 8);
                    composer.j0(O4);
                }
                h41 newChat = (h41) O4;
                // New chat is enabled only while the chat has turns.
                boolean newChatEnabled = !chatState.history.isEmpty();
                k22 newChatTag = kv4.b(companion, "ai_new_chat_button");
                u84.a((h31) newChat, newChatTag, newChatEnabled, null, null, null, ChatHeaderIcons.c_2, composer, 1572912, 56);
                int changed5 = i4 != 32 && !composer.h(apiKeyRepository) ? 0 : 1;
                Object O5 = composer.O();
                if (changed5 != 0 || O5 == empty) {
                    O5 = new RepositoryAction(apiKeyRepository, (byte) 5);
                    composer.j0(O5);
                }
                u84.a((h31) O5, kv4.b(companion, "ai_settings_button"), false, null, null, null, ChatHeaderIcons.d, composer, 1572912, 60);
                composer.p(false);
            } else {
                composer.a0(648409466);
                composer.p(false);
            }
            // The close button is added in every mode and always calls closePanel; p(true) then
            // closes the row node opened above.
            int changed6 = (m & 112) != 32 && !composer.h(apiKeyRepository) ? 0 : 1;
            Object O6 = composer.O();
            if (changed6 != 0 || O6 == empty) {
                O6 = new RepositoryMethodReference(0, apiKeyRepository, ApiKeyRepository.class, "closePanel", "closePanel()V", 0, (byte) 9);
                composer.j0(O6);
            }
            u84.a((h31) (h41) O6, kv4.b(companion, "ai_close_button"), false, null, null, null, ChatHeaderIcons.e, composer, 1572912, 60);
            composer.p(true);
        } else {
            composer.U();
        }
        rq2 t = composer.t();
        if (t != null) {
            t.d = new ByteSwitchAction(chatState, apiKeyRepository, i, (byte) 1);
        }
    }

    /**
     * Produces the identity hash in hexadecimal; for example, an identity hash of 255 gives "ff".
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * km0 supplies its own text. For other objects, concatenation calls toString, and a throw
     * there is caught and wrapped in FailureResult. When that failure's exception is non-null, the text falls back
     * to class name, "@" and the identity hex.
     */
    public static final String safeToString(zf0 continuation) {
        Object a;
        if (continuation instanceof km0) {
            return ((km0) continuation).toString();
        }
        try {
            a = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            a = new FailureResult(th);
        }
        if (ResultUtils.exceptionOrNull(a) != null) {
            a = continuation.getClass().getName() + '@' + identityHex(continuation);
        }
        return (String) a;
    }

    /**
     * Valid when 0 <= i < i2. For i = 3 and i2 = 3 the message says index 3 must be less than size
     * 3, and for i = -1 it says the index must not be negative.
     */
    public static void checkIndex(int i, int i2) {
        String message;
        if (i < 0 || i >= i2) {
            if (i >= 0) {
                // For a non-negative index with a negative size, Log2.o is called and the method
                // returns without throwing.
                if (i2 < 0) {
                    Log2.o(ha3.g(i2, "negative size: "));
                    return;
                }
                message = ih1.i("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                message = ih1.i("%s (%s) must not be negative", "index", Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Valid when 0 <= i <= i2 <= i3. The start is checked first, then the end range, then the
     * order; for example, (2, 1, 5) reports that end index 1 is less than start index 2.
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        String outOfBoundsMessage;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i >= 0 && i <= i3) {
                if (i2 < 0 || i2 > i3) {
                    outOfBoundsMessage = outOfBoundsMessage(i2, i3, "end index");
                } else {
                    outOfBoundsMessage = ih1.i("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
                }
            } else {
                outOfBoundsMessage = outOfBoundsMessage(i, i3, "start index");
            }
            throw new IndexOutOfBoundsException(outOfBoundsMessage);
        }
    }

    /**
     * Builds the message for one index against the size; a negative size calls Log2.o and returns
     * null.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return ih1.i("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return ih1.i("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        Log2.o(ha3.g(i2, "negative size: "));
        return null;
    }
}
