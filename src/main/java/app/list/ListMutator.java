/*
 * Holds one index, one value and a kind, and when invoked on an ArrayList inserts or overwrites at
 * that index. ListView.set builds one with kind 1 and runs it through modify on a fresh copy of
 * the list.
 */
package app.list;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// kind 0 inserts the value at the index, any other kind replaces the element there
public final class ListMutator extends Lambda implements Function1 {
    public final int $index;
    public final Object $value;
    public final int kind;

    public ListMutator(Object value, int index, int kind) {
        super(1);
        this.kind = kind;
        this.$index = index;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList modify = (ArrayList) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(modify, "$this$modify");
                modify.add(this.$index, this.$value);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(modify, "$this$modify");
                // Returns the element that was replaced, which ListView.set hands back as its own
                // result; an index outside 0 to size minus one makes ArrayList throw.
                return modify.set(this.$index, this.$value);
        }
    }
}
