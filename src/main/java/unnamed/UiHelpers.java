/*
 * Composable helpers for a list-item style UI. renderTitle resolves item colors and draws a
 * Surface, renderButtons emits one layout node measuring five slots with a remembered row policy,
 * and renderLabel hands a value and a resolved text token to content. Each of these three opens a
 * restart group, skips its body when shouldExecute says so, and registers a restart block holding
 * its arguments. itemHeight, tagOf, withValue and withTag are plain measurement and modifier
 * helpers.
 */
package unnamed;

import java.util.List;

public abstract class UiHelpers {

    public static final void renderTitle(ComposableSlot slot, k22 modifier, ComposableSlot slot2, ItemColors colors,
            ComposeContext composer, int i) {
        composer.startRestartGroup(487133126);
        // Only modifier is checked with composer.changed here; the other parameters add no change
        // bits of their own.
        int flags = i | (composer.changed(modifier) ? 32 : 16) | 0x6cb6180;
        ItemColors itemColors;
        // When this is false the whole body is skipped and the incoming colors are reused.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            // With bit 1 of i set and defaults still valid, the passed colors are kept; otherwise
            // colors come from the current theme.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                itemColors = colors;
            } else {
                ThemeColors themeColors = (ThemeColors) composer.consume(ColorLookup.LOCAL_COLORS);
                // Built ItemColors are cached on the ThemeColors instance, so the token lookups
                // below run once per theme object rather than on every recomposition.
                itemColors = themeColors.cachedItemColors;
                if (itemColors == null) {
                    long color = ColorLookup.colorForToken(themeColors, DesignTokens.containerColor);
                    long color2 = ColorLookup.colorForToken(themeColors, DesignTokens.headlineColor);
                    long color3 = ColorLookup.colorForToken(themeColors, DesignTokens.leadingIconColor);
                    long color4 = ColorLookup.colorForToken(themeColors, DesignTokens.overlineColor);
                    long color5 = ColorLookup.colorForToken(themeColors, DesignTokens.supportingTextColor);
                    long color6 = ColorLookup.colorForToken(themeColors, DesignTokens.trailingIconColor);
                    long color7 = ColorLookup.colorForToken(themeColors, DesignTokens.disabledHeadlineColor);
                    // Each disabled color is the token color with the matching token opacity
                    // applied through ColorDefaults.withAlpha.
                    long b = ColorDefaults.withAlpha(DesignTokens.disabledHeadlineOpacity, color7);
                    long color8 = ColorLookup.colorForToken(themeColors, DesignTokens.disabledLeadingIconColor);
                    long b2 = ColorDefaults.withAlpha(DesignTokens.disabledLeadingIconOpacity, color8);
                    long color9 = ColorLookup.colorForToken(themeColors, DesignTokens.disabledTrailingIconColor);
                    long b3 = ColorDefaults.withAlpha(DesignTokens.disabledTrailingIconOpacity, color9);
                    itemColors = new ItemColors(color, color2, color3, color4, color5, color6, b, b2, b3);
                    themeColors.cachedItemColors = itemColors;
                }
            }
            composer.endDefaults();
            ComposableSlot headlineSlot = ComposableLambdas.rememberLambda(629852750, new SlotWrapper(itemColors, slot, (byte) 1), composer);
            ComposableSlot slot3;
            // Each branch opens a replace group under its own key, so the composer keeps the null
            // and non-null cases apart.
            if (slot2 == null) {
                composer.startReplaceGroup(-510713870);
                composer.endGroup(false);
                slot3 = null;
            } else {
                composer.startReplaceGroup(-510713869);
                slot3 = ComposableLambdas.rememberLambda(-1291211644, new SlotWrapper(itemColors, slot2, (byte) 2), composer);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-510395686);
            composer.endGroup(false);
            composer.startReplaceGroup(-510083888);
            composer.endGroup(false);
            composer.startReplaceGroup(-509666659);
            composer.endGroup(false);
            // The semantics lambda is built once and remembered; EmptySlot.MARKER means nothing
            // has been stored in this slot yet.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptySlot.MARKER) {
                remembered = new MiscLambdas((byte) 12);
                composer.updateRememberedValue(remembered);
            }
            Transform semanticsBlock = (Transform) remembered;
            // The semantics modifier comes before the caller's modifier in the chain.
            SurfaceComposables.Surface(SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, true, semanticsBlock).then(modifier),
                    BrushFactory.fromToken(DesignTokens.containerShape, composer),
                    itemColors.containerColor,
                    itemColors.contentColor,
                    0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(1192488737, new ItemLayoutContent(null, null, headlineSlot, null, slot3), composer),
                    composer, 12804096, 64);
        } else {
            composer.skipToGroupEnd();
            itemColors = colors;
        }
        // The restart block captures itemColors as resolved here, so a restart reuses them rather
        // than the original colors argument.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartLambdas(slot, modifier, slot2, itemColors, i, (byte) 13);
        }
    }

    public static final void renderButtons(ComposableSlot slot, ComposableSlot slot2, ComposableSlot slot3,
            ComposableSlot slot4, ComposableSlot slot5, ComposeContext composer, int i) {

        composer.startRestartGroup(-61277522);
        int flags = i
                | (composer.changedInstance(slot) ? 4 : 2)
                | (composer.changedInstance(slot2) ? 32 : 16)
                | (composer.changedInstance(slot4) ? 2048 : 1024)
                | (composer.changedInstance(slot5) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // RowLayoutState is remembered so that it survives recomposition and stays shared with
            // the measure policy created below.
            Object obj = composer.rememberedValue();
            Object empty = EmptySlot.MARKER;
            if (obj == empty) {
                obj = new RowLayoutState();
                composer.updateRememberedValue(obj);
            }
            RowLayoutState layoutState = (RowLayoutState) obj;
            // slot3 goes first and is used as given. slot4, slot5, slot and slot2 follow in that
            // order, and any of these four that is null is replaced by its DefaultSlots default.
            List list = Lists.listOf(new kotlin.jvm.functions.Function2[]{
                    slot3,
                    slot4 == null ? DefaultSlots.defaultFourth : slot4,
                    slot5 == null ? DefaultSlots.defaultFifth : slot5,
                    slot == null ? DefaultSlots.defaultFirst : slot,
                    slot2 == null ? DefaultSlots.defaultSecond : slot2
            });
            SlotListContent slotListContent = new SlotListContent(list, (byte) 1);
            ComposableSlot content = new ComposableSlot(1271844412, true, slotListContent);

            Object obj2 = composer.rememberedValue();
            // The measure policy is remembered once with the first layoutState, so the two stay
            // paired across recompositions.
            if (obj2 == empty) {
                obj2 = new RowMeasurePolicy(layoutState);
                composer.updateRememberedValue(obj2);
            }
            MeasureRule measureRule = (MeasureRule) obj2;

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 d = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);

            // On insert a new node is made from DimensionConstants.nodeFactory; otherwise the
            // existing node is reused. Either way, the setters below then write its measure
            // policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(DimensionConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            FlowHelpers.updateValue(g65.m, composer, measureRule);
            FlowHelpers.updateValue(g65.l, composer, locals);
            NodeSetter keyHashSetter = g65.n;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                ha3.s(hashCode, composer, hashCode, keyHashSetter);
            }
            FlowHelpers.updateValue(g65.k, composer, d);
            TextHelpers.invokeContent(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SlotRestartLambdas(slot, slot2, slot3, slot4, slot5, i, (byte) 2);
        }
    }

    public static final void renderLabel(long j, TextToken textToken, BiTransform content, ComposeContext composer, int i) {
        // Only j and content are checked for changes. textToken is resolved through
        // LocaleSettingsKey.resolve each time the body runs, and the restart block keeps the
        // unresolved token.
        composer.startRestartGroup(-285397024);
        int flags = (composer.changedLong(j) ? 4 : 2)
                | i
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ContentProviders.provide(j, LocaleSettingsKey.resolve(textToken, composer), content, composer, flags & 0x38e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LabelRestart(j, textToken, content, i);
        }
    }

    /**
     * Takes the largest of three values: the constraint minimum, the line-count minimum rounded to
     * pixels, and the tallest content (i, i1, or i2+i3+i4) plus i6. The result is capped at the
     * constraint maximum. If the token rounds to 56 px with i=40, i1=30, i2+i3+i4=50 and i6=16,
     * the content side is 66 and the result is 66 unless maxHeight is lower.
     */
    public static final int itemHeight(Density density, int i, int i1, int i2, int i3, int i4, int lineCount, int i6, long constraints) {
        // Any lineCount other than 1 or 2, including 0, uses the three-line height.
        float minHeight = lineCount == 1 ? DesignTokens.oneLineHeight : lineCount == 2 ? DesignTokens.twoLineHeight : DesignTokens.threeLineHeight;
        int max = Math.max(Math.max(Constraints2.minHeight(constraints), density.roundToPx(minHeight)), Math.max(i, Math.max(i2 + i3 + i4, i1)) + i6);
        int maxHeight = Constraints2.maxHeight(constraints);
        if (max > maxHeight) {
            return maxHeight;
        }
        return max;
    }

    /**
     * Returns the tag only when the parent data is a TagData; anything else, including null, gives
     * null.
     */
    public static final Object tagOf(IntrinsicMeasurable measurable) {
        Object parentData = measurable.getParentData();
        TagData tagData;
        if (parentData instanceof TagData) {
            tagData = (TagData) parentData;
        } else {
            tagData = null;
        }
        if (tagData != null) {
            return tagData.tag;
        }
        return null;
    }

    public static final Modifier2 withValue(Modifier2 modifier, Object tag) {
        // Behaves exactly like withTag.
        return withTag(modifier, tag);
    }

    /**
     * tagOf reads back only TagData parent data, which is the element type this adds.
     */
    public static final Modifier2 withTag(Modifier2 modifier, Object tag) {
        // The layout id is appended after the existing modifier chain.
        return modifier.then(new TagData(tag));
    }
}
