/*
 * Success variant of Result holding one value and compared by value. Two ValueResults are equal
 * when their data are equal or both null, hashCode is 0 for null data, and toString prints the
 * prefix Value rather than the class name.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

public final class ValueResult<T> extends Result<T> {
    public final T data;

    public ValueResult(T data) {
        this.data = data;
    }

    @Override public final T getData() {
        return data;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueResult)) return false;
        ValueResult other = (ValueResult) o;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        return true;
    }

    @Override public final int hashCode() {
        Object data = this.data;
        return data == null ? 0 : data.hashCode();
    }

    @Override public final String toString() {
        return "Value(data=" + data + ")";
    }
}
