package app.address

import app.serialization.model.AddressResponse
import app.util.AppUtils

/** The address as the order summary shows it (AppUtils.toAddressModel: its .text holds the lines). */
fun AddressResponse.toAddressModel() = AppUtils.toAddressModel(this)
