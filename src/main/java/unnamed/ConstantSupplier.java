package unnamed;

public final class ConstantSupplier extends Base implements ValueProvider {
	public final Source2 source;
	public static final Marker instance = new Marker((byte) 24);

	public ConstantSupplier(Source2 shared) {
		this.source = shared;
	}

	@Override
	public final Object provideValue() {
		// Always returns the shared Marker. source is never read here.
		return ConstantSupplier.instance;
	}
}
