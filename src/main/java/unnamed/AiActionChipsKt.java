/*
 * Renders Compose chips that summarise AI action records. The list entry point lays out a
 * fixed-width column and routes each record by its state: waiting records go to the full-width
 * card, and all others go to the status chip. The status chip picks an icon, an accent color and
 * an optional status label from the record's state and kind. Icon vectors for the undo mark and
 * two source kinds are built on first use and kept in static caches. The three-element source set
 * decides whether a finished record shows its own kind icon. Each composable follows the same
 * restart-group pattern: open the group, skip if the inputs are unchanged, close the group and
 * register a restart block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.zalderio.dualsubreplay.R;

import java.util.List;
import java.util.Set;

public abstract class AiActionChipsKt {
    /**
     * Draws one chip for a non-waiting record. A first pass over the state ordinal opens a
     * replaceable group that yields an icon and accent color pair, a second pass over the same
     * ordinal picks the label resource, and both feed the surface content lambda together with the
     * handler.
     */
    public static final void actionChip(AiActionRecord record, AiActionHandler searchService, Composer composer, int i) {
        composer.startRestartGroup(-1021115555);
        // Bit 4 or 2 records whether the record changed, and bit 32 or 16 whether the handler
        // changed; both are merged with the caller's flags. With both unchanged and i = 0 the
        // value is 2 | 16 = 18, so kind & 19 equals 18 and the body may be skipped.
        int kind = (composer.changed(record) ? 4 : 2) | i | (composer.changed(searchService) ? 32 : 16);
        // When skipping is allowed, the else branch jumps to the group end and keeps the previous
        // output.
        if (composer.shouldExecute(kind & 1, (kind & 19) != 18)) {
            ActionStatus status = record.state;
            ActionKind recordKind = record.kind;
            int ordinal = status.ordinal();
            of2 stateAccent;
            Integer stateLabel = null;
            // Ordinals 2 and 3 share the not-done icon, and 4 gets the failed icon; any ordinal
            // above 4 closes its group and leaves through the unreachable path.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal == 4) {
                            // Each branch opens a replaceable group with its own key, so a state
                            // change swaps groups instead of reusing another branch's slots.
                            composer.startReplaceableGroup(-2039486278);
                            ImageVector failedIcon = FailedIcon.icon();
                            long l2 = AppTheme.colors(composer).w;
                            stateAccent = new of2(failedIcon, new Color(l2));
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2039500714);
                            composer.endReplaceableGroup(false);
                            // The group is closed before leaving so that start and end calls stay
                            // paired.
                            Failures.unreachable();
                            return;
                        }
                    } else {
                        composer.startReplaceableGroup(-2039489259);
                        ImageVector notDoneIcon = NotDoneIcon.icon();
                        long l3 = AppTheme.colors(composer).A;
                        stateAccent = new of2(notDoneIcon, new Color(l3));
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-2039493408);
                    // The undo vector is built once as a single filled path on a 24 by 24 viewport
                    // and stored in the static cache; later calls reuse that instance.
                    ImageVector undoIcon = UndoIcon.cached;
                    if (undoIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = ColorTokens.DEFAULT;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = TextHelpers.startPath(12.5f, 8.0f);
                        path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.lineTo(2.0f, 7.0f);
                        path.verticalLineToRelative(9.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.lineToRelative(-3.62f, -3.62f);
                        path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        path.lineToRelative(2.37f, -0.78f);
                        path.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        undoIcon = builder.build();
                        UndoIcon.cached = undoIcon;
                    }
                    long l4 = AppTheme.colors(composer).A;
                    stateAccent = new of2(undoIcon, new Color(l4));
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-2039498813);
                // For ordinal 0, the chip shows the kind's own icon when the kind is LOOK, SCREEN
                // or WEB, and the generic done icon otherwise.
                ImageVector sourceIcon = AiActionChipsKt.sourceSet.contains(recordKind) ? iconForSource(recordKind) : DoneIcon.icon();
                long l5 = AppTheme.colors(composer).a;
                stateAccent = new of2(sourceIcon, new Color(l5));
                composer.endReplaceableGroup(false);
            }
            // The pair is unpacked back into the icon and the raw color value that the content
            // lambda receives.
            ImageVector icon = (ImageVector) stateAccent.f;
            long l6 = ((Color) stateAccent.g).value;
            int stateLabelRes = status.ordinal();
            // Ordinals 0 and 2 leave the label null, so those chips carry no status text; 1, 3 and
            // 4 map to the undone, not-done and failed strings.
            if (stateLabelRes != 0) {
                if (stateLabelRes == 1) {
                    stateLabel = Integer.valueOf(R.string.ai_action_undone);
                } else if (stateLabelRes != 2) {
                    if (stateLabelRes != 3) {
                        if (stateLabelRes == 4) {
                            stateLabel = Integer.valueOf(R.string.ai_action_failed);
                        } else {
                            Failures.unreachable();
                            return;
                        }
                    } else {
                        stateLabel = Integer.valueOf(R.string.ai_action_not_done);
                    }
                }
            }
            boolean showUndo = false;
            // Only a memory record in the DONE state sets the undo flag passed to the chip
            // content.
            if (recordKind == ActionKind.MEMORY && status == ActionStatus.DONE) {
                showUndo = true;
            }
            // The semantics block holds no record state, so it is created once and remembered
            // instead of being rebuilt on each recomposition.
            Object obj = composer.rememberedValue();
            if (obj == ComposerEmptyHolder.EMPTY) {
                obj = new ChipContentLambda((byte) 9);
                composer.updateRememberedValue(obj);
            }
            Function1 onClick = (Function1) obj;
            RoundedShape padding = CornerShapes.roundedCorner(12.0F);
            long containerColor = AppTheme.colors(composer).G;
            long contentColor = AppTheme.colors(composer).q;
            // The surface gets a corner radius of 12, theme container and content colors, the
            // remembered semantics block and the "ai_action_chip" tag. Its content lambda captures
            // the record, undo flag, icon, color, handler and label.
            Surface.render(SettingsFactory.tagged(SemanticsModifiers.semantics(Modifier2.INSTANCE, true, onClick), "ai_action_chip"), padding, containerColor, contentColor, 0.0F, 0.0F, null, ComposableLambdas.create(901917496, new ComposeLambda4(record, showUndo, icon, l6, searchService, stateLabel), composer), composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        // Once the group closes, the restart scope gets a block that calls this chip again with
        // the same record, handler and flags, so it can recompose by itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionChipContent(record, searchService, i, (byte) 0);
        }
    }

    /**
     * Lays out the records in a column 340 wide with 6 spacing and emits one chip per record in
     * list order; an empty list yields an empty column.
     */
    public static final void actionChipList(List list, AiActionHandler searchService, Composer composer, int i) {
        // getClass on a null list throws before any group opens.
        list.getClass();
        composer.startRestartGroup(-897946246);
        int kind = (composer.changed(list) ? 4 : 2) | i | (composer.changed(searchService) ? 32 : 16);
        if (composer.shouldExecute(kind & 1, (kind & 19) != 18)) {
            k22 modifier = SizeModifiers.width(Modifier2.INSTANCE, 340.0F);
            ColumnMeasurePolicy rowOrColumnMeasurePolicy = ColumnPolicies.columnPolicy(new fw(6.0F, true, new Log2((byte) 2)), xu2.t, composer, 6);
            // The layout node is emitted by hand: start a node, create it when inserting or reuse
            // it otherwise, then pass in the measure policy, local map, key hash and modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            mh2 localMap = composer.currentLocalMap();
            k22 chipModifier = Provider.materialize(composer, modifier);
            id0.c_2.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Composables.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            t25.c(g65.m, composer, rowOrColumnMeasurePolicy);
            t25.c(g65.l, composer, localMap);
            t25.c(g65.n, composer, Integer.valueOf(hashCode));
            t25.b(composer);
            t25.c(g65.k, composer, chipModifier);
            composer.startReplaceableGroup(2057463495);
            // Each record gets a replaceable group keyed by branch. Only the handler bits (kind &
            // 112) are forwarded, because each child checks its own record.
            for (AiActionRecord next : (List<AiActionRecord>) list) {
                if (next.state == ActionStatus.WAITING) {
                    composer.startReplaceableGroup(-770013412);
                    AiActionChipsKt.waitingChip(next, searchService, composer, kind & 112);
                } else {
                    composer.startReplaceableGroup(-770012260);
                    AiActionChipsKt.actionChip(next, searchService, composer, kind & 112);
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // The preceding end closes the loop group, and this one closes the node started above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipListLambda(list, searchService, i, (byte) 0);
        }
    }

    /**
     * Maps an action kind to its icon by ordinal. Ordinals 0 and 1 build and cache their vectors
     * on the first call, 2 through 8 delegate to other icon providers, and any other ordinal takes
     * the unreachable path and returns null.
     */
    public static final ImageVector iconForSource(ActionKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            ImageVector cached = SubtitlesIcon.cached;
            if (cached != null) {
                return cached;
            }
            // The vector is built once from five closed subpaths in one filled path on a 24 by 24
            // viewport, then cached so later calls return the same instance.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = ColorTokens.DEFAULT;
            SolidColor fill = new SolidColor(Color.BLACK);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(20.0f, 4.0f);
            path.lineTo(4.0f, 4.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(12.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(16.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(22.0f, 6.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(4.0f, 12.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(2.0f);
            path.lineTo(4.0f, 14.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            path.moveTo(14.0f, 18.0f);
            path.lineTo(4.0f, 18.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(10.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(20.0f, 18.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(20.0f, 14.0f);
            path.lineTo(10.0f, 14.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(10.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            ImageVector build = builder.build();
            SubtitlesIcon.cached = build;
            return build;
        }
        if (ordinal == 1) {
            ImageVector cached = ScreenshotIcons.cached;
            if (cached != null) {
                return cached;
            }
            // Same lazy build as above, here with four closed subpaths, cached in its own static
            // field.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Screenshot", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = ColorTokens.DEFAULT;
            SolidColor fill = new SolidColor(Color.BLACK);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(17.0f, 1.01f);
            path.lineTo(7.0f, 1.0f);
            path.curveTo(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f);
            path.verticalLineToRelative(18.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(10.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(3.0f);
            path.curveTo(19.0f, 1.9f, 18.1f, 1.01f, 17.0f, 1.01f);
            path.close();
            path.moveTo(17.0f, 18.0f);
            path.horizontalLineTo(7.0f);
            path.verticalLineTo(6.0f);
            path.horizontalLineToRelative(10.0f);
            path.verticalLineTo(18.0f);
            path.close();
            path.moveTo(9.5f, 8.5f);
            path.horizontalLineTo(12.0f);
            path.verticalLineTo(7.0f);
            path.horizontalLineTo(8.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(1.5f);
            path.verticalLineTo(8.5f);
            path.close();
            path.moveTo(12.0f, 17.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineToRelative(-1.5f);
            path.verticalLineToRelative(2.5f);
            path.horizontalLineTo(12.0f);
            path.verticalLineTo(17.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            ImageVector build = builder.build();
            ScreenshotIcons.cached = build;
            return build;
        }
        if (ordinal == 2) {
            return ComposeUtilsKt.icon();
        }
        if (ordinal == 3) {
            return MaterialIcons.icon();
        }
        if (ordinal == 4) {
            return AppearanceKt.icon();
        }
        if (ordinal == 5) {
            return SourceIcons.icon();
        }
        if (ordinal == 6) {
            return ToolIcons.icon();
        }
        if (ordinal == 7) {
            return Lists2.icon();
        }
        if (ordinal == 8) {
            return (ImageVector) HomeScreenKt.icon();
        }
        Failures.unreachable();
        return null;
    }

    /**
     * Draws the full-width card for a waiting record: remembered semantics, the "ai_action_card"
     * tag, a corner radius of 14 and colors read from the consumed local value. The record and
     * handler are handed to the content lambda.
     */
    public static final void waitingChip(AiActionRecord record, AiActionHandler searchService, Composer composer, int i) {
        composer.startRestartGroup(-199956455);
        int kind = (composer.changed(record) ? 4 : 2) | i | (composer.changed(searchService) ? 32 : 16);
        if (composer.shouldExecute(kind & 1, (kind & 19) != 18)) {
            k22 modifier = SizeModifiers.fillWidth(Modifier2.INSTANCE, 1.0F);
            // The semantics block is remembered on first composition and reused afterwards.
            Object obj = composer.rememberedValue();
            if (obj == ComposerEmptyHolder.EMPTY) {
                obj = new ChipContentLambda((byte) 10);
                composer.updateRememberedValue(obj);
            }
            k22 clickableModifier = SemanticsModifiers.semantics(modifier, true, (Function1) obj);
            k22 modifier2 = SettingsFactory.tagged(clickableModifier, "ai_action_card");
            RoundedShape padding = CornerShapes.roundedCorner(14.0f);
            Codec value = SpacingTokens.light;
            long j = ((ca0) composer.consume(value)).h;
            long contentColor = ((ca0) composer.consume(value)).i;
            Surface.render(modifier2, padding, j, contentColor, 0.0f, 0.0f, null, ComposableLambdas.create(1723076596, new ActionChipContent(record, searchService), composer), composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the same lambda class as actionChip's restart block, with a different trailing
            // byte, and the same record, handler and flags.
            scope.block = new ActionChipContent(record, searchService, i, (byte) 2);
        }
    }

    static {
        // These are the kinds whose finished chips show the kind's own icon in place of the done
        // icon.
        ActionKind[] sources = new ActionKind[3];
        sources[0] = ActionKind.LOOK;
        sources[1] = ActionKind.SCREEN;
        sources[2] = ActionKind.WEB;
        sourceSet = SetUtils.setOf(sources);
    }

    /**
     * Filled by the static initializer above and read only by actionChip.
     */
    public static final Set sourceSet;
}
