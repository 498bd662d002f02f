/*
 * Renders a slider's thumb and track in a composition runtime and resolves their colours. colors
 * turns palette roles into a ValueTable cached on the palette. thumb and track run inside restart
 * groups: they compare arguments into dirty flags, fill in defaults, remember derived objects
 * across recompositions, and register a recomposer block at the end. track forwards to
 * trackContent, which sizes the track and builds the TrackDrawer. drawTrackPart fills one rounded
 * segment through the shared TRACK_PATH.
 */
package unnamed;

public final class SliderVisuals {
    public static final SliderVisuals INSTANCE = new SliderVisuals();
    public static final float MARK_SIZE = SliderStyleValues.MARK_SIZE;
    public static final float TICK_SIZE = SliderVisuals.MARK_SIZE;
    /**
     * Shared by every drawTrackPart call and reset after each draw, so one segment never carries
     * into the next.
     */
    public static final PathWrapper TRACK_PATH = PathFactory.create();

    /* Builds the palette's slider colours once and caches them on the palette. */
    public static ValueTable colors(UiComposer composer) {
        // The cache sits on the palette consumed from the composer, so each palette builds its own
        // table once.
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL_PALETTE);
        ValueTable cached = palette.sliderColors;
        if (cached == null) {
            long handleColor = ColorPalettes.resolve(palette, SliderStyleValues.HANDLE_COLOR);
            ColorRole activeTrack = SliderStyleValues.ACTIVE_TRACK_COLOR;
            long activeTrackColor = ColorPalettes.resolve(palette, activeTrack);
            ColorRole inactiveTrack = SliderStyleValues.INACTIVE_TRACK_COLOR;
            // Tick colours take the opposite track role: the active tick uses the inactive-track
            // colour and the inactive tick uses the active-track colour. The disabled ticks below
            // swap roles the same way.
            long activeTickColor = ColorPalettes.resolve(palette, inactiveTrack);
            long inactiveTrackColor = ColorPalettes.resolve(palette, inactiveTrack);
            long inactiveTickColor = ColorPalettes.resolve(palette, activeTrack);
            long disabledHandleBase = ColorPalettes.resolve(palette, SliderStyleValues.DISABLED_HANDLE_COLOR);
            // The disabled handle gets its opacity and is then composited over the palette
            // surface. The disabled track and tick colours below keep their reduced alpha.
            long disabledHandleColor = ColorMath.compositeOver(ColorUtils.withAlpha(SliderStyleValues.DISABLED_HANDLE_OPACITY, disabledHandleBase), palette.surface);
            ColorRole disabledActiveTrack = SliderStyleValues.DISABLED_ACTIVE_TRACK_COLOR;
            long disabledActiveBase = ColorPalettes.resolve(palette, disabledActiveTrack);
            float disabledActiveOpacity = SliderStyleValues.DISABLED_ACTIVE_TRACK_OPACITY;
            long disabledActiveTrackColor = ColorUtils.withAlpha(disabledActiveOpacity, disabledActiveBase);
            ColorRole disabledInactiveTrack = SliderStyleValues.DISABLED_INACTIVE_TRACK_COLOR;
            long disabledInactiveBase = ColorPalettes.resolve(palette, disabledInactiveTrack);
            float disabledInactiveOpacity = SliderStyleValues.DISABLED_INACTIVE_TRACK_OPACITY;
            long disabledActiveTickColor = ColorUtils.withAlpha(disabledInactiveOpacity, disabledInactiveBase);
            long disabledInactiveTrackColor = ColorUtils.withAlpha(disabledInactiveOpacity, ColorPalettes.resolve(palette, disabledInactiveTrack));
            long disabledInactiveTickColor = ColorUtils.withAlpha(disabledActiveOpacity, ColorPalettes.resolve(palette, disabledActiveTrack));
            // Assigning to the field caches and returns in one step. thumb reads valueA or valueF
            // from this table, and trackContent reads valueC/valueE or valueH/valueJ. These match
            // the handle, tick and disabled positions in this argument list.
            return palette.sliderColors = new ValueTable(handleColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledHandleColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
        }
        return cached;
    }

