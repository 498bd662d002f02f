package unnamed;

/** A modifier node that draws (short name): Q draws into the content draw scope. PainterModifier is one. */
public interface rp0 {
    void Q(ip1 drawScope);
}
