package marketing

import app.suspend.state.BannerRepository
import marketing.model.MarketingBanner

/** The marketing banners of the home screen, over the shop API's BannerRepository; a failed call gives none. */
class MarketingRepository(private val marketingApi: BannerRepository) {
    suspend fun banners(): List<MarketingBanner> = marketingApi.loadBanners().getOrNull().orEmpty()
}
