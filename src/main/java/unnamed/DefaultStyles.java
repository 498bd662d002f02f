/*
 * Holds one shared default ParagraphLayoutSnapshot built at class load, and a composable helper
 * that returns a StateMachine2 remembered with StateMachine2.saver.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ParagraphLayoutSnapshot defaultStyle = new ParagraphLayoutSnapshot(null, 0, false, 0.0f, new ByteFlags((byte) 1), 0.0f, false, CoroutineScopesKt.newScope(TimeoutKey.INSTANCE), Defaults.defaultDensity(), SizeCalculator.pack(0, 0, 0, 0, 15), 0, EmptyList.INSTANCE, 0, 0, 0, dc2.Vertical, 0, 0);

    public static final StateMachine2 createStyle(int i, Composer composer, int i2) {
        // Bit 1 of i2 marks i as omitted and replaces it with 0, so createStyle(7, c, 1) behaves
        // like createStyle(0, c, 0). The StyleFactory is rebuilt only when i changed or the slot
        // is empty.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = StateMachine2.saver;
        boolean changed = composer.changed(i) | composer.changed(0);
        Object factory = composer.rememberedValue();
        if (changed || factory == EmptySlot.MARKER) {
            factory = new StyleFactory(i, (byte) 0);
            composer.updateRememberedValue(factory);
        }
        return (StateMachine2) CacheHelper.rememberSaved(inputs, saver, (ValueSupplier) factory, composer, 0);
    }
}
