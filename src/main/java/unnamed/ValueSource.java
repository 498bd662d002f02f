/*
 * Value setter that also exposes its sink, an EqualityCheck.
 */
package unnamed;

public interface ValueSource extends ValueSetter
{

    public EqualityCheck getSink();
}
