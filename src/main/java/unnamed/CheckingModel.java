package unnamed;

/** A model check under way: the model being tried (the update check's CheckingState is another thing). */
public final class CheckingModel implements ModelResult {
    public final String model;

    public CheckingModel(String model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CheckingModel && model.equals(((CheckingModel) other).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
