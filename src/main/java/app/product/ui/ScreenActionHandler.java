/*
 * One Function1 type serves three product-screen callbacks, chosen by kind. Kind 0 handles an
 * activity result, kind 1 forwards a selected option to selectOption, and any other kind starts
 * project creation for the URL it is given. Both project-creation paths set LoadingType.Fullscreen
 * on the view model and then launch ProjectCreator with Dispatchers.getIO() through i0_2.k.
 */
package app.product.ui;

import Yb.H_2;

import androidx.activity.result.ActivityResult;

import androidx.lifecycle.i0_2;

import app.cart.LoadingType;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import product.detail.ProductDetailOption;

public final class ScreenActionHandler implements Function1 {
    public final int kind;
    public final ProductViewModel viewModel;

    public ScreenActionHandler(ProductViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                ProductViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // -1 is the Android Activity.RESULT_OK value. Any other result code returns
                // without acting, and so does a null webviewUrl.
                if (activityResult.getResultCode() == -1) {
                    String url = viewModel.webviewUrl;
                    if (url != null) {
                        viewModel.setLoadingType(LoadingType.Fullscreen);
                        // Fullscreen loading is set before the ProjectCreator coroutine is
                        // launched on Dispatchers.getIO().
                        H_2.C(i0_2.k(viewModel), Dispatchers.getIO(), null, new ProjectCreator(viewModel, url), 2);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                ProductDetailOption option = (ProductDetailOption) obj;
                ProductViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                Intrinsics.checkNotNullParameter(option, "it");
                // Forwards the option straight through, so the selection and state-rebuild rules
                // are those of ProductViewModel.selectOption.
                viewModel2.selectOption(option);
                return Unit.INSTANCE;
            default:
                // This kind receives the URL directly as its argument, unlike kind 0, which reads
                // webviewUrl from the view model.
                String url2 = (String) obj;
                ProductViewModel viewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel3, "$viewModel");
                Intrinsics.checkNotNullParameter(url2, "it");
                viewModel3.setLoadingType(LoadingType.Fullscreen);
                H_2.C(i0_2.k(viewModel3), Dispatchers.getIO(), null, new ProjectCreator(viewModel3, url2), 2);
                return Unit.INSTANCE;
        }
    }
}
