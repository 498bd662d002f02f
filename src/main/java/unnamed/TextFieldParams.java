/*
 * Acts as a restart block. invoke takes the ComposeContext from its first argument and ignores the
 * second. It calls SubtitleComposables.SubtitleSettingsContent with the stored fields and a
 * freshly computed change mask, then returns Unit.
 */
package unnamed;

/**
 * Captures every argument of SubtitleComposables.SubtitleSettingsContent so the call can be run again
 * later with the same values.
 */
public final class TextFieldParams implements BiTransform {
    /**
     * Each field below keeps one argument exactly as received; all are final, so every replay uses
     * the values from construction time.
     */
    public final DualSubUiState owner;
    public final Disposable dimensions;
    public final ValueSupplier sizeProvider;
    public final ValueSupplier minSizeProvider;
    public final Transform onChange;
    public final PanelKind colors;
    public final PanelKind shapes;
    public final Transform onClick;
    /**
     * width and height are raw longs passed through unchanged; nothing in this class reads their
     * contents.
     */
    public final long width;
    public final long height;
    public final ComposableSlot content;
    public final Transform onLongClick;
    public final Transform onFocus;
    public final SubtitleSyncFunction textStyle;
    public final TextSizeState alignment;
    public final ValueSupplier leadingIcon;
    public final ValueSupplier trailingIcon;
    public final ValueSupplier placeholder;
    public final Transform onValueChange;
    public final Transform onDone;
    public final Transform onNext;
    public final BiTransform overlay;
    public final Transform onPrevious;
    public final Transform onSubmit;
    public final ValueSupplier prefix;
    public final Transform suffix;
    public final Transform onClear;
    public final Transform label;
    public final Transform helperText;
    public final Transform errorText;
    public final Transform counter;
    public final Transform supportingText;
    public final Transform bottomPadding;
    public final Transform topPadding;
    /**
     * The boolean flags are snapshots taken at construction; changes made to the caller's values
     * afterwards are not seen until a new instance is built.
     */
    public final boolean isEnabled;
    public final Transform onCancel;
    public final boolean isReadOnly;
    public final Transform onEdit;
    public final boolean isFocusable;
    public final Transform startContent;
    public final Transform endContent;
    public final boolean isSingleLine;
    public final Transform onFinish;
    /**
     * text is the string as it was when this instance was built, and may be null if the caller
     * passed null.
     */
    public final String text;
    public final Transform onTextChange;
    public final boolean isError;
    public final Transform onDismiss;
    public final boolean isActive;
    public final Transform onHover;
    public final Transform onRelease;
    public final ValueSupplier hint;
    public final StateHolder3 interaction;
    public final Transform onStop;

    public TextFieldParams(DualSubUiState owner, Disposable dimensions, ValueSupplier sizeProvider, ValueSupplier minSizeProvider,
            Transform onChange, PanelKind colors, PanelKind shapes, Transform onClick, long width, long height, ComposableSlot content,
            Transform onLongClick, Transform onFocus, SubtitleSyncFunction textStyle, TextSizeState alignment, ValueSupplier leadingIcon,
            ValueSupplier trailingIcon, ValueSupplier placeholder, Transform onValueChange, Transform onDone, Transform onNext,
            BiTransform overlay, Transform onPrevious, Transform onSubmit, ValueSupplier prefix, Transform suffix, Transform onClear,
            Transform label, Transform helperText, Transform errorText, Transform counter, Transform supportingText, Transform bottomPadding,
            Transform topPadding, boolean isEnabled, Transform onCancel, boolean isReadOnly, Transform onEdit, boolean isFocusable,
            Transform startContent, Transform endContent, boolean isSingleLine, Transform onFinish, String text, Transform onTextChange,
            boolean isError, Transform onDismiss, boolean isActive, Transform onHover, Transform onRelease, ValueSupplier hint,
            StateHolder3 interaction, Transform onStop, int i) {
        // Parameters map one-to-one onto the fields of the same name. The trailing int parameter
        // is accepted but not stored.
        this.owner = owner;
        this.dimensions = dimensions;
        this.sizeProvider = sizeProvider;
        this.minSizeProvider = minSizeProvider;
        this.onChange = onChange;
        this.colors = colors;
        this.shapes = shapes;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.content = content;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.onNext = onNext;
        this.overlay = overlay;
        this.onPrevious = onPrevious;
        this.onSubmit = onSubmit;
        this.prefix = prefix;
        this.suffix = suffix;
        this.onClear = onClear;
        this.label = label;
        this.helperText = helperText;
        this.errorText = errorText;
        this.counter = counter;
        this.supportingText = supportingText;
        this.bottomPadding = bottomPadding;
        this.topPadding = topPadding;
        this.isEnabled = isEnabled;
        this.onCancel = onCancel;
        this.isReadOnly = isReadOnly;
        this.onEdit = onEdit;
        this.isFocusable = isFocusable;
        this.startContent = startContent;
        this.endContent = endContent;
        this.isSingleLine = isSingleLine;
        this.onFinish = onFinish;
        this.text = text;
        this.onTextChange = onTextChange;
        this.isError = isError;
        this.onDismiss = onDismiss;
        this.isActive = isActive;
        this.onHover = onHover;
        this.onRelease = onRelease;
        this.hint = hint;
        this.interaction = interaction;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        // The first argument must be a ComposeContext or this cast fails; right is never read.
        ComposeContext composer = (ComposeContext) left;
        // The change mask is recomputed on each invoke and passed as the call's last argument
        // instead of being kept in a field.
        int changed = ChangedFlags.update(73);
        // Argument order must match SubtitleSettingsContent's parameter list exactly. Many
        // neighbouring parameters share the types Transform or ValueSupplier, so a swapped pair
        // would still compile but wire in the wrong callback.
        SubtitleComposables.SubtitleSettingsContent(this.owner, this.dimensions, this.sizeProvider, this.minSizeProvider, this.onChange, this.colors,
                this.shapes, this.onClick, this.width, this.height, this.content, this.onLongClick, this.onFocus, this.textStyle,
                this.alignment, this.leadingIcon, this.trailingIcon, this.placeholder, this.onValueChange, this.onDone, this.onNext,
                this.overlay, this.onPrevious, this.onSubmit, this.prefix, this.suffix, this.onClear, this.label, this.helperText,
                this.errorText, this.counter, this.supportingText, this.bottomPadding, this.topPadding, this.isEnabled, this.onCancel,
                this.isReadOnly, this.onEdit, this.isFocusable, this.startContent, this.endContent, this.isSingleLine, this.onFinish,
                this.text, this.onTextChange, this.isError, this.onDismiss, this.isActive, this.onHover, this.onRelease, this.hint,
                this.interaction, this.onStop, composer, changed);
        // The result carries no data; the call's work is its effect on the composer.
        return UnitResult.INSTANCE;
    }
}
