/*
 * A SessionState that carries a session string and compares by value. Two instances are equal when
 * their session strings are equal, hashCode is the session string's hash, and toString renders as
 * Authenticated(session=...).
 */
package app.auth;

import app.util.StringBuilderExt;

import kotlin.jvm.internal.Intrinsics;

public final class Authenticated extends SessionState {
    public final String session;

    public Authenticated(String session) {
        super();
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authenticated)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null sessions count as equal.
        if (Intrinsics.areEqual(this.session, ((Authenticated) obj).session)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderExt.concat(new StringBuilder("Authenticated(session="), this.session, ")");
    }
}
