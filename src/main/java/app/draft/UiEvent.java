package app.draft;

/**
 * Common base type for one-off UI events; OpenWebview and ShowSnackbar extend it.
 */
public abstract class UiEvent {
}
