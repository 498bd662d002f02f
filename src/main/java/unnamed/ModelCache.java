package unnamed;

/** The model cache a LegacyModelMigrator starts with: complete settles taskSource once the migration has run. */
public final class ModelCache {
    public final TaskSource taskSource = new TaskSource();

    public void complete(Object result) {
        taskSource.setResult(result);
    }
}
