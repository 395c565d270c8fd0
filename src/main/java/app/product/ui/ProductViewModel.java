/*
 * Holds the product-detail screen state and reacts to option selection. The constructor seeds
 * uiStateFlow with ProductDetailUi.SAMPLE, exposes it and an event stream as read-only flows, and
 * launches ProductLoader with this view model and the saved state handle. options, product and
 * webviewUrl are plain mutable fields that this file only reads. selectOption records the chosen
 * option, finds its variant by id, and rebuilds the whole ProductDetailUi inside a compare-and-set
 * loop. If any required piece is missing, the current state is written back unchanged.
 */
package app.product.ui;

import kotlinx.coroutines.flow.FlowKt;
import Yb.H_2;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.i0_2;

import app.cart.LoadingViewModel;
import app.catalog2.Product;
import app.catalog2.ProductCharacteristic;
import app.catalog2.ProductDetail;
import app.catalog2.ProductVariant;
import app.serialization.model.Price;
import app.ui.text.DefaultLabel;
import app.ui.text.PlainText;
import app.ui.text.ResourceText;
import app.ui.text.UiText;
import app.user.UserRepository;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import com.melrilia.app.R;

import coroutine.steps.CatalogRepository;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

import kotlin.Pair;

import pricing.PriceTexts;

import product.detail.ProductDetailInformation;
import product.detail.ProductDetailOption;
import product.detail.ProductDetailUi;

import runtime.ComposeUtils;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

public final class ProductViewModel extends LoadingViewModel {
    public final CatalogRepository catalogRepository;
    public final UserRepository projectRepository;
    /**
     * The only writable state holder; uiState wraps it read-only, and selectOption replaces its
     * value.
     */
    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiState;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    /**
     * Starts as the empty list and is copied into every rebuilt state as its options.
     */
    public List options;
    /**
     * While this is null, selectOption updates only selectedOptionState and leaves the UI state as
     * it was.
     */
    public ProductDetail product;
    /**
     * Read by ScreenActionHandler kind 0 after an OK activity result; when it is null, nothing is
     * launched.
     */
    public String webviewUrl;
    /**
     * Starts at null under structural equality, so setting an option equal to the current one is
     * not treated as a change.
     */
    public final MutableState selectedOptionState;

    public ProductViewModel(SavedStateHandle savedStateHandle, CatalogRepository catalogRepository, UserRepository projectRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(catalogRepository, "catalogRepository");
        Intrinsics.checkNotNullParameter(projectRepository, "projectRepository");
        this.catalogRepository = catalogRepository;
        this.projectRepository = projectRepository;
        MutableStateFlow stateFlow = FlowUtils.b(ProductDetailUi.SAMPLE);
        this.uiStateFlow = stateFlow;
        this.uiState = FlowKt.asStateFlow(stateFlow);
        MutableSharedFlow emitter = FlowUtils.a(0, 0, null, 7);
        this.events = emitter;
        this.eventFlow = FlowKt.asSharedFlow(emitter);
        this.options = EmptyList.INSTANCE;
        this.selectedOptionState = ComposeUtils.R(null, SnapshotStateKt.structuralEqualityPolicy());
        // Loading starts on construction, on Dispatchers.getIO(), with ProductLoader reading
        // savedStateHandle.
        H_2.C(i0_2.k(this), Dispatchers.getIO(), null, new ProductLoader(this, savedStateHandle), 2);
    }

