package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A lazy vertical grid (Compose's LazyVerticalGrid) of columns: content fills a SequencedTaskRunner
 * with the grid's runs, whose spans put the items into lines (a line holds items until their spans
 * pass columns); the lazy host (LazyLayouts) lays the lines out and scrolls them, each line its items side by
 * side, a span's share of the width each, gap dp apart both ways.
 */
public final class LazyGridHost {
    private LazyGridHost() {
    }

    public static void show(k22 modifier, int columns, float gap, Transform content, Composer composer) {
        LazyLayouts.layout(() -> new Lines(new SequencedTaskRunner(content), Math.max(1, columns), gap), modifier, null, null, composer, 0);
    }

    /** The lines of one grid content: each line's items as {index, span} pairs. */
    static final class Lines implements LazyItemAdapter, ResultRequest {
        final SequencedTaskRunner grid;
        final int columns;
        final float gap;
        final List<List<int[]>> lines = new ArrayList<>();

        Lines(SequencedTaskRunner grid, int columns, float gap) {
            this.grid = grid;
            this.columns = columns;
            this.gap = gap;
            List<int[]> line = new ArrayList<>();
            int used = 0;
            for (int i = 0; i < grid.getIntervals().size; i++) {
                int span = Math.max(1, Math.min(columns, span(i)));
                if (used + span > columns) {
                    lines.add(line);
                    line = new ArrayList<>();
                    used = 0;
                }
                line.add(new int[]{i, span});
                used += span;
            }
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }

        @Override
        public int maxLineSpan() {
            return columns;
        }

        /** Item index's span, from its run's span function (asked with this grid as the span scope). */
        int span(int index) {
            ItemInfo run = grid.getIntervals().intervalAt(index);
            Function2 span = run.content instanceof IntervalEntry ? ((IntervalEntry) run.content).span : ((ItemsSpec) run.content).span;
            return ((Result) span.invoke(this, index - run.startIndex)).span;
        }

        @Override
        public int getCount() {
            return lines.size();
        }

        @Override
        public Object getItem(int index) {
            return lines.get(index);
        }

        @Override
        public int indexOf(Object item) {
            return lines.indexOf(item);
        }

        @Override
        public void renderItem(int index, Object item, Composer composer, int flags) {
            List<int[]> line = lines.get(index);
            Surface.layout(composer, null, policy(line, columns, gap), (Function2) (c, f) -> {
                for (int[] cell : line) {
                    ItemInfo run = grid.getIntervals().intervalAt(cell[0]);
                    ComposableSlot slot = run.content instanceof IntervalEntry ? ((IntervalEntry) run.content).item : ((ItemsSpec) run.content).item;
                    ((Composer) c).startReplaceGroup(slot.key);
                    Surface.layout((Composer) c, null, Surface.BOX, (Function2) (c2, f2) -> {
                        slot.render(Surface.Scope.INSTANCE, cell[0] - run.startIndex, c2, 0);
                        return Unit.INSTANCE;
                    });
                    ((Composer) c).end(false);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** Places a line's items left to right, each as wide as its span's columns, the line gap dp taller than its tallest item. */
    static MeasurePolicy policy(List<int[]> line, int columns, float gap) {
        return (scope, measurables, constraints) -> {
            int g = Math.round(gap * scope.getDensity());
            int width = Constraints2.getMaxWidth(constraints);
            float cell = width == Constraints2.INF ? 0f : Math.max(0f, (width - (columns - 1) * g) / (float) columns);
            List<Placeable> placed = new ArrayList<>();
            List<Integer> lefts = new ArrayList<>();
            int x = 0;
            int height = 0;
            for (int k = 0; k < measurables.size(); k++) {
                int span = line.get(k)[1];
                int w = Math.round(cell * span + g * (span - 1));
                Placeable p = ((Measurable) measurables.get(k)).e(Constraints2.create(w, w, 0, Constraints2.INF));
                placed.add(p);
                lefts.add(x);
                x += w + g;
                height = Math.max(height, p.height);
            }
            return scope.j0(Constraints2.constrainWidth(constraints, width == Constraints2.INF ? x : width),
                    Constraints2.constrainHeight(constraints, height + g), Collections.emptyMap(), (Function1) s -> {
                        for (int k = 0; k < placed.size(); k++) {
                            PlacementScope.place(s, placed.get(k), lefts.get(k), 0);
                        }
                        return Unit.INSTANCE;
                    });
        };
    }
}
