package categories

/**
 * What a category card is about: its [category] and [level]. PagerItemContent looks up the card's background
 * colour as the color resource named by their lower-cased concatenation (category "Food", level "2" -> "food2"),
 * falling back to AppColors.BACKGROUND when there is none.
 */
data class CategoryInfo(
    @JvmField val category: String,
    @JvmField val level: String,
)
