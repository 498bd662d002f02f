/*
 * Draws a subtitle icon. SubtitleBackground turns an icon value into a painter and forwards it to
 * SubtitleBackgroundImpl, which paints it into a box with an optional color filter and a semantics
 * modifier built from the text. Both functions follow the composer's restart-group protocol. They
 * record in a flags word which parameters changed, skip the body when nothing relevant changed,
 * and resolve the default modifier and color. On exit they store a block that reruns them.
 * Painters without a usable intrinsic size fall back to DEFAULT_MODIFIER.
 */
package unnamed;

public abstract class SubtitleBoxes {
    public static final Modifier2 DEFAULT_MODIFIER;

    static {
        Modifier2 companion = ModifierCompanion.INSTANCE;
        // Built once from the empty modifier companion; in this code it is used only as the
        // fallback size modifier in SubtitleBackgroundImpl.
        DEFAULT_MODIFIER = SizeModifiers.paddingAllLocal(companion, Sizes.DEFAULT);
    }

    public static final void SubtitleBackground(ee1 icon, String text, Modifier2 modifier2, long color, Composer composer, int changedFlags, int defaultsFlags) {
        composer.startRestartGroup(-126890956);
        // Each parameter has a bit slot: 4/2 for the icon, 32/16 for text, 256/128 for the
        // modifier and 2048/1024 for color. The higher bit means changed and the lower bit
        // unchanged. The icon is always compared, even when the caller supplied its bits.
        int flags = (composer.changed(icon) ? 4 : 2) | changedFlags;
        // A nonzero slot in changedFlags means the caller already knows whether text changed, so
        // the composer is not asked again.
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaultsFlags & 4;
        // A defaulted modifier gets 384, both bits of its slot, so it is never compared against
        // the composer.
        if (modifierDefault != 0) {
            flags |= 384;
        } else if ((changedFlags & 384) == 0) {
            flags |= composer.changed(modifier2) ? 256 : 128;
        }
        int colorDefault = defaultsFlags & 8;
        if ((changedFlags & 3072) == 0) {
            // A defaulted color counts as unchanged (1024) because its real value comes from the
            // composition local, not from the argument.
            flags |= (colorDefault == 0 && composer.changedValue(color)) ? 2048 : 1024;
        }
        int effectiveFlags = flags & 1;
        // 1171 selects bit 0 plus the low bit of every slot. Example: flags 2|16|128|1024 = 1170
        // means every parameter is unchanged and bit 0 is clear, so shouldExecute is told the body
        // may be skipped.
        boolean requiresSkip = (flags & 1171) == 1170;
        if (composer.shouldExecute(effectiveFlags, !requiresSkip)) {
            composer.startDefaults();
            // When bit 0 of changedFlags is set and the composer's defaults are still valid,
            // defaults are not recomputed. The color slot is still cleared if color was defaulted.
            boolean skipDefaultParams = (changedFlags & 1) != 0 && !composer.defaultsInvalid();
            if (skipDefaultParams) {
                composer.skipToGroupEnd();
                if (colorDefault != 0) {
                    // 7168 covers bits 1024, 2048 and 4096, so clearing it empties the color slot
                    // and the callee compares color itself.
                    flags &= ~7168;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if (colorDefault != 0) {
                    // The default color is read from the ContentColors composition local.
                    ColorDefaults colorDefaults = (ColorDefaults) composer.consume(ContentColors.local);
                    color = colorDefaults.value;
                    flags &= ~7168;
                }
            }
            composer.endDefaults();
            IconPainter painter = VectorIconPainter.remember(icon, composer);
            // The text, modifier and color slots pass through unchanged. The painter slot gets 8
            // instead of the icon's bits, so the callee's test (changedFlags & 6) == 0 holds and
            // it compares the painter on its own.
            int imageFlags = (flags & 7168) | (flags & 896) | (flags & 112) | 8;
            // Defaults are already resolved at this point, so 0 is passed and the callee applies
            // none.
            SubtitleBackgroundImpl(painter, text, modifier2, color, composer, imageFlags, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The block captures the modifier and color as resolved above, together with the
            // caller's original flags.
            update.block = new CallbackInvoker2(icon, text, modifier2, color, changedFlags, defaultsFlags);
        }
    }

    public static final void SubtitleBackgroundImpl(IconPainter painter, String text, Modifier2 modifier2, long color, Composer composer, int changedFlags, int defaultsFlags) {
        composer.startRestartGroup(-2142239481);
        int flags = changedFlags;
        // Unlike the outer function, the painter slot is checked only when the caller left it
        // empty, and the check goes through changedInstance.
        if ((changedFlags & 6) == 0) {
            flags |= composer.changedInstance(painter) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaultsFlags & 4;
        if (modifierDefault != 0) {
            flags |= 384;
        } else if ((changedFlags & 384) == 0) {
            flags |= composer.changed(modifier2) ? 256 : 128;
        }
        int colorDefault = defaultsFlags & 8;
        if ((changedFlags & 3072) == 0) {
            flags |= (colorDefault == 0 && composer.changedValue(color)) ? 2048 : 1024;
        }
        int effectiveFlags = flags & 1;
        boolean requiresSkip = (flags & 1171) == 1170;
        if (composer.shouldExecute(effectiveFlags, !requiresSkip)) {
            composer.startDefaults();
            Modifier2 fillModifier = ModifierCompanion.INSTANCE;
            boolean requiresSize = (changedFlags & 1) != 0 && !composer.defaultsInvalid();
            if (requiresSize) {
                composer.skipToGroupEnd();
                if (colorDefault != 0) {
                    flags &= ~7168;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = fillModifier;
                }
                if (colorDefault != 0) {
                    ColorDefaults colorDefaults = (ColorDefaults) composer.consume(ContentColors.local);
                    color = colorDefaults.value;
                    flags &= ~7168;
                }
            }
            composer.endDefaults();
            // Example: slot 1024 gives 1024 ^ 3072 = 2048, which is not above 2048 and is not 2048
            // itself, so the cached filter is reused. Slot 0 gives 3072 and asks the composer.
            // Slot 2048 is always treated as changed.
            boolean colorChanged = ((flags & 7168) ^ 3072) > 2048 && composer.changedValue(color) || (flags & 3072) == 2048;
            Object colorFilterObj = composer.rememberedValue();
            // EMPTY marks a remembered slot that holds nothing yet, so the filter is also built on
            // first composition.
            Object markerObj = Composables.EMPTY;
            if (colorChanged || colorFilterObj == markerObj) {
                // No filter is needed for an unspecified color
                if (LongComparisons.areEqual(color, ColorDefaults.UNSPECIFIED)) {
                    colorFilterObj = null;
                } else {
                    colorFilterObj = new BlendModeColorFilter(5, color);
                }
                composer.updateRememberedValue(colorFilterObj);
            }
            // The cast accepts null, which reaches paint as no color filter at all.
            BlendModeColorFilter colorFilter = (BlendModeColorFilter) colorFilterObj;
            Modifier2 semanticsModifier;
            if (text != null) {
                // The two branches use different group keys, so the composer keeps their
                // remembered slots apart when text switches between null and non-null.
                composer.startReplaceGroup(-536990979);
                // The semantics function is rebuilt only when the text slot says changed (32) or
                // nothing has been remembered yet.
                boolean paramChanged = (flags & 112) == 32;
                Object semanticsFn = composer.rememberedValue();
                if (paramChanged || semanticsFn == markerObj) {
                    semanticsFn = new ActionFunction(text, (byte) 13);
                    composer.updateRememberedValue(semanticsFn);
                }
                // Semantics attach to a fresh empty modifier that is appended after painting, not
                // to the caller's modifier.
                semanticsModifier = SemanticsModifiers.semantics(fillModifier, false, (Transform) semanticsFn);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endGroup(false);
                semanticsModifier = fillModifier;
            }
            // Painters without a usable intrinsic size get the default size
            boolean hasIntrinsicSize = !SizeComparisons.areEqual(painter.intrinsicSize(), 9205357640488583168L);
            if (hasIntrinsicSize) {
                long sizeLong = painter.intrinsicSize();
                // The size packs two float bit patterns, one in the high 32 bits and one in the
                // low 32 bits. The default size is used only when both are infinite, so one finite
                // value keeps the empty modifier.
                float packed1 = Float.intBitsToFloat((int) (sizeLong >> 32));
                boolean isInfMax = Float.isInfinite(packed1);
                if (isInfMax) {
                    float packed2 = Float.intBitsToFloat((int) (sizeLong & 0xFFFFFFFFL));
                    isInfMax = Float.isInfinite(packed2);
                    if (isInfMax) {
                        fillModifier = SubtitleBoxes.DEFAULT_MODIFIER;
                    }
                }
            } else {
                fillModifier = SubtitleBoxes.DEFAULT_MODIFIER;
            }
            // The caller's modifier comes first, ahead of the size fallback and the paint step.
            Modifier2 combined = modifier2.then(fillModifier);
            float alpha = 0.0F;
            Modifier2 finalModifier = PaintModifiers.paint(combined, painter, null, ScaleModes.FIT, alpha, colorFilter, 22).then(semanticsModifier);
            Layouts.box(composer, finalModifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new RequestInvoker(painter, text, modifier2, color, changedFlags, defaultsFlags);
        }
    }
}
