/*
 * Loads the home screen's data on an IO coroutine in viewModelScope, fetching the categories first
 * and then the banners. It exposes each, and a loading flag, as a read-only StateFlow over a
 * private MutableStateFlow, so only this class writes them.
 */
package home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import categories.CategoryRepository
import app.catalog2.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import marketing.MarketingRepository
import marketing.model.MarketingBanner

/**
 * The home screen (route "products"): the catalog's categories and the marketing banners, both loaded
 * once on construction. isLoading stays true until both calls have answered.
 */
class HomeViewModel(
    private val categoryRepository: CategoryRepository,
    private val marketingRepository: MarketingRepository,
) : ViewModel() {
    /**
     * Starts empty, so collectors get a list, never null, before the load ends.
     */
    private val mutableCategories = MutableStateFlow<List<Category>>(emptyList())
    val categories: StateFlow<List<Category>> = mutableCategories.asStateFlow()

    private val mutableBanners = MutableStateFlow<List<MarketingBanner>>(emptyList())
    val banners: StateFlow<List<MarketingBanner>> = mutableBanners.asStateFlow()

    /**
     * Starts true so the screen's first collection already sees loading.
     */
    private val mutableLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // A null from a failed catalog call becomes an empty list; MarketingRepository already
            // turns a failed banner call into an empty list.
            mutableCategories.value = categoryRepository.categories().orEmpty()
            mutableBanners.value = marketingRepository.banners()
            mutableLoading.value = false
        }
    }
}
