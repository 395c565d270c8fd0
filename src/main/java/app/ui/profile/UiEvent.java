package app.ui.profile;

/**
 * Common stateless supertype of the profile's one-shot events, OpenWebview and SendEmail (ProfileViewModel.events).
 */
public abstract class UiEvent {
}