    public final void selectOption(ProductDetailOption option) {
        Intrinsics.checkNotNullParameter(option, "option");
        // The selection is stored before any lookup, so it changes even when the UI state cannot
        // be rebuilt.
        this.selectedOptionState.setValue(option);
        ProductDetail productDetail = this.product;
        String id = option.id;
        List variants;
        ProductVariant selectedVariant;
        // A linear search takes the first variant whose id equals option.id. For ids "a" and "b",
        // selecting "b" picks the second variant. A null product, null variants or no match all
        // leave selectedVariant null.
        if (productDetail != null && (variants = productDetail.variants) != null) {
            Iterator iterator = ((Iterable) variants).iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!Intrinsics.areEqual(((ProductVariant) next).id, id));
            selectedVariant = (ProductVariant) next;
        } else {
            selectedVariant = null;
        }
        MutableStateFlow stateFlow;
        Object current;
        ProductDetailUi newState;
        // Retries until the state update is applied atomically.
        do {
            // Each pass rereads the current value. compareAndSet fails if another writer replaced
            // it in the meantime, and the pass then repeats with the newer value.
            stateFlow = this.uiStateFlow;
            Object value;
            current = value = stateFlow.getValue();
            newState = (ProductDetailUi) value;
            // The state is rebuilt only if all of these are non-null: variant, productCode,
            // product, product.product, name, description and price. Any missing one leaves
            // updatedState null, so newState stays the value just read.
            if (selectedVariant != null) {
                String productCode = selectedVariant.productCode;
                if (productCode != null) {
                    ProductDetail detail = this.product;
                    ProductDetailUi updatedState;
                    if (detail != null) {
                        List currentOptions = this.options;
                        List emptyList = EmptyList.INSTANCE;
                        // Missing variant images count as none rather than stopping the rebuild.
                        List imageUrls = selectedVariant.imageUrls;
                        if (imageUrls == null) {
                            imageUrls = emptyList;
                        }
                        List detailVariants = detail.variants;
                        ProductDetailInformation variantInformation;
                        // The second search over detail.variants uses the same id. The variant
                        // information block exists only when a match is found; otherwise it is
                        // null and is later dropped.
                        if (detailVariants != null) {
                            Intrinsics.checkNotNullParameter(id, "idSelected");
                            Iterator iterator = ((Iterable) detailVariants).iterator();
                            Object next;
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (!Intrinsics.areEqual(((ProductVariant) next).id, id));
                            ProductVariant variant = (ProductVariant) next;
                            if (variant != null) {
                                ResourceText detailTitle = new ResourceText(R.string.pdp_detail_title);
                                List characteristics = variant.characteristics;
                                if (characteristics != null) {
                                    emptyList = characteristics;
                                }
                                Iterable iterable = (Iterable) emptyList;
                                // The map capacity comes from the characteristic count and is
                                // never below 16. For example, 3 characteristics give
                                // mapCapacity(3) = 5, which is then raised to 16.
                                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                if (capacity < 16) {
                                    capacity = 16;
                                }
                                Map map = new LinkedHashMap<>(capacity);
                                for (ProductCharacteristic characteristic : (Iterable<ProductCharacteristic>) iterable) {
                                    String label = characteristic.label;
                                    DefaultLabel defaultLabel = DefaultLabel.INSTANCE;
                                    // A null label or value becomes DefaultLabel.INSTANCE. Because
                                    // it is one shared key, several unlabelled characteristics
                                    // collapse to the last one's value, and any repeated label
                                    // keeps its first position with the later value.
                                    UiText key = label != null ? new PlainText(label) : defaultLabel;
                                    String characteristicValue = characteristic.value;
                                    map.put(key, characteristicValue != null ? new PlainText(characteristicValue) : defaultLabel);
                                }
                                variantInformation = new ProductDetailInformation(detailTitle, map);
                            } else {
                                variantInformation = null;
                            }
                        } else {
                            variantInformation = null;
                        }
                        Intrinsics.checkNotNullParameter(currentOptions, "options");
                        // Images are ordered with the product image first and the variant images
                        // after it, with nulls removed. For example, a null product image and
                        // variant images ["v1", "v2"] give ["v1", "v2"].
                        SpreadBuilder spreadBuilder = new SpreadBuilder(0);
                        Product productInfo = detail.product;
                        String imageUrl = productInfo != null ? productInfo.imageUrl : null;
                        spreadBuilder.add(imageUrl);
                        spreadBuilder.addSpread(((Collection) imageUrls).toArray(new String[0]));
                        Object[] elements = spreadBuilder.toArray(new String[spreadBuilder.size()]);
                        Intrinsics.checkNotNullParameter(elements, "elements");
                        List images = ArraysKt.filterNotNull(elements);
                        if (productInfo != null) {
                            String name = productInfo.name;
                            if (name != null) {
                                PlainText nameText = new PlainText(name);
                                String description = productInfo.description;
                                if (description != null) {
                                    PlainText descriptionText = new PlainText(description);
                                    Price price = productInfo.price;
                                    if (price != null) {
                                        UiText priceText = PriceTexts.toUiText(price);
                                        ResourceText shippingTitle = new ResourceText(R.string.pdp_shipping_title);
                                        ResourceText franceKey = new ResourceText(R.string.pdp_shipping_france_key);
                                        ResourceText franceValue = new ResourceText(R.string.pdp_shipping_france_value);
                                        Pair france = new Pair(franceKey, franceValue);
                                        ResourceText europeKey = new ResourceText(R.string.pdp_shipping_europe_dom_key);
                                        ResourceText europeValue = new ResourceText(R.string.pdp_shipping_europe_dom_value);
                                        Map shipping = MapsKt.mapOf(france, new Pair(europeKey, europeValue));
                                        // Lists the variant block, when present, ahead of the
                                        // shipping block. filterNotNull drops a missing variant
                                        // block, so there are one or two entries.
                                        List informations = ArraysKt.filterNotNull(new ProductDetailInformation[]{variantInformation, new ProductDetailInformation(shippingTitle, shipping)});
                                        // The productCode comes from the selected variant, while
                                        // the name, description and price come from the product.
                                        updatedState = new ProductDetailUi(productCode, nameText, descriptionText, images, priceText, currentOptions, informations);
                                    } else {
                                        updatedState = null;
                                    }
                                } else {
                                    updatedState = null;
                                }
                            } else {
                                updatedState = null;
                            }
                        } else {
                            updatedState = null;
                        }
                    } else {
                        updatedState = null;
                    }
                    // The loading type is cleared only after a successful rebuild. Because this
                    // sits inside the retry loop, a failed compareAndSet can make it run again.
                    if (updatedState != null) {
                        clearLoadingType();
                        newState = updatedState;
                    }
                }
            }
        } while (!stateFlow.compareAndSet(current, newState));
    }
}
