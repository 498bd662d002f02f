package unnamed;

/**
 * Listing returns a failed task carrying an InvalidMessageException, while b and c always throw ClassCastException.
 */
public final class UnsupportedModelManager implements cs2 {
    @Override
    public final TaskSource a() {
        TaskSource task = new TaskSource();
        task.setException(new InvalidMessageException("Custom Remote model does not support listing downloaded models"));
        return task;
    }

    @Override
    public final TaskSource b(yr2 model, pn0 conditions) {
        throw new ClassCastException();
    }

    @Override
    public final TaskSource c(hp3 model) {
        throw new ClassCastException();
    }
}
