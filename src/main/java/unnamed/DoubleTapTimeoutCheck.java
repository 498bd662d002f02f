/*
 * A two-argument suspend lambda that tests a press record given at call time against one captured
 * at construction, with kind choosing the test. call makes a fresh copy through create, which
 * stores the argument in current, and runs invokeBody on that copy at once with the unit value.
 * Kind 0 answers whether the new press falls outside a 30000-unit window after the captured press
 * on the same device; every other kind answers whether the two records differ.
 */
package unnamed;

public final class DoubleTapTimeoutCheck extends BodySuspendLambda implements SuspendCall {
    /**
     * Set by create before invokeBody runs; invokeBody reads it as the newer PressRecord.
     */
    public Object current;
    public final byte kind;
    public final PressRecord previous;

    public DoubleTapTimeoutCheck(PressRecord record, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.previous = record;
    }

    @Override // unnamed.BodySuspendLambda
    public final Object invokeBody(Object obj) {
        boolean zB;
        boolean z;
        byte i = this.kind;
        PressRecord previous = this.previous;
        PressRecord current = (PressRecord) this.current;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // False only for the same device with a timestamp in [previous, previous + 30000);
                // with previous at 1000, a press at 20000 gives false, and one at 31000 gives true
                // because 31000 is not below 31000.
                z = (current.deviceId == previous.deviceId && previous.timestamp <= current.timestamp && current.timestamp < 30000L + previous.timestamp) ? false : true;
                return Boolean.valueOf(z);
            case 1:
                ResultUtils.throwOnFailure(obj);
                zB = !Objects2.areEqual(current, previous);
                return Boolean.valueOf(zB);
            default:
                ResultUtils.throwOnFailure(obj);
                zB = !Objects2.areEqual(current, previous);
                return Boolean.valueOf(zB);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                DoubleTapTimeoutCheck check = new DoubleTapTimeoutCheck(this.previous, continuation, (byte) 0);
                check.current = obj;
                return check;
            case 1:
                DoubleTapTimeoutCheck check2 = new DoubleTapTimeoutCheck(this.previous, continuation, (byte) 1);
                check2.current = obj;
                return check2;
            default:
                DoubleTapTimeoutCheck check3 = new DoubleTapTimeoutCheck(this.previous, continuation, (byte) 2);
                check3.current = obj;
                return check3;
        }
    }

    @Override // unnamed.SuspendCall
    public final Object call(Object obj, Object obj2) {
        Object unit = UnitResult.INSTANCE;
        PressRecord record = (PressRecord) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((DoubleTapTimeoutCheck) create(continuation, record)).invokeBody(unit);
            case 1:
                return ((DoubleTapTimeoutCheck) create(continuation, record)).invokeBody(unit);
            default:
                return ((DoubleTapTimeoutCheck) create(continuation, record)).invokeBody(unit);
        }
    }
}
