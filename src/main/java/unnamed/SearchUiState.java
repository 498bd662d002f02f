package unnamed;

/** A state of the search screen; SearchPlaceholder is the one without content. */
public abstract class SearchUiState {}
