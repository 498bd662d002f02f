package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import org.junit.Test;

/** The app's Java function objects run inside Kotlin's own code, and its Unit is Kotlin's. */
public class KotlinInteropTest {
    @Test
    public void javaFunctionsAndReferencesRunAsKotlinFunctions() {
        // A Transform goes where Kotlin wants a Function1: joinToString maps each item through it.
        List sizes = Arrays.asList(1, 2);
        Function1 keyOf = new KeyTransform("k", (byte) 10);
        assertEquals("k,k", CollectionsKt.joinToString(sizes, ",", "", "", -1, "...", keyOf));

        // A ValueSupplier goes where Kotlin wants a Function0: lazy runs it once, on first read.
        ListValueSupplier third = new ListValueSupplier(Arrays.asList(5, 6, 7), (byte) 0);
        Lazy lazy = LazyKt.lazy(third);
        assertEquals(7, lazy.getValue());
        assertEquals(3, ((Function0) new ListValueSupplier(Arrays.asList(5, 6, 7), (byte) 1)).invoke());

        // A function reference is Kotlin's: it names its target and reads the clock when called.
        long before = System.currentTimeMillis();
        long now = (Long) ((Function0) CurrentTimeMillisRef.INSTANCE).invoke();
        assertTrue(now >= before);
        assertEquals("currentTimeMillis", ((FunctionReference) CurrentTimeMillisRef.INSTANCE).getName());

        // Every Unit the Java side returns is the one Kotlin compares against.
        assertSame(Unit.INSTANCE, us3.a);
        assertSame(Unit.INSTANCE, UnitValue.INSTANCE);
    }
}
