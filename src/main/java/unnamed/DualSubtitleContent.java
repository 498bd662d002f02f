/*
 * Composes one subtitle entry as a row. The row holds a column with the primary and secondary
 * lines, an optional note, an info button and a tertiary caption, and then two control buttons
 * when showControls is true. The constructor only captures values. invoke emits the row and column
 * layout nodes, wraps each present line in a composable lambda and stacks the lines according to
 * order. showControls is read several times in one pass: it sets the end padding, the column width
 * in wide mode and whether the buttons appear.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

public final class DualSubtitleContent implements Function2 {
    public final boolean isWide;
    public final ValueSetter showControls;
    public final Configuration configuration;
    public final ValueSupplier onPrimaryClick;
    public final ValueSupplier onSecondaryClick;
    public final SubtitlePair subtitlePair;
    /**
     * ABOVE stacks the secondary line over the primary one; any other value puts the primary line
     * first.
     */
    public final TextStyleHolder order;
    public final ValueSupplier onInfoClick;
    public final boolean isHighlighted;
    public final String speakerName;
    public final long startMillis;
    public final long endMillis;
    public final String label;
    public final boolean isSelected;
    public final float textScale;
    public final Transform onTap;
    public final long durationMillis;
    public final String translation;

    public DualSubtitleContent(boolean isWide, ValueSetter showControls, Configuration configuration,
            ValueSupplier onPrimaryClick, ValueSupplier onSecondaryClick, SubtitlePair subtitlePair, TextStyleHolder order,
            ValueSupplier onInfoClick, boolean isHighlighted, String speakerName, long startMillis, long endMillis,
            String label, boolean isSelected, float textScale, Transform onTap, long durationMillis,
            String translation) {
        this.isWide = isWide;
        this.showControls = showControls;
        this.configuration = configuration;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.subtitlePair = subtitlePair;
        this.order = order;
        this.onInfoClick = onInfoClick;
        this.isHighlighted = isHighlighted;
        this.speakerName = speakerName;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.label = label;
        this.isSelected = isSelected;
        this.textScale = textScale;
        this.onTap = onTap;
        this.durationMillis = durationMillis;
        this.translation = translation;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int flags = (Integer) arg1;
        // Renders only when the composer reports work to do for these flags; otherwise
        // skipToGroupEnd reuses this group's previous output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            boolean wide = this.isWide;
            // In wide mode the row keeps its natural width because the column gets an explicit
            // width below; otherwise the row fills the available width.
            Modifier outer = wide ? base : SizeModifiers.fillMaxWidth(base, 1.0F);
            ValueSetter controls = this.showControls;
            // Start padding is 14 and top and bottom are 8; end padding is 2 when controls are
            // shown and 14 otherwise.
            Modifier padded = PaddingModifiers.padding(outer, 14.0F, 8.0F,
                    ((Boolean) controls.getValue()).booleanValue() ? 2.0F : 14.0F, 8.0F, 0);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            // A new layout node is created while the composer is inserting, and the existing node
            // is reused otherwise. Measure policy, locals, key hash and modifier are then set on
            // it in that order. This row node stays open until the final end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = g65.m;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = g65.l;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = g65.n;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = g65.k;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier columnModifier;
            if (wide) {
                int screenWidthDp = configuration.screenWidthDp;
                boolean controlsShown = (Boolean) controls.getValue();
                // 80% of the screen, capped at 720dp, minus padding and the control buttons
                int width = kotlin.math.MathKt.roundToInt(screenWidthDp * 0.8F);
                if (width > 720) {
                    width = 720;
                }
                // For screenWidthDp 1000: 800 is capped at 720, minus 28 gives 692, and with
                // controls shown 608. For screenWidthDp 100: 80 minus 28 is 52, minus 84 is -32,
                // so the floor of 80 applies.
                width -= 28;
                int available = width - (controlsShown ? 84 : 0);
                columnModifier = SizeModifiers.width(base, available < 80 ? 80 : available);
            } else {
                // In narrow mode the column takes the remaining row width through weight 1 with
                // fill, leaving room for any buttons after it.
                columnModifier = new WeightedElement(1.0F, true);
            }
            // Wide mode centres the column's children horizontally; otherwise they start-align.
            HorizontalAlignment horizontal = wide ? Alignments.CENTER_HORIZONTALLY : Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, horizontal, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // The second node is the column, nested inside the row; it is closed by the end(true)
            // after the tertiary caption.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ha3.t(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            SubtitlePair pair = this.subtitlePair;
            String primaryText = pair.primaryText;
            boolean highlighted = this.isHighlighted;
            String speaker = this.speakerName;
            long end = this.endMillis;
            String labelText = this.label;
            boolean selected = this.isSelected;
            float scale = this.textScale;
            Transform tap = this.onTap;
            ComposableSlot primaryLine;
            // Each optional part opens a replaceable group with its own key in both the present
            // and absent branches. This lets the composer tell the two cases apart and keep slot
            // positions stable when a text appears or disappears.
            if (primaryText == null) {
                composer.startReplaceableGroup(-646090901);
                composer.end(false);
                primaryLine = null;
            } else {
                composer.startReplaceableGroup(-646090900);
                // The primary line is wrapped as a keyed composable lambda so it can be invoked
                // later in list order.
                primaryLine = ComposableLambdas.composableLambda(-159302581, new PrimaryLineContent(highlighted, speaker,
                        primaryText, pair, this.startMillis, end, labelText, selected, scale, tap, wide, controls),
                        composer);
                composer.end(false);
            }
            String secondaryText = pair.secondaryText;
            long duration = this.durationMillis;
            long noteDuration;
            ComposableSlot secondaryLine;
            if (secondaryText == null) {
                composer.startReplaceableGroup(-642852641);
                composer.end(false);
                noteDuration = duration;
                secondaryLine = null;
            } else {
                composer.startReplaceableGroup(-642852640);
                SubtitlePair captured;
                // captured and noteDuration are assigned while the arguments are built;
                // noteDuration equals durationMillis in both branches.
                SecondaryLineContent content = new SecondaryLineContent(highlighted, speaker, captured = pair, labelText,
                        secondaryText, noteDuration = duration, end, this.translation, selected, scale, tap, wide,
                        controls);
                pair = captured;
                secondaryLine = ComposableLambdas.composableLambda(935198035, content, composer);
                composer.end(false);
            }
            composer.startReplaceableGroup(-20619776);
            TextStyleHolder above = TextStyleHolder.ABOVE;
            List lines;
            // listOfNotNull drops absent lines, so lines holds zero, one or two entries; with
            // order ABOVE and both texts present, the secondary line comes first.
            if (this.order == above) {
                lines = Lists.listOfNotNull(new Object[]{secondaryLine, primaryLine});
            } else {
                lines = Lists.listOfNotNull(new Object[]{primaryLine, secondaryLine});
            }
            int size = lines.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object line = lines.get(position);
                position++;
                int nextIndex = index + 1;
                // Guards the running index against int overflow before use; with at most two lines
                // it stays 0 or 1.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Function2 lineContent = (Function2) line;
                // A 2dp spacer goes before every line except the first, so one line gets no spacer
                // and two lines get exactly one. Each branch has its own group key.
                if (index > 0) {
                    composer.startReplaceableGroup(-2134353644);
                    Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
                } else {
                    composer.startReplaceableGroup(-1740427575);
                }
                composer.end(false);
                // Each line lambda runs inside this composer with changed flags 0.
                lineContent.invoke(composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            String note = pair.note;
            // The note is drawn below the lines after a 2dp spacer, with 3 passed in wide mode and
            // 0 otherwise.
            if (note == null) {
                composer.startReplaceableGroup(-639035642);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-639035641);
                Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
                NoteText.render(scale, wide ? 3 : 0, 0, 8, noteDuration, composer, null, note);
                composer.end(false);
            }
            ValueSupplier info = this.onInfoClick;
            // The info button is shown only when onInfoClick is non-null, tinted from a value
            // consumed from the composition locals.
            if (info == null) {
                composer.startReplaceableGroup(-638730416);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-638730415);
                IconTint defaultTint = IconTints.DEFAULT;
                IconButtons.iconButton(info, null, false, null,
                        IconTints.tint(((ca0) composer.consume(ea0.a)).a, composer), null, IconSet.INFO, composer,
                        805306368, 494);
                composer.end(false);
            }
            String tertiaryText = pair.tertiaryText;
            // The tertiary text uses the caption style of the AppColorScheme provided under
            // LocaleSettingsKey.LOCAL.
            if (tertiaryText == null) {
                composer.startReplaceableGroup(-638133604);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-638133603);
                ColorToken style = ((AppColorScheme) composer.consume(LocaleSettingsKey.LOCAL)).captionStyle;
                TextLabel.show(tertiaryText, null, ColorUtils.fromLong(4291418587L), 0L, null, null, 0L, null, null, 0L,
                        2, false, 2, 0, null, style, composer, 384, 24960, 110586);
                composer.end(false);
            }
            // Closes the column node, so the buttons that follow are siblings of the column inside
            // the row.
            composer.end(true);
            // showControls is read again here, so button visibility matches the padding and width
            // chosen earlier in this pass.
            if ((Boolean) controls.getValue()) {
                composer.startReplaceableGroup(804117675);
                IconButtons.iconButton(this.onPrimaryClick, null, false, null, null, null, IconSet.PRIMARY, composer,
                        1572864, 62);
                IconButtons.iconButton(onSecondaryClick, null, false, null, null, null, IconSet.SECONDARY, composer,
                        1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(804498231);
                composer.end(false);
            }
            // Closes the row node opened at the start of invoke.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
