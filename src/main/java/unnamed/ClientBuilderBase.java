package unnamed;

/** The base of the builders that make a Play services API's client (ClientBuilder). */
public abstract class ClientBuilderBase {
}
