package infocontent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.payment.ui.PaymentUiKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import product.detail.ProductDetailInformation;
import product.detail.ProductDetailUi;

/**
 * The product page's information rows (ProductListLambda builds it with kind 2, the product's informations and
 * its state): row index of items is a detail section (PaymentUi's DetailsSection) 16 dp in from the sides and
 * 16 dp below the row above; the last row of the product's informations closes with a divider.
 */
public final class InfoItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final ProductDetailUi uiState;

    public InfoItemContent(int kind, List items, ProductDetailUi uiState) {
        this.kind = kind;
        this.items = items;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        ProductDetailInformation item = (ProductDetailInformation) this.items.get(index);
        Modifier modifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), 16, 0.0f, 2);
        PaymentUiKt.renderPaymentItem(modifier, item, index == this.uiState.informations.size() - 1, composer, 0);
        return Unit.INSTANCE;
    }
}
