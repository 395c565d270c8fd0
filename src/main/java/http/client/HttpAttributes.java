package http.client;

public abstract class HttpAttributes {
    /**
     * One shared key for the body type; the string is its name.
     */
    public static final mb.a_2 BODY_TYPE_KEY = new mb.a_2("BodyTypeAttributeKey");
}
