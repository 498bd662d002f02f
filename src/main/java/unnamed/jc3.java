package unnamed;

/** A content block MultiBlockInvoker kind 0 hands on to y05.b (nothing calls one). */
public interface jc3 {
}
