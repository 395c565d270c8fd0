// Stands for kotlinx.serialization.json.JsonLiteralSerializer (package-private in the library) under the minified name vc.t_2, and hands on to its descriptor.
package vc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class t_2 {
    private t_2() {
    }

    /** JsonLiteralSerializer.descriptor, reached as element 2 ("JsonLiteral") of JsonElementSerializer.descriptor. */
    public static final SerialDescriptor b = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
}
