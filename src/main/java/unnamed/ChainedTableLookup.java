/*
 * Abstract TableLookup built on two single-step moves, leftStep and rightStep, which subclasses
 * supply and which return -1 when there is no neighbour. d and e each forward to one step. k and l
 * move one step only when a second step in the same direction also exists. The class also holds
 * five ComposableSlot constants, created once in its static initializer.
 */
package unnamed;

public abstract class ChainedTableLookup implements TableLookup {
    public static final ComposableSlot FIRST_TABLE;
    public static final ComposableSlot SECOND_TABLE;
    public static final ComposableSlot THIRD_TABLE;
    public static final ComposableSlot FOURTH_TABLE;
    public static final ComposableSlot FIFTH_TABLE;

    public abstract int leftStep(int i);

    public abstract int rightStep(int i);

    @Override // unnamed.TableLookup
    public final int d(int i) {
        return rightStep(i);
    }

    @Override // unnamed.TableLookup
    public final int e(int i) {
        return leftStep(i);
    }

    @Override // unnamed.TableLookup
    public final int k(int i) {
        // Example: if leftStep(5) is 4 and leftStep(4) is 3, k(5) returns 4; if leftStep(4) is -1,
        // k(5) returns -1 even though 4 exists.
        int leftStep = leftStep(i);
        if (leftStep != -1 && leftStep(leftStep) != -1) {
            return leftStep;
        }
        return -1;
    }

    @Override // unnamed.TableLookup
    public final int l(int i) {
        // Mirror of k using rightStep; -1 from either step yields -1.
        int rightStep = rightStep(i);
        if (rightStep != -1 && rightStep(rightStep) != -1) {
            return rightStep;
        }
        return -1;
    }

    static {
        SlotContentLambda firstContent = new SlotContentLambda((byte) 21);
        FIRST_TABLE = new ComposableSlot(867779165, false, firstContent);
        SlotBodyLambda secondContent = new SlotBodyLambda((byte) 24);
        SECOND_TABLE = new ComposableSlot(1371149285, false, secondContent);
        SlotBodyLambda thirdContent = new SlotBodyLambda((byte) 25);
        THIRD_TABLE = new ComposableSlot(1050453027, false, thirdContent);
        SlotContentLambda fourthContent = new SlotContentLambda((byte) 22);
        FOURTH_TABLE = new ComposableSlot(-1406525120, false, fourthContent);
        SlotBodyLambda fifthContent = new SlotBodyLambda((byte) 26);
        FIFTH_TABLE = new ComposableSlot(-1674852355, false, fifthContent);
    }
}
