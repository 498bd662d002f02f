package unnamed;

/** The colours MultiBlockInvoker kind 0 hands on to y05.b (nothing reads one). */
public interface bo3 {
}
