package app.categories

import product.category.CategoryUi

/**
 * The state of the categories list: its [categories] (one tile each) and whether they are still loading
 * ([isLoading]: every tile shows the loading state and ignores taps).
 */
data class CategoriesUi(
    @JvmField val isLoading: Boolean,
    @JvmField val categories: List<CategoryUi>,
)
