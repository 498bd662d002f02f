/*
 * Composes a layout node whose content comes from p80.i applied to animatedProgress. That content
 * is kept in a state holder remembered in the composer slot. The holder is updated whenever p80.i
 * returns non-null, and whatever it holds is invoked inside the node.
 */
package unnamed;

public final class TimestampedComposable implements x31 {
    public final long animatedProgress;

    public TimestampedComposable(long animatedProgress) {
        this.animatedProgress = animatedProgress;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        p41 layoutComposer = (p41)composer;
        ((Number)changed).intValue();
        gc0 content = p80.i(null, this.animatedProgress, layoutComposer);
        Object next = layoutComposer.O();
        // The state holder is created only while the slot holds EmptySlot.MARKER, and later passes reuse it.
        if(next == EmptySlot.MARKER) {
            next = gz4.a(content);
            layoutComposer.j0(next);
        }
        l52 contentState = (l52)next;
        // A null result leaves the previously stored content in place, so the last non-null
        // content keeps being used.
        if(content != null) {
            contentState.setValue(content);
        }
        n02 measurePolicy = i10.c(xu2.l, false);
        int keyHash = t15.c(layoutComposer);
        mh2 locals = layoutComposer.l();
        k22 modifier = x15.d(layoutComposer, h22.a);
        id0.c_2.getClass();
        layoutComposer.d0();
        if(layoutComposer.S) {
            layoutComposer.k(gp1.X);
        }
        else {
            layoutComposer.m0();
        }
        // Between d0() and the closing p(true), the measure policy, locals, key hash and modifier
        // are applied in that order.
        t25.c(g65.m, layoutComposer, measurePolicy);
        t25.c(g65.l, layoutComposer, locals);
        uc0 setKeyHash = g65.n;
        // The key hash is written only when S is set or the stored slot value differs from
        // keyHash, so an unchanged hash is not rewritten.
        if(layoutComposer.S || !oi1.b(layoutComposer.O(), keyHash)) {
            ha3.s(keyHash, layoutComposer, keyHash, setKeyHash);
        }
        t25.c(g65.k, layoutComposer, modifier);
        w31 block = (w31)contentState.getValue();
        // Each branch passes its own key to a0 before the shared p(false), so empty and present
        // content are recorded under different groups.
        if(block == null) {
            layoutComposer.a0(-2101783313);
        }
        else {
            layoutComposer.a0(-344894126);
            block.e(layoutComposer, 0);
        }
        layoutComposer.p(false);
        layoutComposer.p(true);
        return us3.a;
    }
}
