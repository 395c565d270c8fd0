// Stand-in under the minified build's name for kotlin.jvm.internal.AdaptedFunctionReference; R8 reordered its constructor, this hands on to the real one.
package Mb;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference {
    /** The minified order (arity, flags, owner, receiver, name, signature). */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
