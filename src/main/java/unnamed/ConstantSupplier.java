package unnamed;

public final class ConstantSupplier extends Base implements ValueProvider {
	public final Source2 source;
	public static final ConstantMarker instance = new ConstantMarker((byte) 24);

	public ConstantSupplier(Source2 shared) {
		this.source = shared;
	}

	@Override
	public final Object provideValue() {
		// Always returns the shared ConstantMarker. source is never read here.
		return ConstantSupplier.instance;
	}
}
