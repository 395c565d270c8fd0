package marketing.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MarketingBannerSerializer instance as MarketingBanner's serializer.
 */
public final class MarketingBannerCompanion {
    public final KSerializer serializer() {
        return MarketingBannerSerializer.INSTANCE;
    }
}
