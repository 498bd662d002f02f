/*
 * At class load it registers FieldPlan(1) wrapped in bindEntry and nestEntry pairs for EntryType
 * at levels 2, 3 and 4. Every handle call throws the exception built by Registry.unsupported.
 */
package unnamed;

public final class EntryRegistrar implements PairHandler {
	public static final EntryRegistrar INSTANCE = new EntryRegistrar();

	static {
		Class<EntryType> type = EntryType.class;
		Class<EntryType> sameType = EntryType.class;
		Class<EntryType> thirdType = EntryType.class;
		Registry.register(Registry.bindEntry(EntryType.class, Registry.nestEntry(Registry.bindEntry(thirdType,
				Registry.nestEntry(Registry.bindEntry(sameType, Registry.nestEntry(Registry.bindEntry(type, new FieldPlan(1)), 2)), 3)), 4)));
	}

	@Override
	public final void handle(Object target, Object value) {
		throw Registry.unsupported(target);
	}
}
