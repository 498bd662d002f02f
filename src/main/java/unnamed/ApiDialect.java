package unnamed;

/** The request and reply format an AI endpoint speaks. */
public enum ApiDialect {
    /** OpenAI-style chat completions, key sent as a Bearer token. */
    OPENAI_CHAT,
    /** Anthropic's messages API, key sent in x-api-key with a version header. */
    ANTHROPIC_MESSAGES
}
