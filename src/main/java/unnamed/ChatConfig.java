package unnamed;

/** The chat view model as ComposeLambda5 kind 12 passes it on (nothing builds that kind). */
public interface ChatConfig {
}
