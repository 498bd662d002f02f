package unnamed;

/** A pass of pointer event dispatch (the values are EventPass's). */
public interface PointerEventPass {
    EventPass Initial = EventPass.Initial;
    EventPass Main = EventPass.Main;
    EventPass Final = EventPass.Final;
}
