package unnamed;

/** A group of a slot table seen from outside (RowView is one): its entries are iterated. */
public interface Sized2 {
}
