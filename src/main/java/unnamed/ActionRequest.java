package unnamed;

/** A request an ActionRunner2 reports on (emitted itself, or inside a RequestEvent or CancelEvent). */
public interface ActionRequest {
}
