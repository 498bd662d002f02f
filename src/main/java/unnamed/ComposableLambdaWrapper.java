/*
 * Packs the arguments of one of five call shapes into seven untyped slots, with a tag byte
 * recording which constructor filled them. Each constructor stores its arguments in a fixed slot
 * order, and e casts the slots back in that same order for its tag and forwards them, with e's
 * first argument cast to p41, to the matching function. Tag 1 builds its two dialog actions inline
 * instead of delegating to a single call. The slot mapping between a constructor and its switch
 * case is the contract: moving an argument to another slot in one place but not the other breaks a
 * cast.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ComposableLambdaWrapper implements w31 {
    /**
     * Selects the branch in e; each constructor sets it to one of 0 through 4, and 3 reaches the
     * default branch.
     */
    public final byte tag;
    /**
     * Generic argument slots whose type depends on tag; the constructors fill them in differing
     * orders, so check the matching case before reading one.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Tag 0: the modifier goes to slot five and transform and onSend to slots six and seven,
     * matching the casts in case 0.
     */
    public ComposableLambdaWrapper(ChatState chatState, ApiKeyRepository apiKeyRepository, ArrayList arrayList, ChatListState listState, s31 transform, h31 onSend, k22 modifier, int i) {
        this.tag = (byte) 0;
        this.first = chatState;
        this.second = apiKeyRepository;
        this.third = arrayList;
        this.fourth = listState;
        this.sixth = transform;
        this.seventh = onSend;
        this.fifth = modifier;
    }

    /**
     * Tag 1: the slots hold the context, address and subject plus the dismiss supplier and three
     * setters, which case 1 reads back as the dialogs' inputs.
     */
    public ComposableLambdaWrapper(Context context, String str, ValueSupplier valueSupplier, String str2, ValueSetter valueSetter, ValueSetter valueSetter2, ValueSetter valueSetter3) {
        this.tag = (byte) 1;
        this.first = context;
        this.second = str;
        this.seventh = valueSupplier;
        this.third = str2;
        this.fourth = valueSetter;
        this.sixth = valueSetter2;
        this.fifth = valueSetter3;
    }

    public ComposableLambdaWrapper(DictationState dictationState, String str, LyricLine lyricLine, LyricLine lyricLine2, String str2, Transform transform, Modifier2 modifier, int i) {
        this.tag = (byte) 2;
        this.first = dictationState;
        this.second = str;
        this.third = lyricLine;
        this.fourth = lyricLine2;
        this.seventh = str2;
        this.sixth = transform;
        this.fifth = modifier;
    }

    public ComposableLambdaWrapper(a43 scrollState, SettingsSnapshot settingsSnapshot, StateHolder4 stateHolder4, m83 stateMap, float[] fArr, Transform transform, ValueSupplier valueSupplier, int i) {
        this.tag = (byte) 3;
        this.first = scrollState;
        this.second = settingsSnapshot;
        this.third = stateHolder4;
        this.fourth = stateMap;
        this.fifth = fArr;
        this.sixth = transform;
        this.seventh = valueSupplier;
    }

    /** PhraseSelectionHost's restart (tag 4); both its paths (kind 0 and 1) restart the same call. */
    public ComposableLambdaWrapper(DualSubUiState state, Disposable owner, PronunciationManager pronunciationManager, x31 coroutineScope, w31 onSeek, int changed, byte kind) {
        // Slot six keeps changed boxed as an Integer so e can unbox and reuse it; slot seven stays
        // empty.
        this.tag = (byte) 4;
        this.first = state;
        this.second = owner;
        this.third = pronunciationManager;
        this.fourth = coroutineScope;
        this.fifth = onSeek;
        this.sixth = changed;
        this.seventh = null;
    }

    /**
     * Casts the slots for the current tag and calls its composable, returning us3.a in every
     * branch.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 4:
                // The stored changed value is ORed with 1 before dw4.e, so the restart always
                // carries bit 0 whatever was stored; e.g. a stored 6 becomes 7.
                PracticeComposablesKt.PhraseSelectionHost((DualSubUiState) first, (Disposable) second, (PronunciationManager) third,
                        (x31) fourth, (w31) fifth, (p41) composerArg, dw4.e((Integer) sixth | 1));
                return us3.a;
            case 0: {
                ChatState chatState = (ChatState) this.first;
                ApiKeyRepository apiKeyRepository = (ApiKeyRepository) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                ChatListState listState = (ChatListState) this.fourth;
                s31 transform = (s31) this.sixth;
                h31 valueSupplier = (h31) this.seventh;
                k22 modifier2 = (k22) this.fifth;
                p41 composer = (p41) composerArg;
                // Unlike tag 4, the flags passed on are the constant 73 rather than anything taken
                // from changedArg.
                ChatPanelKt.chatList(chatState, apiKeyRepository, arrayList, listState, transform, valueSupplier, modifier2, composer, dw4.e(73));
                return us3.a;
            }
            case 1: {
                Context ctx = (Context) this.first;
                String addr = (String) this.second;
                h31 dismiss = (h31) this.seventh;
                String subject = (String) this.third;
                ValueSetter showReportEmail = (ValueSetter) this.fourth;
                l52 copied = (l52) this.sixth;
                l52 noBrowser = (l52) this.fifth;
                p41 composer = (p41) composerArg;
                int changed = (Integer) changedArg;
                // Only bits 0 and 1 of changedArg are consulted; when R returns false the whole
                // body is skipped and U is called instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | evaluates both key checks every time, so each key is
                    // compared even when the first already differs.
                    boolean invalid = composer.h(ctx) | composer.f(addr);
                    // O returns the remembered value for this position; if a key changed or
                    // nothing is stored yet, a new EmailAction is built and stored with j0,
                    // otherwise the earlier one is reused.
                    Object emailAction = composer.O();
                    Object empty = Composables.empty;
                    if (invalid || emailAction == empty) {
                        emailAction = new EmailAction(ctx, addr, showReportEmail, (byte) 1);
                        composer.j0(emailAction);
                    }
                    ValueSupplier onEmail = (ValueSupplier) emailAction;
                    k22 root = EmptyModifier.INSTANCE;
                    // The email dialog carries the test tag report_problem_email, and the open
                    // dialog below carries report_problem_open.
                    DialogHost.showDialog(onEmail, TestTags.tag(root, "report_problem_email"), false, null, null, null,
                            ComposableSingletons3.emailContent, composer, 805306416, 508);
                    // Only dismiss, ctx, addr and subject key the open action. Replacing the
                    // copied or noBrowser states alone keeps the old action.
                    boolean invalidOpen = composer.f(dismiss) | composer.h(ctx) | composer.f(addr) | composer.f(subject);
                    Object openAction = composer.O();
                    if (invalidOpen || openAction == empty) {
                        ActionRunner action = new ActionRunner(dismiss, ctx, addr, subject, copied, noBrowser);
                        composer.j0(action);
                        openAction = action;
                    }
                    DialogHost.showDialog((h31) openAction, TestTags.tag(root, "report_problem_open"), false, null, null, null,
                            ComposableSingletons3.openContent, composer, 805306416, 508);
                } else {
                    composer.U();
                }
                return us3.a;
            }
            case 2: {
                DictationState dictationState = (DictationState) this.first;
                String text = (String) this.second;
                LyricLine line = (LyricLine) this.third;
                LyricLine otherLine = (LyricLine) this.fourth;
                String label = (String) this.seventh;
                Transform transform = (Transform) this.sixth;
                Modifier2 modifier = (Modifier2) this.fifth;
                p41 composer = (p41) composerArg;
                DictationComposablesKt.DictationBox(dictationState, text, line, otherLine, label, transform, modifier, composer, dw4.e(1));
                return us3.a;
            }
            default: {
                a43 scrollState = (a43) this.first;
                SettingsSnapshot snapshot = (SettingsSnapshot) this.second;
                StateHolder4 holder = (StateHolder4) this.third;
                m83 stateMap = (m83) this.fourth;
                float[] values = (float[]) this.fifth;
                Transform transform = (Transform) this.sixth;
                ValueSupplier valueSupplier = (ValueSupplier) this.seventh;
                p41 composer = (p41) composerArg;
                SettingsSwitchRow.showSwitchRow(scrollState, snapshot, holder, stateMap, values, transform, valueSupplier, composer, dw4.e(1773065));
                return us3.a;
            }
        }
    }
}
