/*
 * Holds shared static UI constants: six ComposableSlot instances built at class load and six
 * spring-named aliases that point at those same instances. It also carries two mutable static
 * fields, a flag and a Method, which nothing here sets.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class InternalCaches {
    public static boolean methodResolved;
    public static Method cachedMethod;
    public static final ComposableSlot firstContent;
    public static final ComposableSlot secondContent;
    public static final ComposableSlot thirdContent;
    public static final ComposableSlot fourthContent;
    public static final ComposableSlot fifthContent;
    public static final ComposableSlot sixthContent;
    /** The tab menu's and the tab list's names for the slots: the open actions' labels and icons, the empty list's button label, the search icon. */
    public static final ComposableSlot mediumSpring, slowSpring, snapSpring, gentleSpring, bouncySpring, fastSpring;

    static {
        // Five slots wrap ComposeActionLambda variants 9 to 13. The second wraps ComposeSlotLambda
        // variant 4 instead.
        final ComposeActionLambda first = new ComposeActionLambda((byte) 9);
        firstContent = new ComposableSlot(2024422664, false, first);
        final ComposeSlotLambda second = new ComposeSlotLambda((byte) 4);
        secondContent = new ComposableSlot(111730024, false, second);
        final ComposeActionLambda third = new ComposeActionLambda((byte) 10);
        thirdContent = new ComposableSlot(1949620564, false, third);
        final ComposeActionLambda fourth = new ComposeActionLambda((byte) 11);
        fourthContent = new ComposableSlot(-891436239, false, fourth);
        final ComposeActionLambda fifth = new ComposeActionLambda((byte) 12);
        fifthContent = new ComposableSlot(-860400387, false, fifth);
        final ComposeActionLambda sixth = new ComposeActionLambda((byte) 13);
        sixthContent = new ComposableSlot(483212186, false, sixth);
        // The aliases create no new objects, so for example slowSpring is firstContent and
        // bouncySpring is secondContent.
        mediumSpring = thirdContent;
        slowSpring = firstContent;
        snapSpring = fifthContent;
        gentleSpring = fourthContent;
        bouncySpring = secondContent;
        fastSpring = sixthContent;
    }
}
