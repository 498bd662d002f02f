/*
 * A completion handler that, once invoked, marks the select by storing us3.a in its j field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completes select with unit when job completes (RegisterSelectFunction). */
public final class jk1 implements Function1<Throwable, Unit> {
    public final nk1 job;
    public final h03 select;

    public jk1(nk1 job, h03 select) {
        this.job = job;
        this.select = select;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // cause and job are not read, so any completion, failed or cancelled, has the same effect.
        select.j = us3.a;
        return Unit.INSTANCE;
    }
}
