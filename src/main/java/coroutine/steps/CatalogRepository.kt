package coroutine.steps

import app.catalog2.Category
import app.catalog2.CategoryDetail
import app.catalog2.ProductDetail

/**
 * The catalog as the view models declare it (ProductViewModel, CategoryDetailViewModel); the service
 * component builds categories.CategoryRepository for it. Each call gives null when the shop API call
 * failed.
 */
interface CatalogRepository {
    suspend fun categories(): List<Category>?

    suspend fun categoryDetail(categoryId: String): CategoryDetail?

    suspend fun fetch(productId: String): ProductDetail?
}
