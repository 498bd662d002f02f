package unnamed;

public final class ConstantSupplier extends Base implements ValueProvider {
	public final Source2 defaultValue;
	public static final Marker instance = new Marker((byte) 24);

	public ConstantSupplier(Source2 shared) {
		this.defaultValue = shared;
	}

	@Override
	public final Object provideValue() {
		// Always returns the shared Marker. defaultValue is never read here.
		return ConstantSupplier.instance;
	}
}
