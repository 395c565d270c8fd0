/*
 * UI event that asks for a URL to be shown in the in-app web view. UiEventHandler turns it into an
 * intent for WebviewActivity.
 */
package app.ui.profile;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderExt;

public final class OpenWebview extends UiEvent {

	public final String url;

	public OpenWebview(String str) {
		url = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OpenWebview)) {
			return false;
		}
		// Equality depends only on url, compared with Intrinsics.areEqual, so two events for the
		// same URL are equal.
		if (Intrinsics.areEqual(url, ((OpenWebview) obj).url)) return true;
		return false;
	}

	public final int hashCode() {
		return url.hashCode();
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("OpenWebview(url=");
		return StringBuilderExt.appendField(sb, url, ")");
	}
}
