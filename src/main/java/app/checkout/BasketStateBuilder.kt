/*
 * Turns a cart into the checkout screen's state (delivery choices, price summary, payment means
 * and invoice text) and hands it to updateBasketCart on the main dispatcher. Delivery proposals
 * and the shown address are looked up by promoCode first, and by the cart's delivery address
 * otherwise. A null cart yields a null state.
 */
package app.checkout

import app.address.toAddressModel
import app.cart2.Cart
import app.cart2.CartDiscountIdentifier
import app.cart2.DeliveryMode
import app.checkout3.BasketSummaryUi
import app.ui.text.CompositeText
import app.ui.text.DefaultLabel
import app.ui.text.PlainText
import app.ui.text.PluralText
import app.ui.text.ResourceText
import app.util.concatAddress
import basket.ui.AtHome
import basket.ui.BankCard
import basket.ui.BasketOrderStateUi
import basket.ui.Credits
import basket.ui.Option
import basket.ui.Other
import basket.ui.PickupPoint
import basket.ui.SameAsShipping
import basket.ui.ShippingOption
import com.melrilia.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.ralmero.arbitraryDiscountItems
import net.ralmero.formatAmount
import net.ralmero.formatPrice
import net.ralmero.priceSummaryItems
import java.util.Locale

internal suspend fun BasketViewModel.buildBasketState(cart: Cart?, promoCode: String?) {
    // shimmerState is read only when no loading type is set yet.
    if (loadingFlow.value.type == null) {
        withContext(Dispatchers.Main) { shimmerState }
    }

    // If promoCode and the delivery address id are both null, no proposals load and the option
    // list ends up empty. With a promoCode, proposals load even for a null cart.
    val shippingMethods = (promoCode ?: cart?.deliveryAddress?.identifier)?.let { accountRepository.loadDeliveryProposals(it) }
    // Falls back to the cart's delivery address when promoCode is null or findEntry finds nothing.
    val currentShippingAddress = promoCode?.let { localeValidator.findEntry(it) } ?: cart?.deliveryAddress
    val state = if (cart != null) {
        // Keeps only home, express and pickup proposals, each marked selected when its mode equals
        // the cart's deliveryMode.
        val deliveryOptions: List<ShippingOption> = shippingMethods?.mapNotNull {
            when (it.mode) {
                // A home option needs a price, a mode and a label; missing any one of them drops
                // it.
                DeliveryMode.HOME, DeliveryMode.HOME_EXPRESS -> {
                    val price =
                        it.price?.let { price -> formatPrice(price) } ?: return@mapNotNull null
                    val mode = it.mode ?: return@mapNotNull null
                    AtHome(
                        identifier = mode,
                        price = price,
                        label = it.label?.let { label -> PlainText(label) } ?: return@mapNotNull null,
                        isSelected = (cart.deliveryMode == mode)
                    )
                }
                DeliveryMode.PICKUP_POINT -> {
                    // A pickup point without a label still shows, as "--", but one without a price
                    // is dropped; its name and address come from the cart's pickup address.
                    val label = it.label?.let { label -> PlainText(label) } ?: PlainText("--")
                    val price =
                        it.price?.let { price -> formatPrice(price) } ?: return@mapNotNull null
                    PickupPoint(
                        label = label,
                        price = price,
                        identifier = cart.pickupAddress?.identifier,
                        name = cart.pickupAddress?.name?.let { PlainText(it) },
                        address = cart.pickupAddress?.let { it.concatAddress() },
                        isSelected = (cart.deliveryMode == it.mode)
                    )
                }
                else -> null
            }
        } ?: emptyList()
        // isSelectedAllItems is true when any delivery option is selected, and the title appends
        // the discount identifier in parentheses when there is one. The bank card is selected
        // whenever total is above zero; the credits option appears only when maxCreditsToUse is
        // set and credits are not already the discount.
        BasketOrderStateUi(
            basketCart = BasketSummaryUi(
                isSelectedAllItems = deliveryOptions.any { it.isSelected },
                isPromoInputShown = true,
                isGiftMode = true,
                subTotal = formatAmount(cart.price.currency, cart.price.subtotal),
                total = formatAmount(cart.price.currency, cart.price.total),
                shippingFee = formatAmount(cart.price.currency, cart.price.shippingFee),
                summaryTitle = CompositeText(
                    ResourceText(R.string.basket_main_promo_code_title),
                    cart.price.discount?.details?.identifier?.let { PlainText(" ($it)") } ?: DefaultLabel
                ),
                summaryItems = cart.price.priceSummaryItems(),
                discountItems = cart.price.arbitraryDiscountItems()
            ),
            shippingAddress = currentShippingAddress?.toAddressModel()?.formattedAddr,
            paymentOptions = listOfNotNull(
                BankCard(
                    text = ResourceText(R.string.basket_order_bank_card),
                    isSelected = cart.price.total > 0
                ),
                cart.price.maxCreditsToUse
                    ?.takeUnless { cart.price.discount?.type == CartDiscountIdentifier.CREDITS }
                    ?.let {
                        // The plural form is chosen by the truncated count, so 2.5 credits picks
                        // the form for 2 while 2.5 is the format argument.
                        val credits = it.toDouble()
                        Credits(
                            text = PluralText(arrayOf<Any>(credits), R.plurals.basket_use_credits, credits.toInt()),
                            numberOfCredits = credits
                        )
                    }
            ),
            deliveryOptions = deliveryOptions,
            invoice = cart.invoiceAddress?.let {
                // Builds five lines of invoice text: a blank addressLine2 gives DefaultLabel, and
                // the country code is shown as its display name in the default locale. Without an
                // invoice address the invoice is SameAsShipping.
                Other(
                    info = CompositeText(
                        PlainText("${it.firstName} ${it.lastName}\n"),
                        PlainText("${it.addressLine1}\n"),
                        it.addressLine2
                            ?.takeUnless { it.isNullOrBlank() }
                            ?.let { PlainText("$it\n") }
                            ?: DefaultLabel,
                        PlainText("${it.postalCode} ${it.city}, ${Locale("", it.country).displayCountry}\n"),
                        PlainText(it.phoneNumber)
                    )
                )
            } ?: SameAsShipping
        )
    } else {
        // A null cart sends null to updateBasketCart.
        null
    }
    withContext(Dispatchers.Main) { updateBasketCart(state) }
}
