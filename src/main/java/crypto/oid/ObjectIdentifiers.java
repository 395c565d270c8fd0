/*
 * Holds two interface constants whose initializers run once, in textual order, when the interface
 * is first initialized: algorithmIdentifiers keeps the identifier returned by
 * createAlgorithmIdentifiers, and otherIdentifiersInitialized becomes true after
 * initOtherIdentifiers has built its three identifiers.
 */
package crypto.oid;

import asn1.ObjectIdentifier;

public interface ObjectIdentifiers {
    ObjectIdentifier algorithmIdentifiers = createAlgorithmIdentifiers();

    // Only the last identifier is kept; the others are constructed and discarded.
    static ObjectIdentifier createAlgorithmIdentifiers() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    boolean otherIdentifiersInitialized = initOtherIdentifiers();

    /**
     * Builds three identifiers without keeping any, then returns the flag stored in
     * otherIdentifiersInitialized.
     */
    static boolean initOtherIdentifiers() {
        new ObjectIdentifier("1.3.14.3.2.27");
        new ObjectIdentifier("1.3.14.3.2.29");
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
