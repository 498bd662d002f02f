package unnamed;

/** Takes the element factories handed to it. */
public interface ElementCollector {
    void a(ElementFactory factory);
}