    public static void drawTrackPart(DrawingScope scope, Orientation orientation, long offset, long size, long color, float startCorner, float endCorner) {
        // Corner radii packed as equal x/y float pairs.
        long startRadius = (long) Float.floatToRawIntBits(startCorner) << 32 | Float.floatToRawIntBits(startCorner) & 0xffffffffL;
        long endRadius = (long) Float.floatToRawIntBits(endCorner) << 32 | Float.floatToRawIntBits(endCorner) & 0xffffffffL;
        RoundedRect rect;
        // Vertical tracks pass startRadius in the first two radius slots and endRadius in the last
        // two; horizontal tracks pass start, end, end, start. size holds width in its high 32 bits
        // and height in its low 32, and is repacked unchanged for rectAt.
        if (orientation == Orientation.Vertical) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            Rect2 bounds = RectFactory.rectAt(offset,
                    (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL);
            rect = new RoundedRect(bounds.left, bounds.top, bounds.right, bounds.bottom, startRadius, startRadius, endRadius, endRadius);
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            Rect2 bounds = RectFactory.rectAt(offset,
                    (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL);
            rect = new RoundedRect(bounds.left, bounds.top, bounds.right, bounds.bottom, startRadius, endRadius, endRadius, startRadius);
        }
        PathWrapper path = SliderVisuals.TRACK_PATH;
        // Add, draw, then reset: the reset empties the shared path so the next segment starts from
        // nothing.
        PathWrapper.addRoundRect(path, rect);
        DrawingScope.drawPath(scope, path, color, null, 60);
        path.reset();
    }

    /**
     * ComposableWrapper's thumb: the standard thumb at thumbWidth by thumbHeight (the interaction,
     * content and invoker blocks are not read).
     */
    public final void renderThumb(InteractionTracker interaction, Modifier2 modifier, boolean enabled, ValueTable colors, kotlin.jvm.functions.Function2 content,
            CoroutineInvoker3 invoker, float thumbWidth, float thumbHeight, ComposeContext composer, int changed) {
        // A new SharedEventFlow is made on every call and becomes thumb's interaction source.
        // thumbWidth fills the high 32 bits of the size and thumbHeight the low 32.
        thumb(new SharedEventFlow(), (UiModifier) modifier, colors, enabled,
                (long) Float.floatToRawIntBits(thumbWidth) << 32 | Float.floatToRawIntBits(thumbHeight) & 0xffffffffL, composer, changed);
    }

    public final void thumb(SharedEventFlow interactionSource, UiModifier modifier, ValueTable colors, boolean enabled, long thumbSize, UiComposer composer, int changed) {
        composer.startRestartGroup(-290277409);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composer.changed(interactionSource) ? 4 : 2) | 0x30 | (composer.changed(colors) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024) | 0x6000;
        UiModifier resolvedModifier;
        // The body is skipped only if bit 0 is clear and the masked flags equal 74898 (0x12492).
        // That needs interactionSource, colors and enabled to report their unchanged bits 2, 128
        // and 1024, the fixed 0x30 and 0x6000 to supply 0x10 and 0x2000, and changed to carry
        // 0x10000. A changed argument sets 4, 256 or 2048 instead and forces a rerun.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // Defaults are skipped only when bit 0 of changed is set and the defaults are still
            // valid. Otherwise thumbSize becomes SliderSizes.THUMB_SIZE and the modifier becomes
            // EmptyModifier, so a size passed through renderThumb then has no effect.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                thumbSize = SliderSizes.THUMB_SIZE;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // Remembered slots are read in order, so the InteractionList slot must stay ahead of
            // the EffectTask slot. EmptySlot.MARKER means nothing is stored yet, and a new list is
            // kept.
            Object interactionsValue = composer.rememberedValue();
            Object empty = EmptySlot.MARKER;
            if (interactionsValue == empty) {
                interactionsValue = new InteractionList();
                composer.updateRememberedValue(interactionsValue);
            }
            InteractionList interactions = (InteractionList) interactionsValue;
            // Pattern 4 in the interactionSource slot means a new source, so the effect task is
            // rebuilt around it; otherwise the remembered task is reused.
            int sourceChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (sourceChanged != 0 || effectValue == empty) {
                effectValue = new EffectTask(interactionSource, interactions, null, (byte) 3);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launch((Callback) effectValue, composer, interactionSource);
            long size;
            if (!interactions.isEmpty()) {
                // Halve the width while an interaction is in progress.
                float width = DpSizes.width(thumbSize) / 2.0F;
                float height = DpSizes.height(thumbSize);
                size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                size = thumbSize;
            }
            // The modifier chain sizes first, then makes the thumb hoverable through
            // interactionSource, then paints the handle shape in valueA when enabled or valueF
            // (disabled handle) when not.
            Layouts.box(composer, Backgrounds.background(Hovers.hoverable(Sizing.size(resolvedModifier, DpSizes.width(size), DpSizes.height(size)), interactionSource), enabled ? colors.valueA : colors.valueF, BrushFactory.fromToken(SliderStyleValues.HANDLE_SHAPE, composer)));
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A null scope means nothing needs restarting. Otherwise the block replays thumb with the
        // resolved modifier, the possibly defaulted thumbSize and the caller's original changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThumbRecomposer(this, interactionSource, resolvedModifier, colors, enabled, thumbSize, changed);
        }
    }

