/*
 * Calls low-level coroutine start and result helpers directly, using a hand-written continuation.
 * Holder keeps whatever result it is resumed with, so each test can tell whether a started block
 * completed and with what value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class CoroutineStartHelpersTest {
    /**
     * A continuation with an empty context that only stores the last value it is resumed with.
     */
    static final class Holder implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void failureIsWrappedAndRethrown() {
        IllegalStateException cause = new IllegalStateException("x");
        // A plain value must pass through rw4.c without throwing.
        rw4.c("plain");
        try {
            // The value rw4.a builds from cause must make rw4.c rethrow that same instance, not a
            // wrapper around it.
            rw4.c(rw4.a(cause));
            fail();
        } catch (IllegalStateException e) {
            assertSame(cause, e);
        }
    }

    @Test
    public void blockRunsOnItsReceiverWhenResumed() {
        Holder completion = new Holder();
        Function2 block = (receiver, continuation) -> receiver + "!";
        // After na4.a and na4.b the block has not run yet, so completion.result is still null.
        Continuation started = na4.b(na4.a(completion, "hi", block));
        assertEquals(null, completion.result);
        // Resuming with Unit runs block on the receiver "hi", and its return value "hi!" reaches
        // the completion.
        xb4.b(started, Unit.INSTANCE);
        assertEquals("hi!", completion.result);
    }

    @Test
    public void undispatchedReturnsAtOnceAndTracksSavedValues() {
        Holder caller = new Holder();
        rs3 coroutine = new rs3(caller, EmptyCoroutineContext.INSTANCE);
        assertSame(EmptyCoroutineContext.INSTANCE, coroutine.i);
        // The block's "done" comes back as the direct return value of n25.c.
        Object result = n25.c(coroutine, true, coroutine, (receiver, continuation) -> "done");
        assertEquals("done", result);
        // q0 reports true at first, and after a is called with the context and tv4.a and q0 is
        // called once more, it reports false.
        assertTrue(coroutine.q0());
        coroutine.a(EmptyCoroutineContext.INSTANCE, tv4.a);
        coroutine.q0();
        assertFalse(coroutine.q0());
    }
}
