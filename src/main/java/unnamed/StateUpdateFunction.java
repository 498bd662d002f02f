/*
 * A callback whose kind decides how each visited object is written into the shared ValueHolder3
 * and what comes back. Kinds 0 and 3 return true, kinds 2 and 4 return false once they store an
 * item, kind 1 returns unit and the default returns a traversal decision.
 */
package unnamed;

import java.util.List;

public final class StateUpdateFunction implements Transform {
    public final byte kind;
    public final ValueHolder3 ref;

    public StateUpdateFunction(ValueHolder3 ref, byte kind) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override // unnamed.Transform
    public final Object apply2(Object obj) {
        byte value = this.kind;
        ValueHolder3 ref = this.ref;
        boolean z = true;
        switch (value) {
            case 0:
                ref.value = (NodeCandidate) obj;
                break;
            case 1:
                ref.value = (Timeline) obj;
                return UnitResult.INSTANCE;
            case 2:
                Source2 file = (Source2) obj;
                // Kind 2 keeps only a Source2 whose status is "waiting"; a later match overwrites
                // an earlier one.
                if (Objects2.areEqual(file.getStatus(), "waiting")) {
                    ref.value = file;
                    z = false;
                }
                break;
            case 3:
                ResumableState dirtyNode = (ResumableState) obj;
                // Kind 3 stores the first dirty node it sees and leaves the holder alone after
                // that.
                if (ref.value == null) {
                    if (dirtyNode.isDirty) {
                        ref.value = dirtyNode;
                    }
                } else {
                    dirtyNode.getClass();
                }
                return Boolean.TRUE;
            case 4:
                ValueProvider vp = (ValueProvider) obj;
                if (((NodeWrapper) vp).node.attached) {
                    ref.value = vp;
                    return false;
                }
                break;
            default:
                ValueProvider node = (ValueProvider) obj;
                node.getClass();
                LayoutItem item = ((TraversableElement) node).item;
                // The default kind appends each element's item to the list in the holder, creates
                // the list on the first call, and skips the element's subtree.
                List list = (List) ref.value;
                if (list != null) {
                    list.add(item);
                } else {
                    list = Lists.newList(new LayoutItem[]{item});
                }
                ref.value = list;
                return TraversalDecision.SkipSubtreeAndContinueTraversal;
        }
        return Boolean.valueOf(z);
    }
}
