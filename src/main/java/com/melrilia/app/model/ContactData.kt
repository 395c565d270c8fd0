package com.melrilia.app.model

import java.io.Serializable

/** A delivery contact, as it is handed to the contact screen for editing. */
data class ContactData(
    val lastName: String?,
    val firstName: String?,
    val zipCode: String?,
    val cityName: String?,
    val address: String?,
    val country: String?,
) : Serializable
