/*
 * Renders a problem card as a composable lambda that works in one of two modes. In mode 0 it
 * builds a padded column holding a header row (tinted icon and title), an optional subtitle,
 * optional expandable details and a full-width row of action buttons. In mode 1 it passes the same
 * captured tag, flag and callback to ProblemContent.show. Each layout node goes through the same
 * steps: read key, locals and modifier, startNode, create or reuse, apply the four setters, then
 * end(true). Every startGroup is closed by end(false) in each branch, so both branches of a choice
 * leave the same shape.
 */
package unnamed;

public final class AskActionContentLambda implements BiTransform {
    /**
     * Selects the branch in invoke. The three-argument constructor sets it to 0 and the
     * four-argument one sets it to 1.
     */
    public final byte mode;
    public final ProblemTag theme;
    public final boolean showAsk;
    public final ValueSupplier callback;

    /**
     * Builds the full-layout variant (mode 0).
     */
    public AskActionContentLambda(ProblemTag problemTag, boolean z, ValueSupplier valueSupplier) {
        this.mode = (byte) 0;
        this.theme = problemTag;
        this.showAsk = z;
        this.callback = valueSupplier;
    }

    /**
     * The first argument is the composer and the second is a changed-flags Integer. Every path
     * returns the unit result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Object unit = UnitResult.INSTANCE;
        boolean z = this.showAsk;
        ProblemTag themeTag = this.theme;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed is passed through. The second argument is false only when the
                // low two bits equal 2 (for example changed=2), and true for any other value such
                // as 3; when shouldExecute returns false, the else branch skips.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier = ModifierCompanion.INSTANCE;
                    Modifier2 g = DensityUtils.padding(modifier, 14.0f);
                    // Column policy with 6 units of spacing between children and start alignment.
                    // It is computed before startNode so it can be applied right after the node
                    // exists.
                    ColumnMeasurePolicy columnMeasurePolicy = RememberPairHolder.rememberPair(new SpacedArrangement(6.0f, true, new Log2((byte) 2)), Constants2.start, composer, 6);
                    // Key, locals and materialized modifier belong to the outer column and are
                    // read before its startNode.
                    int i = Long.hashCode(composer.compoundKey);
                    LocalMap l = composer.currentLocals();
                    Modifier2 d = Provider.materialize(composer, g);
                    NodeFactory.CONSTRUCTOR.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = DimensionConstants.nodeFactory;
                    // While inserting, a new node is made through the shared factory; otherwise
                    // the node already at this position is reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These four setters are reused for every node below. Each node gets its
                    // measure policy, local map, composite key and modifier in this order.
                    NodeSetter setMeasurePolicy = g65.m;
                    FlowHelpers.updateValue(setMeasurePolicy, composer, columnMeasurePolicy);
                    NodeSetter setLocalMap = g65.l;
                    FlowHelpers.updateValue(setLocalMap, composer, l);
                    Integer compositeKey = i;
                    NodeSetter setCompositeKey = g65.n;
                    FlowHelpers.updateValue(setCompositeKey, composer, compositeKey);
                    FlowHelpers.emitUnit(composer);
                    NodeSetter setModifier = g65.k;
                    FlowHelpers.updateValue(setModifier, composer, d);
                    VerticalAlignment rowAlignment = Constants2.centerVertically;
                    // Header row, centered vertically and spaced by the header arrangement.
                    RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.headerArrangement, rowAlignment, composer, 48);
                    int i2 = Long.hashCode(composer.compoundKey);
                    LocalMap l2 = composer.currentLocals();
                    Modifier2 d2 = Provider.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowHelpers.updateValue(setMeasurePolicy, composer, rowMeasurePolicy);
                    FlowHelpers.updateValue(setLocalMap, composer, l2);
                    ha3.t(i2, composer, setCompositeKey, composer);
                    FlowHelpers.updateValue(setModifier, composer, d2);
                    IconAsset icon = IconProvider.get();
                    long j;
                    // Accent tags take the problem color for the dark or light theme, and other
                    // tags use the scheme's icon color. The two branches open different group keys
                    // so they occupy distinct slots.
                    if (themeTag.accent) {
                        composer.startGroup(-69901288);
                        Codec colorKey = ProblemColors.key;
                        j = ThemeKt.isDark(composer) ? ProblemColors.darkColor : ProblemColors.lightColor;
                    } else {
                        composer.startGroup(-69899732);
                        j = ((AppColors) composer.consume(ColorSchemeTokens.local)).iconColor;
                    }
                    // Closes whichever group the branch above opened.
                    composer.end(false);
                    // Draws the icon with 20 units of padding and tint j.
                    SubtitleBoxes.SubtitleBackground(icon, null, SizeModifiers.paddingAllLocal(modifier, 20.0f), j, composer, 432, 0);
                    Spacers.spacer(composer, SizeModifiers.paddingStart(modifier, 8.0f));
                    String str = themeTag.title;
                    Codec typographyKey = LocaleSettingsKey.local;
                    tl3.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColorScheme) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
                    // Ends the header row node; the outer column stays open.
                    composer.end(true);
                    String str2 = themeTag.subtitle;
                    // A null subtitle still opens and closes an empty group, so the slot layout
                    // has the same shape as in the non-null case.
                    if (str2 == null) {
                        composer.startGroup(1031214561);
                    } else {
                        composer.startGroup(1031214562);
                        tl3.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColorScheme) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                    }
                    composer.end(false);
                    // Details follow the same rule: an empty group when null, otherwise an
                    // expandable detail in its own group.
                    String str3 = themeTag.details;
                    if (str3 == null) {
                        composer.startGroup(1031302849);
                    } else {
                        composer.startGroup(1031302850);
                        TranslationIssueUi.ExpandableDetail(str3, null, composer, 0, 2);
                    }
                    composer.end(false);
                    // The action row fills the full width and is laid out by the action
                    // arrangement.
                    Modifier2 f = SizeModifiers.fillWidth(modifier, 1.0f);
                    RowPolicy rowMeasurePolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.actionArrangement, xu2.q, composer, 6);
                    int i3 = Long.hashCode(composer.compoundKey);
                    LocalMap l3 = composer.currentLocals();
                    Modifier2 d3 = Provider.materialize(composer, f);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowHelpers.updateValue(setMeasurePolicy, composer, rowMeasurePolicy2);
                    FlowHelpers.updateValue(setLocalMap, composer, l3);
                    ha3.t(i3, composer, setCompositeKey, composer);
                    FlowHelpers.updateValue(setModifier, composer, d3);
                    // The ask button is shown only when showAsk is set; it is bound to the
                    // captured callback and tagged ai_problem_ask. When showAsk is false, an empty
                    // group is still emitted.
                    if (z) {
                        composer.startGroup(183722164);
                        Modifier2 askModifier = SettingsFactory.tagged(modifier, "ai_problem_ask");
                        DialogHost.actionButton(this.callback, askModifier, false, null, null, null, GermanGrammarComposables.conjugationTableLambda, composer, 805306416, 508);
                        composer.end(false);
                    } else {
                        composer.startGroup(183922052);
                        composer.end(false);
                    }
                    // The main action button is always present, bound to the tag's own action and
                    // tagged ai_problem_action. Its content is a mode-1 ThumbLambda over the tag.
                    DialogHost.actionButton(themeTag.action, SettingsFactory.tagged(modifier, "ai_problem_action"), false, null, null, null, ComposableLambdas.composableLambda(-130311749, new ThumbLambda(themeTag, (byte) 1), composer), composer, 805306416, 508);
                    // Closes the action row and then the outer column, the reverse of their
                    // startNode order.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skip();
                }
                return unit;
            }
            // Mode 1 only null-checks the Integer. It forwards tag, flag and callback with flags
            // from ChangedFlags.update(1).
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(1);
                ProblemContent.show(themeTag, z, this.callback, composer, flags);
                return unit;
            }
        }
    }

    /**
     * The int parameter is ignored and serves only to pick this constructor, which sets mode 1.
     */
    public AskActionContentLambda(ProblemTag problemTag, boolean z, ValueSupplier valueSupplier, int i) {
        this.mode = (byte) 1;
        this.theme = problemTag;
        this.showAsk = z;
        this.callback = valueSupplier;
    }
}
