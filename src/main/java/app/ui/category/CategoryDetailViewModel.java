/*
 * Holds the category detail screen state and starts loading it. The constructor creates a loading
 * CategoryDetailUi with a DefaultLabel title and the sample sub-categories, and exposes it
 * read-only through uiState. It then reads the category id saved under "categoryId" and passes a
 * LoadCategoryDetailTask to H_2.C along with the view model scope and the IO dispatcher.
 */
package app.ui.category;

import kotlinx.coroutines.flow.FlowKt;
import Yb.H_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.ui.text.DefaultLabel;

import coroutine.steps.CatalogRepository;

import kotlin.NotImplementedError;

public final class CategoryDetailViewModel extends ViewModel {
    public final CatalogRepository catalogRepository;
    public final CategoryDetailUi initialState;
    public final MutableStateFlow mutableState;
    public final StateFlow uiState;

    public CategoryDetailViewModel(SavedStateHandle savedStateHandle, CatalogRepository catalogRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(catalogRepository, "catalogRepository");
        this.catalogRepository = catalogRepository;
        CategoryDetailUi categoryDetailUi = new CategoryDetailUi(true, DefaultLabel.INSTANCE, SubCategoryDetailUi.sampleSubCategories);
        this.initialState = categoryDetailUi;
        MutableStateFlow stateFlow = FlowUtils.newMutableState(this.initialState);
        this.mutableState = stateFlow;
        // Both state fields are set before this is passed to LoadCategoryDetailTask below, so the
        // task is given a view model whose state is already in place.
        this.uiState = FlowKt.asStateFlow(stateFlow);
        Object value = savedStateHandle.get("categoryId");
        // The saved value is cast directly, so a non-String stored under that key fails with
        // ClassCastException.
        String str = (String) value;
        if (str == null) {
            throw new NotImplementedError("An operation is not implemented: Handle error state");
        }
        H_2.C(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new LoadCategoryDetailTask(this, str), 2);
    }
}
