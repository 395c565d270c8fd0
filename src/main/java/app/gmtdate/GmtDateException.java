/*
 * Unchecked exception that only passes its message to IllegalStateException.
 */
package app.gmtdate;

public final class GmtDateException extends IllegalStateException {
    public GmtDateException(String message) {
        super(message);
    }
}
