/*
 * Describes work that yields an Outcome, accepts or rejects signals, reports when it has finished
 * and can be cancelled.
 */
package unnamed;

public interface Cancellable {

    public Outcome apply();

    public boolean accept(Signal sender);

    public boolean isFinished();

    void cancel();
}
