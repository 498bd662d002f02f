package unnamed;

/**
 * Listing returns a failed result carrying b22, while b and c always throw ClassCastException.
 */
public final class UnsupportedModelManager implements cs2 {
    @Override
    public final y55 a() {
        return r05.b(new b22("Custom Remote model does not support listing downloaded models"));
    }

    @Override
    public final y55 b(yr2 model, pn0 conditions) {
        throw new ClassCastException();
    }

    @Override
    public final y55 c(hp3 model) {
        throw new ClassCastException();
    }
}
