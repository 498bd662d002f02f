/*
 * One two-argument function that does one of many small jobs, chosen by the kind fixed at
 * construction. Kinds 0 to 13 draw a text or an icon through the composer, each guarded by the
 * same changed-flags check. Kinds 14 to 16 push a modifier, a local scope or a measure policy into
 * a DimensionConstants, and 18 to 21 fold coroutine contexts. Kinds 22 to 27 save state, build
 * keys or compare values, 28 emits a sized element, and every higher kind returns a span of 1.
 */
package unnamed;

import android.view.View;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import com.zalderio.dualsubreplay.R;

public final class ComposeActionLambda implements TwoArgFunction {
    /**
     * Never changes after construction; any value above 28 lands in the default branch.
     */
    public final byte kind;

    /**
     * Ignores its argument and always sets kind 28.
     */
    public ComposeActionLambda(int marker) {
        kind = 28;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch that only emits UI returns this Unit instance.
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                // The changed int packs flags: bit 0 is passed on as is, and the second argument
                // is whether the low two bits differ from 2. For example, changed = 2 passes 0 and
                // false, and changed = 3 passes 1 and true.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Text.text(StringResources.stringResource(R.string.settings_reset_all_message, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The visibility icon lives in a static cache, so the path below runs only on
                    // the first call that finds it null.
                    ee1 icon = IconCache.visibility;
                    if (icon == null) {
                        // Built once and cached.
                        VectorBuilder builder = new VectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        // Both the fill type and the fill colour come from shared defaults rather
                        // than from this call's inputs.
                        int fillType = ColorTokens.DEFAULT;
                        v83 fill = new v83(ColorPalette.defaultColor);
                        // The outer outline on the 24 by 24 viewport goes from (12, 4.5) to (1,
                        // 12), then to (12, 19.5), to (23, 12) and back to (12, 4.5).
                        PathBuilder path = Paths.startAt(12.0F, 4.5F);
                        path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                        path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                        path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.close();
                        // The second subpath is a circle of radius 5 around (12, 12), traced
                        // through (7, 12), (12, 7), (17, 12) and back to (12, 17).
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.close();
                        // The third subpath is a circle of radius 3 around the same centre,
                        // starting at (12, 9).
                        path.moveTo(12.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.close();
                        // All three subpaths go into one path with the same fill; build then turns
                        // the builder into the icon that is stored in the cache.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        IconCache.visibility = icon;
                    }
                    // The settings_peek string goes to zd1.a alongside the cached icon.
                    zd1.a(icon, StringResources.stringResource(R.string.settings_peek, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Uses the same ButtonIcons.vector(2) as kind 7 but with the close-settings
                    // string.
                    zd1.a(ButtonIcons.vector(2), StringResources.stringResource(R.string.settings_close_settings, composer),
                            null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Text.text(StringResources.stringResource(R.string.tv_home_subtitles_only, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Text.text(StringResources.stringResource(R.string.tv_home_search, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Text.text(StringResources.stringResource(R.string.tv_home_search_label, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Uses ButtonIcons.vector(1) with the pronounce string.
                    zd1.a(ButtonIcons.vector(1), StringResources.stringResource(R.string.practice_pronounce, composer),
                            null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    zd1.a(ButtonIcons.vector(2), StringResources.stringResource(R.string.practice_close, composer),
                            null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                // Kind 8 emits nothing, yet it still makes the skip call when shouldRender returns
                // false.
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Kinds 9 and 11 are the same call, with a null description and 48 in the slot
                    // where the text-labelled icons pass 0.
                    zd1.a(ActionIcons.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Text.text(StringResources.stringResource(R.string.tabs_open_in_new_tab, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    zd1.a(ActionIcons.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Text.text(StringResources.stringResource(R.string.tabs_open_here, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Like kinds 9 and 11, but with SearchIcons.get() as the icon.
                    zd1.a(SearchIcons.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                DimensionConstants holder = (DimensionConstants) o;
                k22 modifier = (k22) o1;
                ((DimensionConstants) holder).setModifier(modifier);
                return unit;
            }
            case 15: {
                // Kind 15 records the new scope first, then reads density, layout direction and
                // transform from it via LayoutLookup.
                LocalMap layoutScope = (LocalMap) o1;
                DimensionConstants dimensionConstants = (DimensionConstants) o;
                dimensionConstants.scope = layoutScope;
                NodeChain nodes = dimensionConstants.nodes;
                LocalKey densityKey = LayoutKeys.densityKey;
                LocalMap locals = (LocalMap) layoutScope;
                dimensionConstants.setDensity((wk0) LayoutLookup.lookup(locals, densityKey));
                LocalKey directionKey = LayoutKeys.directionKey;
                qo1 direction = (qo1) LayoutLookup.lookup(locals, directionKey);
                // Runs only when the direction object really changes: measurements and state are
                // invalidated, the parent is marked dirty (or, at the root, the View redrawn), and
                // every node in the chain is told.
                if (dimensionConstants.direction != direction) {
                    dimensionConstants.direction = direction;
                    dimensionConstants.invalidateMeasurements();
                    // With no parent the holder is the root, so the attached View, if any, is
                    // invalidated instead.
                    DimensionConstants findParent = dimensionConstants.findParent();
                    if (findParent != null) {
                        findParent.markParentDirty();
                    } else {
                        View view = dimensionConstants.view;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    dimensionConstants.invalidateState();
                    for (Base entry = (Base) nodes.head; entry != null; entry = entry.next) {
                        entry.onDirectionChanged();
                    }
                }
                // The transform is updated on every call, whether or not the direction changed.
                dimensionConstants.setTransform((jw3) LayoutLookup.lookup(locals, LayoutKeys.transformKey));
                // Visit every node whose kind mask has the 0x8000 bit, including delegated children.
                Base node = (Base) nodes.head;
                // The head's aggregateMask lets a chain with no 0x8000 node skip the walk
                // entirely; the same test at the foot of the loop ends the walk once no later node
                // carries the bit.
                if ((node.aggregateMask & 0x8000) != 0) {
                    for (; node != null; node = node.next) {
                        if ((node.kindMask & 0x8000) != 0) {
                            Base current = node;
                            ItemList stack = null;
                            // Depth-first walk with an explicit stack: a ConfigurableSource is
                            // invalidated, and a NodeParent carrying the bit is searched through
                            // its children that carry it.
                            while (current != null) {
                                if (current instanceof ConfigurableSource) {
                                    Base attachedNode = current.node;
                                    // Nodes already attached are invalidated now; the others only
                                    // get updatePending set.
                                    if (attachedNode.attached) {
                                        NodeInvalidation.invalidateNode(attachedNode);
                                    } else {
                                        attachedNode.updatePending = true;
                                    }
                                } else if ((current.kindMask & 0x8000) != 0 && current instanceof NodeParent) {
                                    Base child = ((NodeParent) current).firstChild;
                                    int matches = 0;
                                    for (; child != null; child = child.next) {
                                        if ((child.kindMask & 0x8000) != 0) {
                                            // The first matching child is followed in place
                                            // without using the stack. A later match pushes both
                                            // the current node and the new child, so with matching
                                            // children A, B and C the stack holds A, B and C, and
                                            // pop returns C first.
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a parent has two or
                                                    // more matching children, with room for 16 entries.
                                                    stack = new ItemList(new Base[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the while loop goes on with that
                                    // child, so the pop below is skipped.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; the walk of this
                                // node ends when pop gives back null.
                                current = NodeStacks.pop(stack);
                            }
                        }
                        if ((node.aggregateMask & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 16: {
                DimensionConstants holder = (DimensionConstants) o;
                MeasurePolicy measureStrategy = (MeasurePolicy) o1;
                ((DimensionConstants) holder).setMeasureStrategy(measureStrategy);
                return unit;
            }
            case 17:
                // Kind 17 does nothing and returns Unit.
                return unit;
            case 18: {
                // Kind 18 is a fold step that adds one element to a context. Any element with the
                // same key is removed first, and a ContinuationInterceptor is kept as the outer
                // node.
                CoroutineContext acc = (CoroutineContext) o;
                CoroutineContext.Element element = (CoroutineContext.Element) o1;
                CoroutineContext result = element;
                // For example, with acc holding an interceptor and a job and a new name element,
                // remaining keeps both, left is the job alone, and the result nests (interceptor,
                // (name, job)).
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, the element alone is the result.
                if (remaining != empty) {
                    // Keep the interceptor as the outermost element.
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(key);
                    if (interceptor == null) {
                        result = new CombinedContextNode(element, remaining);
                    } else {
                        CoroutineContext left = remaining.minusKey(key);
                        if (left == empty) {
                            result = new CombinedContextNode(interceptor, result);
                        } else {
                            result = new CombinedContextNode(interceptor, new CombinedContextNode(element, left));
                        }
                    }
                }
                return result;
            }
            case 19: {
                boolean booleanValue = (Boolean) o;
                CoroutineContext.Element element = (CoroutineContext.Element) o1;
                // Kind 19 returns the boolean accumulator unchanged and does not look at the
                // element.
                return booleanValue;
            }
            case 20:
                // Kinds 20 and 21 both return the context plus the element, using
                // CoroutineContext.plus.
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
            case 21:
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
            case 22: {
                SaveScope saveScope = (SaveScope) o;
                Object[] values = new Object[3];
                LazyIntState lazyIntState = (LazyIntState) o1;
                values[0] = lazyIntState.first();
                // The middle saved value is clamped to the range -0.5 to 0.5, so 0.8 is saved as
                // 0.5 and -0.7 as -0.5.
                values[1] = RangesKt.coerceIn(lazyIntState.current(), -0.5F, 0.5F);
                values[2] = lazyIntState.last();
                return ListUtils.listOf(values);
            }
            case 23: {
                SaveScope saveScope = (SaveScope) o;
                // Kind 23 ignores the save scope and returns the current value of the state
                // reached through o1.
                return (iq0) ((hq0) o1).b.h.getValue();
            }
            case 24: {
                LyricLine line = (LyricLine) o1;
                // Kind 24 uses the line's id as its key.
                return line.id;
            }
            case 25: {
                PairSource pair = (PairSource) o1;
                // For a language code "en" this gives "recent_en", which differs from the plain
                // "en" that kind 26 returns for the same pair.
                return Intrinsics.stringPlus("recent_", ((LanguageChoice) pair.first).code);
            }
            case 26: {
                PairSource pair = (PairSource) o1;
                return ((LanguageChoice) pair.first).code;
            }
            case 27:
                // Kind 27 compares the two arguments with Equality.areEqual and returns the
                // result.
                return Equality.areEqual(o, o1);
            case 28: {
                UiComposer composer = (UiComposer) o;
                // Kind 28 builds a size modifier of 1 and passes it with the composer to i10.a.
                i10.a(SizeModifiers.size(h22.a, 1), composer, 0);
                return unit;
            }
            default: {
                SpanHolder spanHolder = (SpanHolder) o;
                // The default branch ignores both arguments and always returns a span of 1 wrapped
                // in a LongValue.
                long span = SpanSize.toValidSpan(1);
                return new LongValue(span);
            }
        }
    }

    /**
     * Main constructor: the caller chooses which branch invoke takes.
     */
    public ComposeActionLambda(byte kind) {
        this.kind = kind;
    }
}
