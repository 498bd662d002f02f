/*
 * Replays one composition of SubtitleOverlayScreen.LearningSubtitleCard: the constructor captures
 * every argument of a call, and each invoke passes them back unchanged with the composer it is
 * handed, so the card can be redrawn on its own. Invoke does the same whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes SubtitleOverlayScreen.LearningSubtitleCard with the arguments of its last composition
 * (kind 0 after the card, kind 1 after the collapsed expand button).
 */
public final class LearningSubtitleLambda implements Function2 {
    /**
     * The fields follow the order of LearningSubtitleCard's parameters, and invoke passes them in
     * that same order.
     */
    public final SubtitlePair subtitle;
    public final float subtitleScale;
    public final float verticalOffset;
    public final k22 modifier;
    public final int displayIndex;
    public final boolean draggable;
    public final float sidePosition;
    public final boolean fitToScreen;
    public final long textColor;
    public final long translationColor;
    public final long accentColor;
    public final long backgroundColor;
    public final boolean showOriginal;
    public final String primaryLabel;
    public final boolean showTranslation;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final boolean compact;
    public final TextStyleHolder style;
    public final Transform onWordClick;
    public final Transform onVerticalDrag;
    public final Transform onHorizontalDrag;
    public final ValueSupplier onDragEnd;
    public final ValueSupplier onExpand;
    public final ValueSupplier onCollapse;
    public final ValueSupplier onSettings;
    /**
     * The changed flags of the captured call; invoke sets bit 0 on them before handing them on.
     */
    public final int changed;
    /**
     * The defaults mask of the captured call, passed back unchanged on each invoke.
     */
    public final int defaults;
    public final byte kind;

    /**
     * Only assigns each argument, with no checks, so a null argument reaches the card as null.
     */
    public LearningSubtitleLambda(SubtitlePair subtitle, float subtitleScale, float verticalOffset, k22 modifier, int displayIndex, boolean draggable, float sidePosition, boolean fitToScreen, long textColor, long translationColor, long accentColor, long backgroundColor, boolean showOriginal, String primaryLabel, boolean showTranslation, String secondaryLabel, String tertiaryLabel, boolean compact, TextStyleHolder style, Transform onWordClick, Transform onVerticalDrag, Transform onHorizontalDrag, ValueSupplier onDragEnd, ValueSupplier onExpand, ValueSupplier onCollapse, ValueSupplier onSettings, int changed, int defaults, byte kind) {
        this.subtitle = subtitle;
        this.subtitleScale = subtitleScale;
        this.verticalOffset = verticalOffset;
        this.modifier = modifier;
        this.displayIndex = displayIndex;
        this.draggable = draggable;
        this.sidePosition = sidePosition;
        this.fitToScreen = fitToScreen;
        this.textColor = textColor;
        this.translationColor = translationColor;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.showOriginal = showOriginal;
        this.primaryLabel = primaryLabel;
        this.showTranslation = showTranslation;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.compact = compact;
        this.style = style;
        this.onWordClick = onWordClick;
        this.onVerticalDrag = onVerticalDrag;
        this.onHorizontalDrag = onHorizontalDrag;
        this.onDragEnd = onDragEnd;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onSettings = onSettings;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SubtitleOverlayScreen.LearningSubtitleCard(subtitle, subtitleScale, verticalOffset, modifier, displayIndex, draggable, sidePosition, fitToScreen, textColor, translationColor, accentColor, backgroundColor, showOriginal, primaryLabel, showTranslation, secondaryLabel, tertiaryLabel, compact, style, onWordClick, onVerticalDrag, onHorizontalDrag, onDragEnd, onExpand, onCollapse, onSettings, (p41) composer,
                RecomposeScope.updateChangedFlags(changed | 1), defaults);
        // Function2 has to return a value, and Unit stands for none.
        return Unit.INSTANCE;
    }
}
