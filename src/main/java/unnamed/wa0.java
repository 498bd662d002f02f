package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A clickable node with a long-press action (ShutdownCoroutine): Q the long-press action, R whether it
 * gives haptic feedback; per press source (0: W, V, Y; 1: d0, c0, f0) the pending press job, the press
 * held and whether the long press fired.
 */
public class wa0 extends Base {
    public Function0 Q;
    public boolean R;
    public bk1 W;
    public Object V;
    public boolean Y;
    public bk1 d0;
    public Object c0;
    public boolean f0;
}
