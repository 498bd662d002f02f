package unnamed;

/** An entry of a PriorityHeap: it knows its index in the heap and the heap it is in. */
public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    public EventHeap heap;

    public void setHeap(EventHeap heap) {
        this.heap = heap;
    }
}
