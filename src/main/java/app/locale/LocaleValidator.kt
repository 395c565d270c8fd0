package app.locale

import address2.AddressPostRequest
import app.address2.AddressApi
import app.errors.RequestFailedException
import app.format.LocalizedValue
import app.setup.ErrorResult as ApiError
import app.serialization.model.AddressResponse
import java.util.Locale

class LocaleValidator(
    val service: AddressApi,
) : app.address.AddressRepository {
    /**
     * Succeeds with true whenever getAddress returns without throwing; the returned value is not
     * checked.
     */
    suspend fun isAvailable(id: String): Result<Boolean> = runCatching {
        service.getAddress(id)
        true
    }

    /**
     * Returns the first entry whose identifier matches, or null when none matches or anything
     * throws.
     */
    override suspend fun findEntry(id: String): AddressResponse? = runCatching { fetchEntries().find { it.identifier == id } }.getOrNull()

    /**
     * A failed listing yields an empty list, so callers cannot tell a failure from having no
     * entries.
     */
    suspend fun fetchEntries(): List<AddressResponse> = service.listAddresses().getOrNull() ?: emptyList()

    /**
     * Only the country of mainCode is sent. Thrown exceptions and an ApiError both end as a failed
     * Result.
     */
    suspend fun validateLocale(id: String, label: String, text: String, mainCode: Locale, scriptInput: String, scriptIdentifier: Locale, languageCode: String, region: String, ds: String, subTags: String?): Result<Boolean> = runCatching {
        val address2 = LocalizedValue(scriptInput, scriptIdentifier).toString()
        val countryCode = mainCode.country
        // A null or blank subTags is sent as null, never as an empty or blank string.
        val tag = if (subTags.isNullOrBlank()) null else subTags
        val addressRequest = AddressPostRequest(id, label, text, countryCode, address2, languageCode, region, ds, tag)
        val htmlResult = service.createAddress(addressRequest)
        // An error result fails the whole call
        if (htmlResult is ApiError) throw RequestFailedException()
        true
    }

    /**
     * Same rules as validateLocale, but updates the entry keyed by table.
     */
    suspend fun validateLocaleWithScript(table: String, scriptIdentifier: String, mainCode: String, subCode: String, extensionTag: Locale, extensionChar: String, script: Locale, languageCode: String, region: String, ds: String, subTag: String?): Result<Boolean> = runCatching {
        val script2 = LocalizedValue(extensionChar, script).toString()
        val country = extensionTag.country
        val extensionTag2 = if (subTag.isNullOrBlank()) null else subTag
        val addressRequest = AddressPostRequest(scriptIdentifier, mainCode, subCode, country, script2, languageCode, region, ds, extensionTag2)
        val htmlResult = service.updateAddress(table, addressRequest)
        // An error result fails the whole call
        if (htmlResult is ApiError) throw RequestFailedException()
        true
    }

    /** The address list under the name the address screens call; see fetchEntries. */
    suspend fun fetchAddresses(): List<AddressResponse> = fetchEntries()

    /**
     * Creates an address (validateLocale). [phoneNumber] is the number as typed, without its
     * prefix, and [phoneLocale] the country of the prefix. The request has no organization field.
     */
    suspend fun addAddress(
        label: String, firstName: String, lastName: String, phoneNumber: String, phoneLocale: Locale,
        city: String, postalCode: String, addressLine1: String, addressLine2: String?,
        @Suppress("UNUSED_PARAMETER") organization: String?, country: Locale,
    ): Result<Boolean> = validateLocale(
        label, firstName, lastName, country, phoneNumber, phoneLocale, city, postalCode, addressLine1, addressLine2,
    )

    /** Updates the address [entryId] (validateLocaleWithScript), with the same fields as addAddress. */
    suspend fun updateAddress(
        entryId: String, label: String, firstName: String, lastName: String, phoneNumber: String,
        phoneLocale: Locale, city: String, postalCode: String, addressLine1: String, addressLine2: String?,
        @Suppress("UNUSED_PARAMETER") organization: String?, country: Locale,
    ): Result<Boolean> = validateLocaleWithScript(
        entryId, label, firstName, lastName, country, phoneNumber, phoneLocale, city, postalCode, addressLine1, addressLine2,
    )

    /** Deletes the address [id]. A thrown exception or an ApiError ends as a failed Result. */
    suspend fun deleteAddress(id: String): Result<Boolean> = runCatching {
        if (service.deleteAddress(id) is ApiError) throw RequestFailedException()
        true
    }
}
