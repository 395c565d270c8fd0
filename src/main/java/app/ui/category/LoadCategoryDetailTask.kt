package app.ui.category

import app.ui.text.DefaultLabel
import app.ui.text.PlainText
import kotlinx.coroutines.CoroutineScope
import pricing.PriceTexts

/**
 * Loads the category of CategoryDetailViewModel and replaces its loading state with the title and the
 * subcategories with their products. A failed call leaves the loading state as it is.
 */
class LoadCategoryDetailTask(
    private val viewModel: CategoryDetailViewModel,
    private val categoryId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val detail = viewModel.catalogRepository.categoryDetail(categoryId) ?: return
        val subCategories = detail.subcategories.orEmpty().map { sub ->
            sub as app.catalog2.Subcategory
            SubCategoryDetailUi(
                sub.id, sub.categoryId, PlainText(sub.name), sub.imageUrl,
                sub.products.map { product ->
                    CategoryDetailProductUi(
                        product.id, PlainText(product.name.orEmpty()), product.imageUrl,
                        product.price?.let(PriceTexts::toUiText) ?: DefaultLabel,
                    )
                },
            )
        }
        viewModel.mutableState.value = CategoryDetailUi(
            false, detail.category?.name?.let(::PlainText) ?: DefaultLabel, subCategories,
        )
    }
}
