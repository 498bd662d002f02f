package unnamed;

/** The messages a chat panel header is drawn for (ComposeLambda5 kind 12; nothing builds that kind). */
public interface MessageListData {
}
