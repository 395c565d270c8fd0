package app.addressitems

import app.ui.text.DefaultLabel
import app.ui.text.UiText

/**
 * One address of the address list: its id, its label ([name]), the formatted address lines and
 * whether it is the selected one. SharedUtils.toAddressItems builds them from the stored addresses
 * and SharedUtils.AddressItem shows one; a click passes the item (or its [id]) back.
 */
data class MenuItem2(
    @JvmField val id: String,
    @JvmField val name: UiText,
    @JvmField val address: UiText,
    @JvmField val isSelected: Boolean,
) {
    companion object {
        /**
         * The placeholders the list shows while the addresses load: four items with empty ids and
         * default labels, as for the other address lists (address.AddressUi.addresses).
         */
        @JvmField
        val SHIMMER_ITEMS: List<MenuItem2> = List(4) { MenuItem2("", DefaultLabel, DefaultLabel, false) }
    }
}
