/*
 * Tests ChangeSource and BufferedChannel under three capacities. With capacity zero, a sender
 * thread and the test thread pass a hundred values in order, and iteration stops once the channel
 * is closed. A close with a cause makes a waiting receive throw that cause. A capacity-two channel
 * and a one-slot drop-oldest channel are then checked on the test thread alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import org.junit.Test;

public class ChangeSourceTest {
    /**
     * Runs one suspending call to completion on the calling thread, so each send or receive blocks
     * that thread until it is matched.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /** A rendezvous channel hands each value from a waiting sender to the iterating receiver in order, ends on close, and fails a waiting receive with the close cause. */
    @Test
    public void receivesInOrderAcrossThreadsAndEndsOnClose() throws Exception {
        ChangeSource channel = new ChangeSource(0);
        Thread sender = new Thread(() -> {
            try {
                for (int i = 0; i < 100; i++) {
                    final int value = i;
                    run((scope, cont) -> channel.send(value, cont));
                }
                // Closing after the last send is what ends the receiving loop; without it, hasNext
                // would wait for a value that never comes.
                channel.close(null);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        sender.start();
        List<Object> got = new ArrayList<>();
        while (true) {
            BufferedChannelIterator it = new BufferedChannelIterator(channel);
            // hasNext suspends until a value arrives or the channel closes, and false means
            // closed, which breaks the loop.
            if (!(Boolean) run((scope, cont) -> ChangeSource.Companion.hasNext(it, cont))) {
                break;
            }
            got.add(it.next());
        }
        sender.join();
        assertEquals(100, got.size());
        for (int i = 0; i < 100; i++) {
            assertEquals(i, got.get(i));
        }
        assertTrue(channel.isClosedForReceive());

        ChangeSource failing = new ChangeSource(0);
        // The close comes about 50 ms later, so the receive is most likely already waiting when
        // the cause arrives.
        new Thread(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
            failing.close(new IllegalStateException("gone"));
        }).start();
        try {
            run((scope, cont) -> failing.receive(cont));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("gone", e.getMessage());
        }

        // With a buffer of two, a third value finds no room until one receive frees a slot.
        ChangeSource buffered = new ChangeSource(2);
        assertTrue(buffered.u("a"));
        assertTrue(buffered.u("b"));
        assertFalse(buffered.u("c"));
        assertEquals("a", run((scope, cont) -> buffered.receive(cont)));
        assertTrue(buffered.u("c"));

        // DROP_OLDEST with one slot keeps only the newest value, so the receive returns y rather
        // than x.
        BufferedChannel conflated = new BufferedChannel(1, BufferOverflow.DROP_OLDEST);
        conflated.u("x");
        conflated.u("y");
        assertEquals("y", run((scope, cont) -> conflated.receive(cont)));
    }
}
