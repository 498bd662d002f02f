/*
 * Holds three shared values created when the class loads: an empty ProvidedValue, a zero
 * ProvidedState and a default Codec over a new DataProvider.
 */
package unnamed;

public abstract class Holders {
    public static final ProvidedValue emptyValue = new ProvidedValue(EmptyValueFactory.INSTANCE);
    public static final ProvidedState zeroValue = new ProvidedState(ZeroValueFactory.INSTANCE);
    public static final Codec defaultScope;

    static {
        DataProvider provider = new DataProvider((byte) 27);
        defaultScope = new Codec(provider, (byte) 1);
    }
}
