/*
 * Stores the arguments of one render call so it can be run later as a two-argument function. When
 * invoked with a composer, it hands the stored text, start, end, items and callback, plus fixed
 * flags, to EffectRunner.render, then returns Unit.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda3 implements TwoArgFunction {
    public final String text;
    public final int start;
    public final int end;
    public final List items;
    public final Transform callback;

    public ComposeLambda3(String text, int start, int end, List items, Transform callback, int changed) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        // The flags come from ComposeKeyFactory.changedFlags(1) on every call; neither invoke's
        // second argument nor the constructor's changed value is read.
        int flags = ComposeKeyFactory.changedFlags(1);
        EffectRunner.render(text, start, end, items, callback, current, flags);
        return UnitValue.INSTANCE;
    }
}
