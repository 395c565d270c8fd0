package product.category

import app.ui.text.UiText

/**
 * One category of the catalogue as its list shows it: a tile with the picture at [imageUrl] and [title]
 * (ListItemContentLambda case 3); a tap hands the category to NavigateAction kind 5, which opens
 * "products/detail/category/{categoryId}" with [id].
 */
data class CategoryUi(
    @JvmField val id: String,
    @JvmField val title: UiText,
    @JvmField val imageUrl: String?,
)
