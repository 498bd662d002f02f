package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** How a coroutine builder starts its block: kotlinx's CoroutineStart under the same names. */
public enum jh0 {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    jh0(CoroutineStart start) {
        this.start = start;
    }
}
