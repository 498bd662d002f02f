/*
 * Draws one of two pieces of Compose UI, picked by the kind byte. Kind 0 shows a single text
 * button tagged "report_problem_copy". Every other kind shows a padded column with a title, a hint
 * and a "return_to_words" button. Both branches draw only when the composer says the group must
 * run and skip to its end otherwise. Each caches its click action in the composer's remembered
 * slot, rebuilding it only when the supplier changes.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

public final class PracticeScreenLambda implements TwoArgFunction {
    public final byte kind;
    public final ValueSupplier action;
    public final ValueSetter setter;

    /**
     * Stores the supplier, the setter and the kind; invoke reads all three on every call.
     */
    public PracticeScreenLambda(ValueSupplier valueSupplier, ValueSetter mutableState, byte kind2) {
        this.kind = kind2;
        this.action = valueSupplier;
        this.setter = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind2 = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object taggedConstants = Composables.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ValueSetter setter2 = this.setter;
        ValueSupplier valueSupplier = this.action;
        switch (kind2) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int i = (Integer) obj2;
                // The low bits of the second argument hold the change flags. When (i & 3) equals
                // 2, nothing relevant changed and the whole group may be skipped.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    boolean invalid = composer.changed(valueSupplier);
                    Object remembered = composer.rememberedValue();
                    // The remembered action is rebuilt when valueSupplier changed or on first
                    // composition, when the slot still holds the Composables.EMPTY sentinel.
                    // Otherwise the existing instance is reused.
                    if (invalid || remembered == taggedConstants) {
                        remembered = new ProblemDialogAction(valueSupplier, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button label is a composable built from the setter, so the setter
                    // reaches the label but not the click action.
                    DialogHost.textButton((ValueSupplier) remembered, SettingsFactory.testTag(companion, "report_problem_copy"), false, null, null, null, ComposableLambdas.create(-1592429948, new ButtonLabel(setter2, (byte) 0), composer), composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                int i2 = (Integer) obj2;
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // The column is padded by 12 on every side and stacks its children from the
                    // top.
                    Modifier2 paddingModifier = DensityUtils.padding(companion, 12.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, xu2.t, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues localMap = composer2.currentLocalMap();
                    Modifier2 materializedModifier = Provider.materialize(composer2, paddingModifier);
                    LayoutNodes.FACTORY.getClass();
                    // Column node: create it on first composition, reuse it afterwards
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(DimensionConstants.X);
                    } else {
                        composer2.useNode();
                    }
                    t25.c(g65.m, composer2, columnPolicy);
                    t25.c(g65.l, composer2, localMap);
                    Integer keyHash = compositeKeyHash;
                    t25.c(g65.n, composer2, keyHash);
                    t25.b(composer2);
                    t25.c(g65.k, composer2, materializedModifier);
                    tl3.b(StringResources.get(R.string.practice_example_video_title, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    // The hint text is styled with captionStyle from the AppColorScheme read
                    // through LocaleSettingsKey.LOCAL, unlike the unstyled title above it.
                    tl3.b(StringResources.get(R.string.practice_example_video_unavailable_hint, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColorScheme) composer2.consume(LocaleSettingsKey.LOCAL)).captionStyle, composer2, 0, 0, 131070);
                    boolean invalid2 = composer2.changed(valueSupplier);
                    Object remembered2 = composer2.rememberedValue();
                    // As in kind 0, the cache is keyed only on valueSupplier, although the new
                    // action also captures setter2.
                    if (invalid2 || remembered2 == taggedConstants) {
                        remembered2 = new ReturnToWordsAction(valueSupplier, setter2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    DialogHost.textButton((ValueSupplier) (ReflectiveFunctionReference) remembered2, SettingsFactory.testTag(companion, "return_to_words"), false, null, null, null, ReturnToWordsLabel.INSTANCE, composer2, 805306416, 508);
                    // Closes the column node opened by startReusableNode, which must happen before
                    // the branch returns.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
