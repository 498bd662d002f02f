/*
 * A j22 subclass whose only behaviour is printing as "<Head>".
 */
package unnamed;

public final class HeadMarker extends j22 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
