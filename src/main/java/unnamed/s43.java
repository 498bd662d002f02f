package unnamed;

/** A shape that surfaces, clips and borders take (RoundedCornerShape, bv2, is one). */
public interface s43 extends Shape {
}
