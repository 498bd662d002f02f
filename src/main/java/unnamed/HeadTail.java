/*
 * Keeps a fixed head node and a tail that starts at head and can be moved.
 */
package unnamed;

public final class HeadTail {
    public final QueueNode head;
    public QueueNode tail;

    public HeadTail(QueueNode head) {
        this.head = head;
        this.tail = head;
    }
}
