package unnamed;

/** Something that renders and gives what it made (ActionDispatcher2 kind 7). */
public interface Renderer {
    Object render();
}
