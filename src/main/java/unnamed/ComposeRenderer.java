/*
 * Builds a horizontal lazy list layout from a slot state. It keeps helper objects between calls
 * and rebuilds most of them only when the parameters they depend on are marked changed. Two int
 * words are filled with one 3-bit field per parameter. These fields are then regrouped into
 * smaller masks that decide, for each helper, whether the value returned by composer.O() is kept
 * or a new object is built and handed to composer.j0. The helpers are chained into one modifier
 * and passed, together with the measure strategy, to LazyLayouts.layout.
 */
package unnamed;

public abstract class ComposeRenderer {
    public static final void renderContent(Modifier2 containerModifier, LazyIntState slotState,
            DecorationHolder decorationHolder, FlingBehavior flingBehavior, boolean includeFringe,
            OverscrollController overscrollCtrl, Lists2 vsAdapter, NestedFlingConnection nestedFling, Key renderHandle,
            Marker settleCallback, ComposableSlot accessibilityControl, Composer composer, int changedFlags1,
            int changedFlags2) {
        Icons2 targetIcon = Constants2.DEFAULT_ICON;
        composer.b0(-572816025);
        // Record which parameters changed since the last composition
        int flags;
        // Each parameter owns a 3-bit field in flags: bits 1-3 for containerModifier, bits 4-6 for
        // slotState, and so on in steps of three. If the caller left a field at zero, it is filled
        // with 4 when the composer call returns true and with 2 otherwise, shifted into place; a
        // nonzero field from the caller is kept. For slotState this gives 32 or 16.
        if ((changedFlags1 & 6) == 0) {
            flags = (composer.f(containerModifier) ? 4 : 2) | changedFlags1;
        } else {
            flags = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            flags |= composer.f(slotState) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            flags |= composer.f(decorationHolder) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            // The constant arguments (false, 1, 0 and 0.0F) still take their own fields, so every
            // later mask keeps the same bit positions.
            flags |= composer.g(false) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            flags |= composer.d(1) ? 16384 : 8192;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            flags |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            flags |= composer.g(includeFringe) ? 1048576 : 524288;
        }
        if ((changedFlags1 & 0xc00000) == 0) {
            flags |= composer.f(overscrollCtrl) ? 8388608 : 4194304;
        }
        if ((changedFlags1 & 0x6000000) == 0) {
            flags |= composer.d(0) ? 67108864 : 33554432;
        }
        if ((changedFlags1 & 0x30000000) == 0) {
            flags |= composer.c(0.0F) ? 536870912 : 268435456;
        }
        int flags2;
        // flags2 uses the same field layout for the second group of parameters, with null and the
        // default icon in its third and fourth fields.
        if ((changedFlags2 & 6) == 0) {
            flags2 = (composer.f(vsAdapter) ? 4 : 2) | changedFlags2;
        } else {
            flags2 = changedFlags2;
        }
        if ((changedFlags2 & 0x30) == 0) {
            flags2 |= composer.h(nestedFling) ? 32 : 16;
        }
        if ((changedFlags2 & 0x180) == 0) {
            flags2 |= composer.h(null) ? 256 : 128;
        }
        if ((changedFlags2 & 0xc00) == 0) {
            flags2 |= composer.f(targetIcon) ? 2048 : 1024;
        }
        if ((changedFlags2 & 0x6000) == 0) {
            flags2 |= composer.f(renderHandle) ? 16384 : 8192;
        }
        if ((changedFlags2 & 0x30000) == 0) {
            flags2 |= composer.f(settleCallback) ? 131072 : 65536;
        }
        if ((changedFlags2 & 0x180000) == 0) {
            flags2 |= composer.h(accessibilityControl) ? 1048576 : 524288;
        }
        // Skip the body when nothing relevant changed
        if (composer.R(flags & 1, (flags & 0x12492493) != 306783378 || (0x92493 & flags2) != 599186)) {
            // slotStateChanged is true only when the slotState field holds 4 (value 32). It forces
            // a rebuild of both ActionHandlers, the fling adapter and the scroller.
            int slotStateFlag = flags & 0x70;
            boolean slotStateChanged = slotStateFlag == 32;
            Object cachedHandler = composer.O();
            Object empty = Composables.EMPTY;
            if (slotStateChanged || cachedHandler == empty) {
                cachedHandler = new ActionHandler(slotState, (byte) 0);
                composer.j0(cachedHandler);
            }
            ValueSupplier firstSupplier = (ValueSupplier) cachedHandler;
            int shiftedFlags = flags >> 3;
            int slotStateBits = shiftedFlags & 0xe;
            int upperFlags2 = flags2 >> 15;
            // providerFlags moves the slotState field down to bits 1-3 and moves
            // accessibilityControl's field (flags2 bits 19-21, shifted right by 15) into bits 4-6;
            // the 0x380 part takes flags2's third field unchanged.
            int providerFlags = slotStateBits | upperFlags2 & 0x70 | flags2 & 0x380;
            ValueSetter accessibilityState = StateHelpers.rememberUpdated(accessibilityControl, composer);
            ValueSetter emptyState = StateHelpers.rememberUpdated(null, composer);
            // For a field f, (f ^ 6) > 4 holds when f is 0 or has its top bit set, and only then
            // is the composer consulted; otherwise the field counts as changed only when (f & 6)
            // == 4. The single | operators evaluate every composer call.
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.f(slotState) || (providerFlags & 6) == 4)
                    | composer.f(accessibilityState) | composer.f(emptyState) | composer.f(firstSupplier);
            Object cachedProvider = composer.O();
            if (providerChanged || cachedProvider == empty) {
                Lists2 policy = Lists2.DEFAULT;
                CombinedValue combined = new CombinedValue(accessibilityState, emptyState, firstSupplier);
                SnapshotPolicy defaultPolicy = SnapshotPolicies.DEFAULT;
                MappedValue valueStateA = new MappedValue(combined, policy);
                // The item provider is built in two mapping stages: CombinedValue joins the two
                // remembered states with the first supplier, InnerMapper adds slotState, and the
                // PropertyReference exposes the value property of the second MappedValue.
                InnerMapper mapper = new InnerMapper(valueStateA, slotState, (byte) 24);
                MappedValue valueStateB = new MappedValue(mapper, policy);
                cachedProvider = new PropertyReference(valueStateB, ObservableState.class, "value",
                        "getValue()Ljava/lang/Object;", 0, (byte) 1);
                composer.j0(cachedProvider);
            }
            PropertyGetter itemProvider = (PropertyGetter) cachedProvider;
            Object cachedScope = composer.O();
            // The scope is created only when EMPTY comes back and is never rebuilt afterwards.
            if (cachedScope == empty) {
                cachedScope = Scopes.rememberScope(composer);
                composer.j0(cachedScope);
            }
            CompositionScope scope = (CompositionScope) cachedScope;
            Object cachedSecondHandler = composer.O();
            if (slotStateChanged || cachedSecondHandler == empty) {
                cachedSecondHandler = new ActionHandler(slotState, (byte) 1);
                composer.j0(cachedSecondHandler);
            }
            ValueSupplier secondSupplier = (ValueSupplier) cachedSecondHandler;
            int flagsBy9 = flags >> 9;
            int flags2By15 = flags2 << 15;
            // policyFlags realigns both words so that each parameter tested below sits in its own
            // field. flags bits 4-15 stay in place, and flags bits 25-27 and 28-30 move down by 9
            // to 0x70000 and 0x380000. flags2 bits 1-3 move up by 21 to 0x1c00000, and flags2 bits
            // 10-15 move up by 15 to 0xe000000 and 0x70000000.
            int policyFlags = flags & 0xfff0 | flagsBy9 & 0x70000 | flagsBy9 & 0x380000 | flags2 << 21 & 0x1c00000
                    | flags2By15 & 0xe000000 | flags2By15 & 0x70000000;
            // The measure strategy is rebuilt when any field test reports a change, or when the
            // composer checks on secondSupplier or scope return true.
            boolean policyChanged = ((policyFlags & 0x70 ^ 0x30) > 32 && composer.f(slotState) || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.f(decorationHolder) || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.d(1) || (policyFlags & 0x6000) == 16384)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(targetIcon)
                            || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(renderHandle)
                            || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.c(0.0F)
                            || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(vsAdapter)
                            || (policyFlags & 0xc00000) == 8388608)
                    | ((upperFlags2 & 0xe ^ 6) > 4 && composer.f(settleCallback) || (upperFlags2 & 6) == 4)
                    | composer.f(secondSupplier)
                    | ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composer.d(0) || (policyFlags & 0x30000) == 131072)
                    | composer.f(scope);
            Object cachedPolicy = composer.O();
            Object measurePolicyObj;
            if (!policyChanged && cachedPolicy != empty) {
                measurePolicyObj = cachedPolicy;
            } else {
                measurePolicyObj = new ContentMeasureStrategy(slotState, decorationHolder, vsAdapter, itemProvider,
                        secondSupplier, renderHandle, settleCallback, scope);
                composer.j0(measurePolicyObj);
            }
            MeasureStrategy measureStrategy = (MeasureStrategy) measurePolicyObj;
            boolean scrollHolderChanged = ((slotStateBits ^ 6) > 4 && composer.f(slotState) || (shiftedFlags & 6) == 4)
                    | composer.g(false);
            Object cachedScrollHolder = composer.O();
            if (scrollHolderChanged || cachedScrollHolder == empty) {
                cachedScrollHolder = new FocusState(slotState, false);
                composer.j0(cachedScrollHolder);
            }
            ScrollStateHolder scrollRef = (ScrollStateHolder) cachedScrollHolder;
            // The fling adapter is rebuilt when slotState or flingBehavior is marked changed
            // (flingBehavior's field holding 4, which is 131072).
            boolean flingChanged = slotStateChanged | ((flags & 0x70000) == 131072);
            Object cachedFling = composer.O();
            if (flingChanged || cachedFling == empty) {
                cachedFling = new FlingAdapter(flingBehavior, slotState);
                composer.j0(cachedFling);
            }
            FlingAdapter flingAdapter = (FlingAdapter) cachedFling;
            ScrollSpec scrollSpec = (ScrollSpec) composer.j(ScrollSpecLocals.LOCAL);
            DirectionMode direction = (DirectionMode) composer.j(CompositionLocals.DIRECTION);
            // The scroller also depends on the scroll spec and the layout direction, read through
            // composer.j, so a change in direction alone rebuilds it.
            boolean scrollerChanged = slotStateChanged | composer.f(scrollSpec) | composer.d(direction.ordinal());
            Object cachedScroller = composer.O();
            if (scrollerChanged || cachedScroller == empty) {
                cachedScroller = new ViewportScroller(slotState, scrollSpec, direction);
                composer.j0(cachedScroller);
            }
            ViewportScroller scroller = (ViewportScroller) cachedScroller;
            ModifierCompanion filler = ModifierCompanion.INSTANCE;
            Orientation orientation = Orientation.Horizontal;
            Modifier2 boundsModifier;
            // Only when includeFringe is set is a BoundsState cached and turned into a bounds
            // modifier; otherwise the ModifierCompanion instance takes its place, so the chain
            // below is built the same way in both cases.
            if (includeFringe) {
                composer.a0(-853734429);
                // boundsFlags pairs the slotState field with the composer.d(0) field, shifted down
                // from bits 25-27 to bits 4-6.
                int boundsFlags = slotStateBits | flags >> 21 & 0x70;
                boolean boundsChanged = ((boundsFlags & 0xe ^ 6) > 4 && composer.f(slotState) || (boundsFlags & 6) == 4)
                        | ((boundsFlags & 0x70 ^ 0x30) > 32 && composer.d(0) || (boundsFlags & 0x30) == 32);
                Object cachedBounds = composer.O();
                if (boundsChanged || cachedBounds == empty) {
                    cachedBounds = new BoundsState(slotState);
                    composer.j0(cachedBounds);
                }
                boundsModifier = BoundsModifiers.create((BoundsState) cachedBounds, slotState.boundsInfo, orientation);
                composer.p(false);
            } else {
                composer.a0(-853304645);
                composer.p(false);
                boundsModifier = filler;
            }
            // Modifiers are applied in this order: containerModifier, the slot state's state and
            // layout modifiers, the list modifier, semantics (only with includeFringe), the bounds
            // modifier, scrolling, layout callbacks, and finally nested scrolling with
            // nestedFling.
            Modifier2 baseModifier = ListModifiers.apply(
                    containerModifier.then(slotState.stateModifier).then(slotState.layoutModifier), itemProvider,
                    scrollRef, orientation, includeFringe);
            LazyLayouts.layout(itemProvider,
                    NestedScrolls.apply(Scrollables.apply((includeFringe
                            ? baseModifier.then(SemanticsModifiers.apply(filler, false,
                                    new ScrollSemantics((byte) 1, slotState, scope, false)))
                            : baseModifier.then(filler)).then(boundsModifier), slotState, orientation, overscrollCtrl,
                            includeFringe, flingAdapter, slotState.scrollInteractions, scroller)
                            .then(LayoutCallbacks.apply(filler, slotState, new LayoutCallback(slotState, (byte) 1))),
                            nestedFling, null),
                    slotState.prefetcher, measureStrategy, composer, 0);
        } else {
            composer.U();
        }
        // After either branch, a non-null ScopeUpdate receives a RenderContentRestart that holds
        // every argument and the caller's original flag words rather than the computed ones.
        ScopeUpdate updateScope = composer.t();
        if (updateScope != null) {
            updateScope.block = new RenderContentRestart(containerModifier, slotState, decorationHolder, flingBehavior,
                    includeFringe, overscrollCtrl, vsAdapter, nestedFling, renderHandle, settleCallback,
                    accessibilityControl, changedFlags1, changedFlags2);
        }
    }

    /**
     * Returns the argument itself when it is already a StableSource or a WrappedSource, so
     * repeated calls never nest wrappers. Any other value, including null (instanceof is false for
     * null), gets a new WrappedSource.
     */
    public static final Source wrap(Source source) {
        if (source instanceof StableSource) {
            return source;
        }
        if (source instanceof WrappedSource) {
            return source;
        }
        return new WrappedSource(source);
    }
}
