/*
 * Composes a vertical lazy list layout and lets Compose skip work when its inputs have not
 * changed. Parameters are checked against the composer and packed into dirty bit masks, three bits
 * per parameter; these masks decide whether the body runs and which remembered objects must be
 * rebuilt. In a fixed call order the body remembers an item provider built from the latest
 * content, a SemanticState, a coroutine scope, a ClickHandler used as the measure policy and a
 * StateCallback. It then chains modifiers taken from state and passes everything to
 * LazyLayouts.lazyLayout. A restart scope captures every argument so the call can be repeated on
 * recomposition.
 */
package unnamed;

public abstract class ComposableContent {

    public static final Icons ICONS = new Icons((byte) 22);

    public static final void ComposableContent(Modifier2 modifier, ZeroSizeValue state, LayoutCache layoutCache,
            ContentSpec contentSpec, FlingAnimator flingAnimator, boolean userScrollEnabled,
            OverscrollController overscrollController, Gesture gesture, EdgeSpec edgeSpec, Transform content,
            Composer composer, int changedFlags, int changedFlags1) {

        // Each parameter owns a three-bit slot in changedFlags, starting at bit 1 and rising by 3
        // per parameter. A zero slot means the caller did not know, so the composer is asked and
        // either 4 (changed) or 2 (same) is written, shifted into that slot.
        composer.startRestartGroup(708740370);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0) {
            dirty |= ((changedFlags & 512) == 0 ? composer.changed(layoutCache) : composer.changedInstance(layoutCache)) ? 256 : 128;
        }

        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(contentSpec) ? 2048 : 1024;
        }

        if ((24576 & changedFlags) == 0) {
            // The fifth and sixth slots hold the fixed values false and true, which are compared
            // like parameters.
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }

        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(true) ? 131072 : 65536;
        }

        if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changed(flingAnimator) ? 1048576 : 524288;
        }

        if ((12582912 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }

        if ((100663296 & changedFlags) == 0) {
            dirty |= composer.changed(overscrollController) ? 67108864 : 33554432;
        }

        // gesture fills bits 28-30 of dirtyAll. The last two parameters go into dirty1, where
        // content is always compared by instance because its check does not depend on
        // changedFlags1.
        int dirtyAll = (changedFlags & 805306368) == 0 ? dirty | (composer.changed(gesture) ? 536870912 : 268435456) : dirty;
        int dirty1 = ((changedFlags1 & 6) == 0 ? changedFlags1 | (composer.changed(edgeSpec) ? 4 : 2) : changedFlags1)
                | (composer.changedInstance(content) ? 32 : 16);

        // The body runs when bit 0 is set or when any masked slot differs from the all-same
        // pattern. dirty1 counts as all-same only when its masked value is 18, that is edgeSpec 2
        // plus content 16.
        if (composer.shouldExecute(dirtyAll & 1, (306783379 & dirtyAll) != 306783378 || (dirty1 & 19) != 18)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // Shifting by 3 moves the state slot into bits 1-3, so the same tests as for a first
            // parameter apply to it.
            int shifted = dirtyAll >> 3;
            int stateFlags = shifted & 14;
            int providerFlags = stateFlags | dirty1 & 112;
            ValueSetter contentState = SnapshotStateKt.rememberUpdatedState(content, composer);
            // The slot test asks the composer again when the slot is 0 or has bit 3 set, and
            // treats an exact 4 as changed without asking. A slot of 2 or 6 keeps the remembered
            // provider.
            int providerChanged = (providerFlags & 14 ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4 ? 1 : 0;
            // Remembered values are matched to slots by call order, so these remember blocks must
            // keep their order and run on every pass.
            Object providerValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (providerChanged != 0 || providerValue == empty) {
                Lists2 policy = Lists2.POLICY;
                Mapper mapper = new Mapper(contentState, (byte) 5);
                AnalysisResult defaults = Defaults.INSTANCE;
                MappedValue contentChain = new MappedValue(mapper, policy);
                ListItemProvider step = new ListItemProvider(contentChain, state, (byte) 23);
                MappedValue stepChain = new MappedValue(step, policy);
                providerValue = new PropertyReference(stepChain, ObservableState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.updateRememberedValue(providerValue);
            }
            PropertyGetter itemProvider = (PropertyGetter) providerValue;

            int semanticFlags = stateFlags | dirtyAll >> 9 & 112;
            int semanticChanged = ((semanticFlags & 14 ^ 6) > 4 && composer.changed(state) || (semanticFlags & 6) == 4 ? 1 : 0)
                    | ((semanticFlags & 112 ^ 48) > 32 && composer.changedBoolean(false) || (semanticFlags & 48) == 32 ? 1 : 0);
            Object semanticValue = composer.rememberedValue();
            if (semanticChanged != 0 || semanticValue == empty) {
                semanticValue = new SemanticState(state);
                composer.updateRememberedValue(semanticValue);
            }
            SemanticState semanticState = (SemanticState) semanticValue;

            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectRunner2.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Density density = (Density) composer.consume(Locals.DENSITY);
            // NoOverride is used unless the OVERRIDES_DISABLED local is true, in which case
            // override is null.
            ParamOverride override = !((Boolean) composer.consume(Locals.OVERRIDES_DISABLED)).booleanValue() ? NoOverride.INSTANCE : null;

            int stateBits = dirtyAll & 112;
            // policyFlags repacks the slots that ClickHandler depends on into consecutive
            // positions. State through the fixed true value stay in bits 4-18, edgeSpec moves from
            // bits 1-3 to 19-21, and gesture moves from bits 28-30 to 22-24. Density is always
            // compared.
            int policyFlags = dirtyAll & 524272 | dirty1 << 18 & 3670016 | dirtyAll >> 6 & 29360128;
            boolean policyChanged = ((policyFlags & 112 ^ 48) > 32 && composer.changed(state) || (policyFlags & 48) == 32)
                    | ((policyFlags & 896 ^ 384) > 256 && composer.changed(layoutCache) || (policyFlags & 384) == 256)
                    | ((policyFlags & 7168 ^ 3072) > 2048 && composer.changed(contentSpec) || (policyFlags & 3072) == 2048)
                    | ((57344 & policyFlags ^ 24576) > 16384 && composer.changedBoolean(false) || (policyFlags & 24576) == 16384)
                    | ((458752 & policyFlags ^ 196608) > 131072 && composer.changedBoolean(true) || (policyFlags & 196608) == 131072)
                    | ((policyFlags & 3670016 ^ 1572864) > 1048576 && composer.changed(edgeSpec) || (policyFlags & 1572864) == 1048576)
                    | ((policyFlags & 29360128 ^ 12582912) > 8388608 && composer.changed(gesture) || (policyFlags & 12582912) == 8388608)
                    | composer.changed(density);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                policyValue = new ClickHandler(state, contentSpec, itemProvider, layoutCache, gesture, edgeSpec, scope, density, override);
                composer.updateRememberedValue(policyValue);
            }
            MeasureStrategy measurePolicy = (MeasureStrategy) policyValue;

            // The StateCallback is rebuilt only when the state slot is exactly 32, meaning known
            // changed. An uncertain slot does not lead to a composer check here.
            int callbackChanged = stateBits == 32 ? 1 : 0;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged != 0 || callbackValue == empty) {
                callbackValue = new StateCallback(state, (byte) 1);
                composer.updateRememberedValue(callbackValue);
            }
            SlotState slotState = SlotStates.rememberState(true, (ValueSupplier) callbackValue, composer, dirtyAll >> 12 & 126);

            Orientation orientation = Orientation.Vertical;
            Modifier2 beyondBoundsModifier;
            // Each branch opens a replace group with its own key, so the BeyondBoundsState slot
            // exists only in the enabled branch.
            if (userScrollEnabled) {
                composer.startReplaceGroup(27471107);
                int boundsChanged = (stateFlags ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4 ? 1 : 0;
                Object boundsValue = composer.rememberedValue();
                if (boundsChanged != 0 || boundsValue == empty) {
                    boundsValue = new BeyondBoundsState(state);
                    composer.updateRememberedValue(boundsValue);
                }
                beyondBoundsModifier = BeyondBoundsModifiers.beyondBounds((BeyondBoundsState) boundsValue, state.beyondBoundsInfo, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(27767312);
                composer.end(false);
                beyondBoundsModifier = EmptyModifier.INSTANCE;
            }

            // The modifier chain runs in this order: the caller's modifier, then state's
            // remeasurement and await-layout modifiers, then semantics, beyond-bounds and the item
            // animator, with scrollable applied over the whole chain.
            LazyLayouts.lazyLayout(itemProvider,
                    ScrollModifiers.scrollable(
                            ModifierChains.then(
                                    SemanticsModifiers.semantics(
                                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                                            itemProvider, semanticState, orientation, userScrollEnabled).then(beyondBoundsModifier),
                                    state.itemAnimator),
                            state, orientation, overscrollController, userScrollEnabled, flingAnimator, state.interactionSource, slotState),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            // When nothing changed, the group is skipped and its earlier output stays in place.
            composer.skipToGroupEnd();
        }

        ScopeUpdate restartScope = composer.endRestartGroup();
        // If the scope is null, no restart lambda is installed.
        if (restartScope != null) {
            restartScope.block = new UpdateScope(modifier, state, layoutCache, contentSpec, flingAnimator, userScrollEnabled,
                    overscrollController, gesture, edgeSpec, content, changedFlags, changedFlags1);
        }

    }
}
