/*
 * Wraps a caller-supplied message in a MalformedInputException whose input length is passed as
 * zero; getMessage returns the stored message.
 */
package errors;

import java.nio.charset.MalformedInputException;

public final class MalformedInputWithMessage extends MalformedInputException {
    public final String message;

    public MalformedInputWithMessage(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
