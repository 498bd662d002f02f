package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy column (Compose's LazyColumn) under the name its caller uses: content fills a
 * StepSequence with the list's items, PinnableItemHost lays them out and scrolls them. Arguments:
 * modifier, state, contentPadding, the layout options (arrangement, alignment, reversing,
 * scrolling: left at their defaults here), content, the composer and the changed and defaults
 * flags; a StateMachine2 state holds the position, a null state keeps it in the composition. With
 * horizontal it is the lazy row.
 */
public final class LazyListHost {
    private LazyListHost() {
    }

    public static void show(k22 modifier, Object state, EdgeValues contentPadding, Object option1, Object option2,
            Object option3, boolean option4, Object option5, Function1 content, Composer composer, int changed,
            int defaults) {
        show(modifier, state, contentPadding, option1, option2, option3, option4, option5, content, composer, changed, defaults, false);
    }

    public static void show(k22 modifier, Object state, EdgeValues contentPadding, Object option1, Object option2,
            Object option3, boolean option4, Object option5, Function1 content, Composer composer, int changed,
            int defaults, boolean horizontal) {
        Object first = composer.rememberedValue();
        if (first == Composer.EMPTY) {
            first = new PageList(0);
            composer.updateRememberedValue(first);
        }
        Object offset = composer.rememberedValue();
        if (offset == Composer.EMPTY) {
            offset = new yf2(0.0F);
            composer.updateRememberedValue(offset);
        }
        k22 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (contentPadding != null) {
            m = PaddingModifiers.padding(m, contentPadding.start.value, contentPadding.top.value, contentPadding.end.value,
                    contentPadding.bottom.value, 0);
        }
        StateMachine2 list = state instanceof StateMachine2 ? (StateMachine2) state : null;
        PinnableItemHost.lazyColumn(new Items(new StepSequence((Transform) content)), list != null ? list.index : (PageList) first,
                list != null ? list.offset : (yf2) offset, list, m, horizontal, composer);
    }

    /** The items of one StepSequence: keyed by its key functions, each composed in the item scope. */
    static final class Items implements LazyItemAdapter {
        final StepSequence steps;

        Items(StepSequence steps) {
            this.steps = steps;
        }

        @Override
        public int getCount() {
            return steps.getIntervals().size;
        }

        @Override
        public Object getItem(int index) {
            return steps.getKey(index);
        }

        @Override
        public int indexOf(Object key) {
            for (int i = 0; i < getCount(); i++) {
                if (getItem(i).equals(key)) return i;
            }
            return -1;
        }

        @Override
        public void renderItem(int index, Object item, Composer composer, int flags) {
            ItemInfo run = steps.getIntervals().intervalAt(index);
            ((KeyedContentEntry) run.content).content.invoke(Surface.Scope.INSTANCE, index - run.startIndex, composer, 0);
        }
    }
}
