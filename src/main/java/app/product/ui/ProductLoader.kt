/*
 * Loads the product named by the saved productId and stores the fetched detail on the view model.
 * Its variants become selectable options, each priced relative to the base product. The first
 * option is selected. When no option survives or no id exists, the loader waits for a collector on
 * the events flow and emits a generic error. It runs as a suspend function of a coroutine scope,
 * which it does not use.
 */
package app.product.ui

import androidx.lifecycle.SavedStateHandle
import app.cart.LoadingType
import app.serialization.model.Price
import app.ui.text.CompositeText
import app.ui.text.DefaultLabel
import app.ui.text.PlainText
import app.ui.text.ResourceText
import com.melrilia.app.R
import product.detail.ProductDetailOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ProductLoader(
    private val viewModel: ProductViewModel,
    private val savedStateHandle: SavedStateHandle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val productId = savedStateHandle.get<String?>("productId")
        if (productId != null) {
            viewModel.setLoadingType(LoadingType.Shimmer)

            // A null detail leads to an empty option list, and so to the generic error below.
            val detail = viewModel.catalogRepository.fetch(productId)

            viewModel.product = detail

            val product = detail?.product
            val variants = detail?.variants?.let {
                val basePrice = product?.price

                // Variants missing an id or a name are dropped; a missing description stays null.
                it.mapNotNull { variant ->
                    ProductDetailOption(
                        variant.id ?: return@mapNotNull null,
                        variant.name?.let(::PlainText) ?: return@mapNotNull null,
                        variant.description?.let(::PlainText),
                        CompositeText(
                            *arrayOf(
                                PlainText("+ "),
                                variant.price?.let {
                                    // The price is shown as a difference from the base price,
                                    // keeping the variant's currency and type. For example, a base
                                    // of 10.0 and a variant of 12.5 gives "+ " followed by the
                                    // formatted 2.5. Without a base price, the full variant amount
                                    // is used. A variant without a price shows DefaultLabel.
                                    Price(it.currency, it.amount - (basePrice?.amount ?: 0.0), it.type)
                                }?.let { PriceFormatter.format(it) } ?: DefaultLabel
                            )
                        )
                    )
                }
            } ?: emptyList()
            viewModel.options = variants
            // The first kept option is preselected; an empty list selects nothing and shows a generic error.
            val first = variants.firstOrNull()
            if (first != null) {
                viewModel.selectOption(first)
            } else {
                // Waits for a collector so the error is not emitted before the screen listens.
                viewModel.events.subscriptionCount.first { it != 0 }
                viewModel.events.emit(
                    ShowError(ResourceText(R.string.generic_error))
                )
            }
        } else {
            // Without a productId nothing is fetched; only a generic error is shown, once the screen
            // collects (the flow keeps no event for a later collector).
            viewModel.events.subscriptionCount.first { it != 0 }
            viewModel.events.emit(
                ShowError(ResourceText(R.string.generic_error))
            )
        }
    }
}
