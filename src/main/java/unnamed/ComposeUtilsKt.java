/*
 * Composable helpers that install provided values into the composer's provider map before running
 * content, plus a vector icon built once and cached. Both provider functions open a restart group
 * and a 201 group. They work out a new provider map by comparing against what the slot table
 * stored on the previous composition, and they save the composer's changed flag on changedStack.
 * Each then runs content inside startProviders, closes both groups, and restores the flag and
 * clears currentProviders in that order. Last, each gives the restart scope an UpdateBlock
 * carrying the same arguments. The icon is built on the first call, stored in cachedIcon and
 * returned from there afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Provider composition helpers and the cached Filled.TravelExplore icon.
 */

public abstract class ComposeUtilsKt {
    /**
     * Null until getTravelExploreIcon first runs; after that it holds the built icon.
     */
    public static ImageVector cachedIcon;

    public static final void updateSharedState(final SharedStateSpec state, final Function2 content, Composer composer, final int $changed) {
        composer.startRestartGroup(-149765515);
        IntStack changed = composer.changedStack;
        PersistentMap previous = composer.getCurrentProviders();
        composer.startGroup(201, Check.PROVIDER_INFO);
        // The slot holds the ProviderValue stored by the previous composition, or the EMPTY
        // sentinel on the first composition, which becomes a null previous value.
        Object slot = composer.nextSlot();
        ProviderValue previousValue;
        if (Strings.equal(slot, ComposerEmptyHolder.EMPTY)) {
            previousValue = null;
        } else {
            previousValue = (ProviderValue) slot;
        }

        // The key resolves the new value from the previous one. The slot is rewritten only when
        // the two differ by equals.
        ProviderValue updatedValue = state.key.resolve(state, previousValue);
        boolean changedState = !updatedValue.equals(previousValue);
        if (changedState) {
            composer.updateValue(updatedValue);
        }

        boolean providersChanged;
        // On first insertion there is no older map to compare with. The value is added unless the
        // key is already present and force is false, and providersChanged stays false.
        if (composer.inserting) {
            if (state.force || !previous.containsKey(state.key)) {
                previous = previous.put(state.key, updatedValue);
            }

            composer.skipping = true;
            providersChanged = false;
        } else {
            SlotTableReader reader = composer.slotTable;
            // On recomposition, the provider map memoized at the reader's position serves as the
            // parent scope.
            Object memoizedState = reader.getSlot(reader.cursor, reader.slotOffset);
            memoizedState.getClass();
            PersistentMap parentScope = (PersistentMap)memoizedState;
            // When skipping with an unchanged value, or when a non-forced key is already present,
            // the inner test reduces to !changedFlag. Only then is the memoized map reused;
            // otherwise the current providers are kept unmodified. Any other case puts the new
            // value.
            if (composer.isSkipping() && !changedState || !state.force && previous.containsKey(state.key)) {
                if (!changedState && !composer.changedFlag || !composer.changedFlag) {
                    previous = parentScope;
                }
            } else {
                previous = previous.put(state.key, updatedValue);
            }

            // This is a reference comparison. A rebuilt map counts as changed even if its entries
            // are equal, and forceRecompose always counts as changed.
            if (!composer.forceRecompose && parentScope == previous) {
                providersChanged = false;
            } else {
                providersChanged = true;
            }
        }

        if (providersChanged && !composer.inserting) {
            composer.updateProviders(previous);
        }

        // The outer changed flag is pushed so content sees providersChanged; it is popped and
        // restored after content returns.
        changed.push(composer.changedFlag ? 1 : 0);
        composer.changedFlag = providersChanged;
        composer.currentProviders = previous;
        composer.startProviders(202, 0, Check.PROVIDER_UPDATE_INFO, previous);
        // Content gets the caller's change bits shifted right by three and masked with 14; for
        // example, $changed 112 gives 14.
        content.invoke(composer, $changed >> 3 & 14);
        // The two endGroup calls close the provider group opened by startProviders and the 201
        // group.
        composer.endGroup(false);
        composer.endGroup(false);
        boolean restored;
        if (changed.pop() == 0) {
            restored = false;
        } else {
            restored = true;
        }

        composer.changedFlag = restored;
        composer.currentProviders = null;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope reruns this call with the same state, content and $changed,
            // through an UpdateBlock of kind 7.
            scope.updater = new UpdateBlock(state, content, $changed, (byte) 7);
        }
    }

    public static final void updateSharedStates(final SharedStateSpec[] states, final Function2 content, Composer composer, final int $changed) {
        composer.startRestartGroup(415205898);
        IntStack changed = composer.changedStack;
        PersistentMap previous = composer.getCurrentProviders();
        composer.startGroup(201, Check.PROVIDER_INFO);
        boolean newProviders;
        if (composer.inserting) {
            // On insertion the merged values are computed against PersistentMap.EMPTY and layered
            // over the inherited providers. The combined map and the values are then stored as two
            // nodes of a 204 group, which recomposition reads back as slots 0 and 1.
            PersistentMap values = ProviderKt.mergeProviders(states, previous, PersistentMap.EMPTY);
            previous.getClass();
            PersistentMapBuilder builder = new PersistentMapBuilder(previous);
            builder.map = previous;
            builder.putAll(values);
            previous = builder.build();
            composer.startGroup(204, Check.PROVIDER_MAP_INFO);
            composer.createNode();
            composer.updateNode(previous);
            composer.createNode();
            composer.updateNode(values);
            composer.endGroup(false);
            composer.skipping = true;
            newProviders = false;
        } else {
            SlotTableReader reader = composer.slotTable;
            // Slot 0 is the combined map and slot 1 the merged values, in the order the 204 group
            // wrote them.
            Object providersSlot = reader.getSlotAt(reader.cursor, 0);
            providersSlot.getClass();
            PersistentMap parentScope = (PersistentMap)providersSlot;
            SlotTableReader valuesReader = composer.slotTable;
            Object valuesSlot = valuesReader.getSlotAt(valuesReader.cursor, 1);
            valuesSlot.getClass();
            PersistentMap oldValues = (PersistentMap)valuesSlot;
            PersistentMap newValues = ProviderKt.mergeProviders(states, previous, oldValues);
            // When skipping, not forced, and the merged values equal the stored ones, the whole
            // group is skipped and the stored combined map is reused.
            if (composer.isSkipping() && !composer.forceRecompose && oldValues.equals(newValues)) {
                composer.skipCurrentGroup();
                previous = parentScope;
                newProviders = false;
            } else {
                previous.getClass();
                PersistentMapBuilder builder = new PersistentMapBuilder(previous);
                builder.map = previous;
                builder.putAll(newValues);
                previous = builder.build();
                composer.startGroup(204, Check.PROVIDER_MAP_INFO);
                composer.createNode();
                composer.updateNode(previous);
                composer.createNode();
                composer.updateNode(newValues);
                composer.endGroup(false);
                // Unlike the single-value version, this compares by Strings.equal rather than by
                // reference.
                if (!composer.forceRecompose && Strings.equal(previous, parentScope)) {
                    newProviders = false;
                } else {
                    newProviders = true;
                }
            }
        }

        if (newProviders && !composer.inserting) {
            composer.updateProviders(previous);
        }

        changed.push(composer.changedFlag ? 1 : 0);
        composer.changedFlag = newProviders;
        composer.currentProviders = previous;
        composer.startProviders(202, 0, Check.PROVIDER_UPDATE_INFO, previous);
        content.invoke(composer, $changed >> 3 & 14);
        composer.endGroup(false);
        composer.endGroup(false);
        boolean restored;
        if (changed.pop() == 0) {
            restored = false;
        } else {
            restored = true;
        }

        composer.changedFlag = restored;
        composer.currentProviders = null;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 6 marks the array form for the UpdateBlock, as kind 7 does for the single-state
            // form.
            scope.updater = new UpdateBlock(states, content, $changed, (byte) 6);
        }
    }

    /**
     * Delegates to getTravelExploreIcon, so both calls return the same cached instance.
     */
    public static final ImageVector icon() {
        return getTravelExploreIcon();
    }

    public static final ImageVector getTravelExploreIcon() {
        ImageVector icon = cachedIcon;
        if (icon != null) {
            return icon;
        }

        // Default size and viewport are both 24 by 24, so the path coordinates below are in that
        // grid.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.TravelExplore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultToken = ColorTokens.DEFAULT;
        SolidColor fill = new SolidColor(Color.BLACK);
        // The path holds three closed subpaths, all filled with the one black SolidColor added at
        // addPath.
        PathBuilder path = StringUtils2.newSizeF(19.3F, 16.9F);
        path.cubicToRelative(0.4F, -0.7F, 0.7F, -1.5F, 0.7F, -2.4F);
        path.cubicToRelative(0.0F, -2.5F, -2.0F, -4.5F, -4.5F, -4.5F);
        path.reflectiveCurveTo(11.0F, 12.0F, 11.0F, 14.5F);
        path.reflectiveCurveToRelative(2.0F, 4.5F, 4.5F, 4.5F);
        path.cubicToRelative(0.9F, 0.0F, 1.7F, -0.3F, 2.4F, -0.7F);
        path.lineToRelative(3.2F, 3.2F);
        path.lineToRelative(1.4F, -1.4F);
        path.lineTo(19.3F, 16.9F);
        path.close();
        path.moveTo(15.5F, 17.0F);
        path.cubicToRelative(-1.4F, 0.0F, -2.5F, -1.1F, -2.5F, -2.5F);
        path.reflectiveCurveToRelative(1.1F, -2.5F, 2.5F, -2.5F);
        path.reflectiveCurveToRelative(2.5F, 1.1F, 2.5F, 2.5F);
        path.reflectiveCurveTo(16.9F, 17.0F, 15.5F, 17.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.verticalLineToRelative(2.0F);
        path.cubicTo(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F);
        path.cubicTo(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F);
        path.cubicToRelative(4.84F, 0.0F, 8.87F, 3.44F, 9.8F, 8.0F);
        path.horizontalLineToRelative(-2.07F);
        path.cubicToRelative(-0.64F, -2.46F, -2.4F, -4.47F, -4.73F, -5.41F);
        path.verticalLineTo(5.0F);
        path.cubicToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.cubicToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineTo(9.0F);
        path.lineToRelative(-4.79F, -4.79F);
        path.cubicTo(4.08F, 10.79F, 4.0F, 11.38F, 4.0F, 12.0F);
        path.cubicTo(4.0F, 16.41F, 7.59F, 20.0F, 12.0F, 20.0F);
        path.close();
        ImageVector.Builder.addPath(builder, path.nodes, fill);
        // The icon is cached before it is returned, so later calls skip the path building.
        return cachedIcon = builder.build();
    }

}
