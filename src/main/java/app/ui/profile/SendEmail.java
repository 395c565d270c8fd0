/*
 * Event with no fields that asks the UI to compose an email to a fixed address. All instances are
 * equal and share one hash code, and UiEventHandler handles it.
 */
package app.ui.profile;

public final class SendEmail extends UiEvent {

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SendEmail)) {
			return false;
		}
		((SendEmail) obj).getClass();
		if (!"info@app.example".equals("info@app.example")) return false;
		return true;
	}

	public final int hashCode() {
		return -72138767;
	}

	public final String toString() {
		return "SendEmail(email=info@app.example)";
	}
}
