package unnamed;

/**
 * An applier seen through an index offset: on the level it starts at, inserts, removes and moves
 * are shifted by offset; on the levels below (after addPoint, until up) indices pass unchanged.
 */
public final class InsetLimits implements Constraints {
    public final Constraints applier;
    public final int offset;
    private int depth;

    public InsetLimits(Constraints applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    private int shift(int index) {
        return depth == 0 ? index + offset : index;
    }

    @Override
    public void addPoint(Object node) {
        depth++;
        applier.addPoint(node);
    }

    @Override
    public void up() {
        depth--;
        applier.up();
    }

    @Override
    public void putWith(TwoArgFunction block, Object value) {
        applier.putWith(block, value);
    }

    @Override
    public Placeable measure(long constraints) {
        return applier.measure(constraints);
    }

    @Override
    public void addItem(int index, Object node) {
        applier.addItem(shift(index), node);
    }

    @Override
    public void addIndexed(int index, Object node) {
        applier.addIndexed(shift(index), node);
    }

    @Override
    public void remove(int index, int count) {
        applier.remove(shift(index), count);
    }

    @Override
    public void move(int from, int to, int count) {
        applier.move(shift(from), shift(to), count);
    }
}
