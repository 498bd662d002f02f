/*
 * Marks a search UI state that carries no data of its own.
 */
package unnamed;

public final class SearchPlaceholder extends SearchUiState {}
