/*
 * Suspend block that, when run, hands a LoadDraftsAction for its view model to H_2.C with the IO
 * dispatcher and returns Unit without suspending. create builds a fresh instance bound to the same
 * view model, and invoke goes through create, so every call runs on a new object.
 */
package app.draft;

import Yb.H_2;

import androidx.lifecycle.i0_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProjectsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DraftsViewModel viewModel;

    public ProjectsLoader(DraftsViewModel draftsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = draftsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProjectsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj_1) {
        return ((ProjectsLoader) create((CoroutineScope) obj, (Continuation) obj_1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any load is started.
        ResultKt.throwOnFailure(obj);
        DraftsViewModel draftsViewModel = this.viewModel;
        draftsViewModel.getClass();
        // The load runs as a separate job, so this block finishes before the drafts arrive.
        H_2.C(i0_2.k(draftsViewModel), Dispatchers.getIO(), null, new LoadDraftsAction(draftsViewModel), 2);
        return Unit.INSTANCE;
    }
}
