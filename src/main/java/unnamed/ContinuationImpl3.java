/*
 * Resume state for AudioLineJob.run: r saves the result, sets label's top bit and calls run(null,
 * this) again.
 */
package unnamed;

public final class ContinuationImpl3 extends bg0 {
    public final AudioLineJob owner;
    public Object result;
    public int label;
    public AudioLine audioLine;

    public ContinuationImpl3(AudioLineJob owner, bg0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
