package app.address

import app.serialization.model.AddressResponse
import app.util.AppUtils

/** The address as the order summary and the address book show it (AppUtils.toAddressModel: AddressUi, its lines in formattedAddr). */
fun AddressResponse.toAddressModel() = AppUtils.toAddressModel(this)
