/*
 * Holds one shared attribute key, created once when the class is loaded.
 */
package http.client;

import io.ktor.util.AttributeKey;

public abstract class HttpAttributes {
    public static final AttributeKey BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey");
}
