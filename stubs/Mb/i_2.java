// Stand-in under the minified build's name for kotlin.jvm.internal.FunctionReferenceImpl; R8 reordered its constructor, this hands on to the real one.
package Mb;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {
    /** The minified order (arity, flags, owner, receiver, name, signature). */
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
