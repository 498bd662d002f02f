package unnamed

/** Take a screenshot of the app for the model. */
object LookAtScreenAction : AiRequest
