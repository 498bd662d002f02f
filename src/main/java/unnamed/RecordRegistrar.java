package unnamed;

public final class RecordRegistrar implements PairHandler {
	public static final RecordRegistrar INSTANCE = new RecordRegistrar();

	static {
		Class<RecordType> type = RecordType.class;
		Class<RecordType> sameType = RecordType.class;
		// Binds RecordType three times, nesting at depths 2 and 3 around FieldPlan(1).
		Helpers.register(Helpers.singletonMap(RecordType.class, Helpers.snapshot(Helpers.singletonMap(sameType,
				Helpers.snapshot(Helpers.singletonMap(type, new FieldPlan(1)), 2)), 3)));
	}

	@Override
	public final void handle(Object target, Object value) {
		// Every call throws the exception built by Helpers.unsupported.
		throw Helpers.unsupported(target);
	}
}
