/*
 * Failure variant of Result that carries an HTTP status code and an optional error body, and
 * compares both fields by value.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

public final class HttpError<T> extends ErrorResult<T> {
    public final int code;
    public final String errorBody;

    public HttpError(int code, String errorBody) {
        this.code = code;
        this.errorBody = errorBody;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HttpError)) return false;
        HttpError other = (HttpError) o;
        if (this.code != other.code) return false;
        // The comparison is null-safe, so two HttpErrors with null bodies and the same code are
        // equal.
        if (!Intrinsics.areEqual(this.errorBody, other.errorBody)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Uses the usual 31-multiplier combine: code 404 with a null body hashes to 404 * 31 + 0 =
        // 12524.
        int result = code * 31;
        String errorBody = this.errorBody;
        return result + (errorBody == null ? 0 : errorBody.hashCode());
    }

    @Override public final String toString() {
        return "HttpError(code=" + code + ", errorBody=" + errorBody + ")";
    }
}
