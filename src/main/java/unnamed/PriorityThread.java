/*
 * Thread whose behaviour depends on the constructor used. Mode 0, from the name-only constructor,
 * polls TimeoutQueue under TimeoutTask.lock and runs each task until the polled task is
 * TimeoutTask.head. Mode 1, from the group constructor, lowers its own priority and waits on its
 * own monitor until interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {
    public final byte mode;

    public PriorityThread(String name) {
        super(name);
        mode = 0;
    }

    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
        mode = 1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                while (true) {
                    // An InterruptedException is swallowed and the outer loop polls again, so an
                    // interrupt alone does not end mode 0.
                    try {
                        while (true) {
                            // The lock covers only the poll and the head check; execute runs after
                            // unlock, without the lock.
                            ReentrantLock lock = TimeoutTask.lock;
                            lock.lock();
                            TimeoutTask poll;
                            try {
                                poll = TimeoutQueue.poll();
                                // When the polled task is the head, the head is cleared and the
                                // thread ends. The finally block still releases the lock.
                                if (poll == TimeoutTask.head) {
                                    TimeoutTask.head = null;
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            if (poll != null) {
                                poll.execute();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            }
            default: {
                // 19 is the lowest thread priority Android allows.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // Waits forever; only an interrupt leads to the return.
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            }
        }
    }
}
