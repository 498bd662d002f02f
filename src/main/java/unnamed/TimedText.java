/*
 * Mutable holder for a timing handle, a scale factor and a label.
 */
package unnamed;

public final class TimedText {
    public Disposable timing;
    public float scale;
    public String label;
}
