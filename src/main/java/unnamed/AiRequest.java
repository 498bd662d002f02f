package unnamed;

/** An action the assistant asks the app to take (search, change a setting, remove a key...). */
public interface AiRequest {
}
