package app.draft;

import Yb.H_2;

import androidx.lifecycle.i0_2;
import app.coroutines.AppDispatchers;
import app.coroutines.CoroutineScopeHolder;
import app.functions.BinaryFunction;
import app.io.CoroutineUtils;
import app.lang.Unit;
import app.suspend.Continuation;
import app.suspend.impl.CoroutineSingletons;
import app.suspend.lambda.SuspendLambdaBase;

/**
 * Coroutine body that only launches LoadDraftsAction in a separate coroutine and returns at once;
 * it does not wait for the drafts to load.
 */
public final class ProjectsLoader extends SuspendLambdaBase implements BinaryFunction {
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
        // create builds a fresh instance on every invocation, so runs never share state.
        return ((ProjectsLoader) create((CoroutineScopeHolder) obj, (Continuation) obj_1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, it is rethrown here before any work starts.
        CoroutineUtils.throwOnFailure(obj);
        DraftsViewModel draftsViewModel = this.viewModel;
        draftsViewModel.getClass();
        H_2.C(i0_2.k(draftsViewModel), AppDispatchers.background, null, new LoadDraftsAction(draftsViewModel), 2);
        return Unit.INSTANCE;
    }
}
