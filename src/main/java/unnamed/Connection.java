package unnamed;

/** An open connection: it takes events (a) and is closed once. */
public interface Connection {
    void a(Event event);

    void closeConnection();
}
