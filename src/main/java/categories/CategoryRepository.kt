package categories

import app.catalog.CatalogRepository
import app.catalog2.Category
import app.catalog2.CategoryDetail
import app.catalog2.ProductDetail

/** The catalog for the screens, over the shop API's app.catalog.CatalogRepository (failures are logged there). */
class CategoryRepository(private val catalogApi: CatalogRepository) : coroutine.steps.CatalogRepository {
    override suspend fun categories(): List<Category>? = catalogApi.getCategories().getOrNull()

    override suspend fun categoryDetail(categoryId: String): CategoryDetail? =
        catalogApi.getCategoryDetail(categoryId).getOrNull()

    override suspend fun fetch(productId: String): ProductDetail? = catalogApi.getProductDetail(productId).getOrNull()
}
