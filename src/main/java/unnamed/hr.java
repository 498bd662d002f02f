package unnamed;

/** A model's key (FeatureKey.key): its name, which ConverterFunction prefixes with "on_device_". */
public final class hr {
    public final String name;

    public hr(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof hr && ((hr) obj).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
