/*
 * Holds a start/end window and an index over an ArrayStore's object and int arrays. The kind byte
 * records which constructor ran, and toString uses it.
 */
package unnamed;

public final class ArrayRange
{
    public final byte kind;
    public Object source;
    public int start;
    public int end;
    public int index;

    public ArrayRange()
    {
        this.kind = 0;
    }

    public ArrayRange(final ArrayStore source)
    {
        this.kind = 1;
        this.source = source;
    }

    /**
     * Window length with end exclusive: start 2 and end 5 give 3.
     */
    public final int size()
    {
        return this.end - this.start;
    }

    public final Object getObjectAt(final int n)
    {
        return ((ArrayStore) this.source).objects[this.end + n];
    }

    public final int getIntAt(final int n)
    {
        return ((ArrayStore) this.source).ints[this.start + n];
    }

    public final String toString()
    {
        switch (this.kind) {
            default:
                return super.toString();
            case 0:
                return "";
        }
    }
}