    public final void track(SliderStateHolder state, UiModifier modifier, boolean enabled, ValueTable colors, Callback drawStopIndicator, DrawCallback drawTick, float thumbTrackGap, float insideCorner, UiComposer composer, int changed) {
        composer.startRestartGroup(49984771);
        // Each argument slot is compared only when the caller left its bits at zero; a nonzero
        // slot already tells whether it changed.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changed(this) ? 67108864 : 33554432;
        }
        UiModifier resolvedModifier;
        DrawCallback resolvedTick;
        Callback resolvedStop;
        // 38347922 is 0x2492492, the value where every masked slot shows its unchanged bit and bit
        // 0 is clear. Any other value runs the body.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & ~0xe000;
                resolvedModifier = modifier;
                resolvedStop = drawStopIndicator;
                resolvedTick = drawTick;
            } else {
                // Rebuild the default stop indicator from colors and enabled when either changed
                // or nothing is remembered. colors is re-checked through composer.changed when its
                // dirty bits leave it undecided.
                int inputsChanged = ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composer.changed(colors) || (dirtyAll & 0xc00) == 2048 ? 1 : 0)
                        | ((dirtyAll & 0x380) == 256 ? 1 : 0);
                Object stopValue = composer.rememberedValue();
                Object empty = EmptySlot.MARKER;
                if (inputsChanged != 0 || stopValue == empty) {
                    stopValue = new FlagLambda(colors, enabled, (byte) 9);
                    composer.updateRememberedValue(stopValue);
                }
                resolvedStop = (Callback) stopValue;
                flags = dirtyAll & ~0xe000;
                Object tickValue = composer.rememberedValue();
                if (tickValue == empty) {
                    tickValue = DefaultDrawers.DRAW_TICK;
                    composer.updateRememberedValue(tickValue);
                }
                resolvedTick = (DrawCallback) tickValue;
                // The default path also overwrites the gap and inside-corner arguments, so the
                // recomposer below captures these defaults.
                thumbTrackGap = SliderSizes.THUMB_TRACK_GAP;
                insideCorner = SliderSizes.INSIDE_CORNER;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            int shifted = flags << 3;
            // Shifting by 3 moves each track slot up one 3-bit slot, because trackContent has an
            // extra slot (bits 4-6) right after state; state's 0xe bits stay put. 0x30 and
            // 0x30000000 fill the slots for trackContent's fixed NaN and false arguments, and 6
            // does the same for changed1's first slot. flags >> 21 & 0x70 moves bits 25-27, where
            // track recorded whether this changed, into bits 4-6 of changed1.
            trackContent(state, resolvedModifier, enabled, colors, resolvedStop, resolvedTick, thumbTrackGap, insideCorner, composer,
                    flags & 0xe | 0x30000030 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000, flags >> 21 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStop = drawStopIndicator;
            resolvedTick = drawTick;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackRecomposer(this, state, resolvedModifier, enabled, colors, resolvedStop, resolvedTick, thumbTrackGap, insideCorner, changed);
        }
    }

    public final void trackContent(SliderStateHolder state, UiModifier modifier, boolean enabled, ValueTable colors, Callback drawStopIndicator, DrawCallback drawTick, float thumbTrackGap, float insideCorner, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(133396521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each slot here is compared only when the caller passed zero bits for it, as in track.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(Float.NaN) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(drawStopIndicator) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(drawTick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedFloat(thumbTrackGap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(insideCorner) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(false) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(false) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783378 is 0x12492492. The body is skipped only when every masked slot reads
        // unchanged, bit 0 is clear and changed1's low bits equal 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Track colours come from colors.select by enabled and side. Tick colours are
            // valueE/valueC when enabled and valueJ/valueH when disabled.
            long inactiveTrack = colors.select(enabled, false);
            long activeTrack = colors.select(enabled, true);
            long inactiveTick;
            long activeTick;
            if (enabled) {
                inactiveTick = colors.valueE;
                activeTick = colors.valueC;
            } else {
                inactiveTick = colors.valueJ;
                activeTick = colors.valueH;
            }
            // TRACK_HEIGHT is the thickness in both orientations: a vertical track is that wide
            // and fills the height, and a horizontal one fills the width and is that tall.
            UiModifier sized = state.orientation == Orientation.Vertical ? Sizing.fillMaxHeight(Sizing.width(modifier, SliderSizes.TRACK_HEIGHT), 1.0F) : Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), SliderSizes.TRACK_HEIGHT);
            int nanFlags = dirty & 0x70;
            // Pattern 32 in the NaN slot, or a new state instance, rebuilds the draw-behind
            // callback for state.
            boolean stateChanged = nanFlags == 32 | composer.changedInstance(state);
            Object drawValue = composer.rememberedValue();
            Object empty = EmptySlot.MARKER;
            if (stateChanged || drawValue == empty) {
                drawValue = new DrawCallback(state, (byte) 18);
                composer.updateRememberedValue(drawValue);
            }
            DrawCallback drawBlock = (DrawCallback) drawValue;
            UiModifier combined = sized.then(DrawModifiers.drawBehind(EmptyModifier.INSTANCE, drawBlock));
            // The TrackDrawer is rebuilt when any of these reports a change: state, the four
            // colours, the gap, the inside corner, the stop indicator, the tick drawer, or either
            // fixed boolean slot. Each (dirty & mask) == value test checks one slot's changed bit,
            // for example 0x1c00000 against 8388608 for thumbTrackGap.
            boolean inputsChanged = nanFlags == 32 | composer.changedInstance(state) | composer.changedLong(inactiveTrack) | composer.changedLong(activeTrack) | composer.changedLong(inactiveTick) | composer.changedLong(activeTick) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
            Object canvasValue = composer.rememberedValue();
            if (inputsChanged || canvasValue == empty) {
                canvasValue = new TrackDrawer(state, inactiveTrack, activeTrack, inactiveTick, activeTick, thumbTrackGap, insideCorner, drawStopIndicator, drawTick);
                composer.updateRememberedValue(canvasValue);
            }
            SliderCore.render(combined, (Transform) canvasValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackContentRecomposer(this, state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGap, insideCorner, changed, changed1);
        }
    }
}
