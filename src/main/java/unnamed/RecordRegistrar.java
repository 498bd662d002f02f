package unnamed;

public final class RecordRegistrar implements PairHandler {
	public static final RecordRegistrar INSTANCE = new RecordRegistrar();

	static {
		Class<RecordType> type = RecordType.class;
		Class<RecordType> sameType = RecordType.class;
		// Binds RecordType three times, nesting at depths 2 and 3 around RecordBuilder(1).
		Registry.register(Registry.bind(RecordType.class, Registry.nest(Registry.bind(sameType,
				Registry.nest(Registry.bind(type, new RecordBuilder(1)), 2)), 3)));
	}

	@Override
	public final void handle(Object target, Object value) {
		// Every call throws the exception built by Registry.unsupported.
		throw Registry.unsupported(target);
	}
}
