package com.melrilia.app

/** The countries a delivery contact can be in, as ISO 3166 codes. */
object CountryCodes {
    const val FRANCE = "FR"
    const val BELGIUM = "BE"
    const val PORTUGAL = "PT"
    const val UK = "GB"
    const val ITALY = "IT"
    const val GERMANY = "DE"
    const val SPAIN = "ES"
}
