package unnamed;

/** A pass of pointer event dispatch (the values are EventPass's). */
public interface PointerEventPass {
}
