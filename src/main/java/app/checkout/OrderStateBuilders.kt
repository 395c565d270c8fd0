package app.checkout

import app.cart2.DeliveryMode
import app.checkout3.BasketSummaryUi
import app.ui.text.CompositeText
import app.ui.text.PlainText
import app.ui.text.PluralText
import app.ui.text.ResourceText
import app.ui.text.UiText
import basket.ui.AtHome
import basket.ui.BankCard
import basket.ui.BasketOrderStateUi
import basket.ui.Credits
import basket.ui.BillingAddress
import basket.ui.Option
import basket.ui.Other
import basket.ui.PickupPoint
import basket.ui.ShippingOption

// The order summary's UI classes (Java) under the parameter names BasketStateBuilder builds them
// with; each hands on to the class's constructor.

internal fun BasketOrderStateUi(
    basketCart: BasketSummaryUi,
    shippingAddress: UiText?,
    paymentOptions: List<Option>,
    deliveryOptions: List<ShippingOption>,
    invoice: BillingAddress,
): BasketOrderStateUi = BasketOrderStateUi(basketCart, shippingAddress, deliveryOptions, invoice, paymentOptions)

/**
 * isSelectedAllItems (a delivery option is chosen) enables the order; summaryTitle is the promo
 * code line, summaryItems its amount and discountItems the credits' amount.
 */
internal fun BasketSummaryUi(
    isSelectedAllItems: Boolean,
    isPromoInputShown: Boolean,
    isGiftMode: Boolean,
    subTotal: PlainText,
    total: PlainText,
    shippingFee: PlainText,
    summaryTitle: UiText,
    summaryItems: CompositeText?,
    discountItems: CompositeText?,
): BasketSummaryUi = BasketSummaryUi(
    isSelectedAllItems, isPromoInputShown, isGiftMode, subTotal, total, shippingFee, summaryTitle, summaryItems, discountItems,
)

internal fun AtHome(identifier: DeliveryMode, price: UiText, label: PlainText, isSelected: Boolean): AtHome =
    AtHome(identifier, price, label, isSelected)

internal fun PickupPoint(
    label: PlainText,
    price: UiText,
    identifier: String?,
    name: PlainText?,
    address: CompositeText?,
    isSelected: Boolean,
): PickupPoint = PickupPoint(label, price, identifier, name, address, isSelected)

internal fun BankCard(text: ResourceText, isSelected: Boolean): BankCard = BankCard(text, isSelected)

internal fun Credits(text: PluralText, numberOfCredits: Double): Credits = Credits(text, numberOfCredits)

internal fun Other(info: CompositeText): Other = Other(info)

/** The invoice goes to the shipping address. */
internal val SameAsShipping: basket.ui.SameAsShipping get() = basket.ui.SameAsShipping.INSTANCE
