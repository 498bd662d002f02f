/*
 * Packs the arguments of six different composable calls into one object and picks the call by the
 * kind byte set in each constructor. e casts primary, secondary and tertiary back to the types
 * that kind's constructor accepted and forwards them, with enabled, to the matching composable.
 * Every branch returns us3.a. Kind 0 draws a memory-edit save text button whose click handler is
 * cached in the composer; the other kinds call practice, study, settings and tabs composables.
 */
package unnamed;

public final class SwitchingComposable implements w31 {
    /**
     * Selects the branch in e. Each constructor fixes it, except the six-argument one, which
     * stores the caller's value.
     */
    public final byte kind;
    /**
     * The three object slots hold different types for each kind, so the casts in e for a given
     * kind are the only guide to their contents.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean enabled;

    /**
     * Kind 0: the transform, setter and supplier are later combined into a BranchRunner for the
     * save button.
     */
    public SwitchingComposable(s31 primary, l52 secondary, h31 tertiary, boolean enabled) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
    }

    /**
     * Kind 5: a word card, the learning word choices and a content supplier; the trailing int is
     * not stored.
     */
    public SwitchingComposable(MeaningFlag flag, LearningWordSelection learningWordSelection, boolean enabled, ValueSupplier content, int i) {
        this.kind = 5;
        this.primary = flag;
        this.secondary = learningWordSelection;
        this.enabled = enabled;
        this.tertiary = content;
    }

    /**
     * The only constructor that takes `kind` from the caller, so it is the only way to reach case
     * 3 and the default branch. Kind 3 expects String, String, h31. Any value outside 0–5 expects
     * Node, StateHolder3, h31.
     */
    public SwitchingComposable(Object primary, boolean enabled, Object secondary, Object tertiary, int ignored, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 2: the parameter order differs from the field order, and the last object argument goes
     * into primary.
     */
    public SwitchingComposable(boolean enabled, DeckBackend secondary, Action tertiary, Transform primary, int ignored) {
        this.kind = 2;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Kind 4: secondary and tertiary take the two strings, and primary takes the Transform.
     */
    public SwitchingComposable(String secondary, boolean enabled, Transform primary, String tertiary, int ignored) {
        this.kind = 4;
        this.secondary = secondary;
        this.enabled = enabled;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 1: secondary holds the text, and primary and tertiary hold the two actions.
     */
    public SwitchingComposable(String secondary, s31 primary, s31 tertiary, boolean enabled, int ignored) {
        this.kind = 1;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        byte kind = this.kind;
        Object r = us3.a;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                s31 transform = (s31)primary;
                l52 setter = (l52)secondary;
                h31 supplier = (h31)tertiary;
                p41 saveComposer = (p41)composer;
                int changedFlags = (Integer)changed;
                // Only kind 0 reads the changed flags. It composes when R returns true, given bit
                // 1 and whether (changed & 3) differs from 2; otherwise U() is called.
                if (saveComposer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    k22 saveModifier = kv4.b(h22.a, "ai_memory_edit_save");
                    // The non-short-circuit | makes all three f calls run on every pass, even
                    // after one of them reports a change.
                    boolean edited = saveComposer.f(transform) | saveComposer.f(setter) | saveComposer.f(supplier);
                    Object next = saveComposer.O();
                    // A new BranchRunner is built when any input changed or the stored slot still
                    // holds EmptySlot.MARKER. Otherwise the stored instance is reused.
                    if (edited || next == EmptySlot.MARKER) {
                        next = new BranchRunner(transform, supplier, setter, (byte)0);
                        saveComposer.j0(next);
                    }
                    // The cached or freshly built BranchRunner serves as the button's click
                    // handler, and enabled is passed through.
                    MaterialButtons.textButton(((h31)next), saveModifier, this.enabled, null, null, null, Coroutines.k, saveComposer, 805306416, 504);
                } else {
                    saveComposer.U();
                }
                return r;
            case 1:
                String text = (String)secondary;
                s31 firstAction = (s31)primary;
                s31 secondAction = (s31)tertiary;
                p41 translationComposer = (p41)composer;
                ((Integer)changed).getClass();
                PracticeComposablesKt.PhraseQuickTranslation(text, firstAction, secondAction, this.enabled, translationComposer, dw4.e(1));
                return r;
            case 2:
                DeckBackend provider = (DeckBackend)secondary;
                Action bannerAction = (Action)tertiary;
                Transform bannerChange = (Transform)primary;
                p41 bannerComposer = (p41)composer;
                ((Integer)changed).getClass();
                StudyComposables.SendMenu(this.enabled, provider, bannerAction, bannerChange, bannerComposer, dw4.e(385));
                return r;
            case 3:
                String topicId = (String)primary;
                String topicName = (String)secondary;
                h31 onUpdate = (h31)tertiary;
                p41 settingComposer = (p41)composer;
                ((Integer)changed).getClass();
                StudySettingsKt.showSwitchSetting(topicId, this.enabled, topicName, onUpdate, settingComposer, dw4.e(385));
                return r;
            case 4:
                String value = (String)secondary;
                Transform keyedBy = (Transform)primary;
                String cardId = (String)tertiary;
                p41 meaningComposer = (p41)composer;
                ((Integer)changed).getClass();
                PracticeUi.showMeaningDetail(value, this.enabled, keyedBy, cardId, meaningComposer, dw4.e(3073));
                return r;
            case 5:
                MeaningFlag wordCard = (MeaningFlag)primary;
                LearningWordSelection learningWordChoices = (LearningWordSelection)secondary;
                ValueSupplier content = (ValueSupplier)tertiary;
                p41 wordComposer = (p41)composer;
                ((Integer)changed).getClass();
                PracticeUi.showWordMeaningState(wordCard, learningWordChoices, this.enabled, content, wordComposer, dw4.e(1));
                return r;
            default:
                Node root = (Node)primary;
                StateHolder3 navigator = (StateHolder3)secondary;
                h31 drawerContent = (h31)tertiary;
                p41 drawerComposer = (p41)composer;
                ((Integer)changed).getClass();
                TabsComposablesKt.TabsDrawerButton(root, this.enabled, navigator, drawerContent, drawerComposer, dw4.e(9));
                return r;
        }
    }
}
