package categories

import app.ui.text.UiText

/**
 * One page of the category pager (PaymentUi's ItemsPager, drawn by PagerItemContent kind 0): a rounded card whose
 * background colour comes from [info], with the image at [imageUrl] (loaded through Coil) beside [title] and
 * [subtitle].
 */
data class CategoryCard(
    @JvmField val info: CategoryInfo,
    @JvmField val imageUrl: String?,
    @JvmField val title: UiText,
    @JvmField val subtitle: UiText,
)
