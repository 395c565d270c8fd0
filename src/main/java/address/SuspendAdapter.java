/*
 * Wraps a two-argument function as a FlowCollector: emit hands each value and its continuation to
 * block, and the result is handled the same way for every kind.
 */
package address;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SuspendAdapter implements FlowCollector {

    public final int kind;
    public final Function2 block;

    public SuspendAdapter(Function2 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object emit(Object object, Continuation dlg) {
        switch (kind) {
            case 0: {
                Object result = block.invoke(object, dlg);
                // COROUTINE_SUSPENDED is passed back so the collector can resume later; any other
                // result is dropped and emit finishes with Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            } default: {
                Object result = block.invoke(object, dlg);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
        }
    }

}
