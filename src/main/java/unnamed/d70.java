package unnamed;

/** The key MultiBlockInvoker kind 0 hands on to y05.b (nothing reads one). */
public interface d70 {
}
