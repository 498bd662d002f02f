/*
 * Defers one of three composable render calls until it is invoked with a composer. Each
 * constructor packs its arguments into shared generic slots and sets a variant byte. invoke casts
 * the slots back and calls NodeContent.render, UpdateButtonRow.render or ToggleRows.render. The
 * flags come from the stored index, not from the incoming mask.
 */
package unnamed;

public final class ContentLambda implements BiCallback {
    public final byte variant;
    public final ComposableBlock block;
    /**
     * The runtime type of each slot depends on which constructor filled it, so the slot a
     * constructor writes must match the cast invoke applies for that variant.
     */
    public final Action first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final int index;

    /**
     * Variant 0 puts the three actions and the callback in first through fourth, the node in fifth
     * and the state holder in sixth.
     */
    public ContentLambda(Action action, Action action2, Action action3, Callback callback, Node layoutNode, boolean applyWidth, StateHolder3 before, ComposableBlock composition, int i) {
        this.variant = 0;
        this.first = action;
        this.second = action2;
        this.third = action3;
        this.fourth = callback;
        this.fifth = layoutNode;
        this.flag = applyWidth;
        this.sixth = before;
        this.block = composition;
        this.index = i;
    }

    /**
     * Variant 1 puts the preference state in third and the time range in fourth, so slot order
     * differs from parameter order.
     */
    public ContentLambda(Action state, FlowLayout modifier, boolean fixedRatio, PreferenceState text, TimeRange name, SettingsOptions show, SettingsState hd, ComposableBlock block, int i) {
        this.variant = 1;
        this.first = state;
        this.second = modifier;
        this.flag = fixedRatio;
        this.third = text;
        this.fourth = name;
        this.fifth = show;
        this.sixth = hd;
        this.block = block;
        this.index = i;
    }

    /**
     * Variant 2 keeps two more ComposableBlocks in third and fourth alongside block.
     */
    public ContentLambda(ComposableBlock block, Action state, FlowLayout title, ComposableBlock description, ComposableBlock statusText, boolean isTv, SettingsKey value, SettingsState hd, int i) {
        this.variant = 2;
        this.block = block;
        this.first = state;
        this.second = title;
        this.third = description;
        this.fourth = statusText;
        this.flag = isTv;
        this.fifth = value;
        this.sixth = hd;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composition = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // index | 1 forces the lowest bit on: an index of 6 becomes 7, while 7 stays 7.
                // Every branch applies the same rule.
                NodeContent.render(this.first, (Action) this.second, (Action) this.third, (Callback) this.fourth, (Node) this.fifth, this.flag, (StateHolder3) this.sixth, this.block, composition, ComposeKeyFactory.updateFlags(this.index | 1));
                return VoidResult.INSTANCE;
            case 1:
                UpdateButtonRow.render(this.first, (FlowLayout) this.second, this.flag, (PreferenceState) this.third, (TimeRange) this.fourth, (SettingsOptions) this.fifth, (SettingsState) this.sixth, this.block, composition, ComposeKeyFactory.updateFlags(this.index | 1));
                return VoidResult.INSTANCE;
            // Only the third constructor sets variant 2, and it lands here.
            default:
                ToggleRows.render(this.block, this.first, (FlowLayout) this.second, (ComposableBlock) this.third, (ComposableBlock) this.fourth, this.flag, (SettingsKey) this.fifth, (SettingsState) this.sixth, composition, ComposeKeyFactory.updateFlags(this.index | 1));
                return VoidResult.INSTANCE;
        }
    }
}
