/*
 * Two-argument composable callback whose body is picked by the variant byte that each of its three
 * constructors fixes. Variant 0 draws an AI action row: an 18-unit icon, then a weighted column
 * with the action label and an optional count line, then an undo button when the action is
 * undoable and done, and a manage button when the flag is set. Variants 1 and 2 pass their stored
 * fields to SlotContent.render or SliderVisuals.thumb. The shared first to fourth fields hold
 * different types per variant, so each branch casts them to the types its constructor took, and
 * every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambda4 implements BiCallback {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and 2 falls to the default case.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In variant 0 this decides whether the manage button is shown and how much end padding the
     * row gets.
     */
    public final boolean flag;
    public final long longValue;

    /**
     * Builds variant 0; the hub is kept for the undo action and its manage callback, and a null
     * count means no count line is drawn.
     */
    public ComposeLambda4(AiActionRecord aiActionRecord, boolean flag, ImageVector textStyleSpan, long longValue, AiActionHandler searchTranslateHub, Integer count) {
        this.variant = (byte) 0;
        this.first = aiActionRecord;
        this.flag = flag;
        this.second = textStyleSpan;
        this.longValue = longValue;
        this.third = searchTranslateHub;
        this.fourth = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    AiActionRecord aiActionRecord = (AiActionRecord) this.first;
                    boolean undoable = aiActionRecord.undoable;
                    ImageVector icon = (ImageVector) this.second;
                    AiActionHandler searchTranslateHub = (AiActionHandler) this.third;
                    Number count = (Integer) this.fourth;
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits of the second argument feed shouldRun; when it says no, the
                    // whole group is skipped and nothing is drawn.
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        boolean showManage = this.flag;
                        // With neither an undo nor a manage button at the end, the row gets 12
                        // units of end padding, and with either one it gets 2; for example,
                        // undoable false and flag true gives 2.
                        float endPadding = !undoable && !showManage ? 12.0F : 2.0F;
                        ModifierCompanion modifier = ModifierCompanion.EMPTY;
                        Modifier2 rowModifier = DensityUtils.padding(modifier, 10.0F, 2.0F, endPadding, 2.0F);
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.keyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        // Opens the row node, then creates a new one on first insertion or reuses
                        // the existing node on recomposition.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeFactory = LayoutNodes.factory;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = g65.m;
                        t25.c(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = g65.l;
                        t25.c(setLocals, composer, rowLocals);
                        Integer rowHashValue = rowKeyHash;
                        NodeSetter setKeyHash = g65.n;
                        t25.c(setKeyHash, composer, rowHashValue);
                        t25.b(composer);
                        NodeSetter setModifier = g65.k;
                        t25.c(setModifier, composer, rowMaterialized);
                        zd1.a(icon, null, Sizing.size(modifier, 18.0F), this.longValue, composer, 432, 0);
                        Modifier2 columnModifier = DensityUtils.paddingWithDefaults(new WeightedElement(1.0F, false), 8.0F, 6.0F, 0.0F, 6.0F, 4);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.keyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        // Same create-or-reuse step for the column node nested inside the row.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        t25.c(setMeasurePolicy, composer, columnPolicy);
                        t25.c(setLocals, composer, columnLocals);
                        SharedHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        t25.c(setModifier, composer, columnMaterialized);
                        String label = aiActionRecord.label;
                        LocalKey typographyKey = LocaleSettingsKey.INSTANCE;
                        ColorToken labelStyle = ((AppColorScheme) composer.consume(typographyKey)).bodyStyle;
                        LocalKey colorKey;
                        long labelColor;
                        m21 labelWeight;
                        // A count marks the label as emphasized, using the primary color and
                        // EMPHASIS weight; without one the label uses onSurface and no weight
                        // override. Each branch has its own group key so the slot layout stays
                        // consistent when the branch flips.
                        if (count != null) {
                            composer.startGroup(332915598);
                            colorKey = ColorSchemeTokens.light;
                            labelColor = ((ColorScheme) composer.consume(colorKey)).primary;
                            composer.end(false);
                            labelWeight = FontWeights.EMPHASIS;
                        } else {
                            composer.startGroup(332917127);
                            colorKey = ColorSchemeTokens.light;
                            labelColor = ((ColorScheme) composer.consume(colorKey)).onSurface;
                            composer.end(false);
                            labelWeight = null;
                        }
                        Text.render(label, null, labelColor, 0L, null, null, 0L, labelWeight, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130554);
                        // colorKey is assigned on both sides above, so the count line can read
                        // onSurfaceVariant from the same scheme; the empty group on the null side
                        // keeps the group structure matching the other side.
                        if (count == null) {
                            composer.startGroup(1730556424);
                            composer.end(false);
                        } else {
                            composer.startGroup(1730556425);
                            String countText = StringResources.getString(count.intValue(), composer);
                            ColorToken countStyle = ((AppColorScheme) composer.consume(typographyKey)).captionStyle;
                            Text.render(countText, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    countStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        }
                        // Closes the column node; the matching end(true) for the row comes after
                        // the buttons.
                        composer.end(true);
                        // The undo button appears only for an undoable record whose state is DONE.
                        if (undoable && aiActionRecord.state == ActionStatus.DONE) {
                            composer.startGroup(1458197301);
                            // The remembered UndoAction is rebuilt when the hub or the record
                            // instance has changed, or when the slot is still empty. Otherwise it
                            // is reused, so its identity stays stable across recompositions.
                            boolean changed = composer.changed(searchTranslateHub) | composer.changedInstance(aiActionRecord);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == EmptySlot.MARKER) {
                                remembered = new UndoAction(searchTranslateHub, aiActionRecord);
                                composer.updateRememberedValue(remembered);
                            }
                            DialogHost.actionButton((ValueSupplier) remembered, SettingsFactory.withTag(modifier, "ai_action_undo"), false, null, null, null, GermanGrammarUi.bodyStyle, composer, 805306416,
                                    508);
                            composer.end(false);
                        } else {
                            composer.startGroup(1458405838);
                            composer.end(false);
                        }
                        // The manage button passes the hub's manageCallback directly, without a
                        // remembered wrapper.
                        if (showManage) {
                            composer.startGroup(1458437272);
                            DialogHost.actionButton((ActionCallback) searchTranslateHub.manageCallback, SettingsFactory.withTag(modifier, "ai_action_manage"), false, null, null, null, GermanGrammarUi.captionStyle, composer, 805306416,
                                    508);
                            composer.end(false);
                        } else {
                            composer.startGroup(1458642926);
                            composer.end(false);
                        }
                        // Closes the row node opened at the top of this branch.
                        composer.end(true);
                    } else {
                        // Skipping keeps the previously composed content in place.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer2 = (UiComposer) obj;
                    ((Number) obj2).intValue();
                    // Passes all six stored fields plus the composer to SlotContent.render. The
                    // changed flags come from a fixed value put through updateChangedFlags, not
                    // from the incoming int.
                    int changedFlags = RecomposeFlags.updateChangedFlags(196615);
                    SlotContent.render((ComposableSlot) this.first, (Modifier2) this.second, (DatabaseHolder) this.third, this.flag, this.longValue, (ComposableSlot) this.fourth, composer2, changedFlags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer3 = (UiComposer) obj;
                    ((Number) obj2).intValue();
                    // Calls thumb on the stored SliderVisuals with the other stored fields, again
                    // with fixed changed flags.
                    int changedFlags = RecomposeFlags.updateChangedFlags(196609);
                    ((SliderVisuals) this.first).thumb((SharedEventFlow) this.second, (UiModifier) this.third, (ValueTable) this.fourth, this.flag, this.longValue, composer3, changedFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1, which forwards to SlotContent.render.
     */
    public ComposeLambda4(ComposableSlot composableSlot, Modifier2 modifier2, DatabaseHolder databaseHolder, boolean flag, long longValue, ComposableSlot composableSlot2, int flags) {
        this.variant = (byte) 1;
        this.first = composableSlot;
        this.second = modifier2;
        this.third = databaseHolder;
        this.flag = flag;
        this.longValue = longValue;
        this.fourth = composableSlot2;
    }

    /**
     * Builds variant 2; first holds the SliderVisuals whose thumb is called, and the other fields
     * become its arguments.
     */
    public ComposeLambda4(SliderVisuals sliderVisuals, SharedEventFlow sharedEventFlow, Modifier2 modifier2, ValueTable valueTable, boolean flag, long longValue, int flags) {
        this.variant = (byte) 2;
        this.first = sliderVisuals;
        this.second = sharedEventFlow;
        this.third = modifier2;
        this.fourth = valueTable;
        this.flag = flag;
        this.longValue = longValue;
    }
}
