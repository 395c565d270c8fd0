/*
 * Backs the address form by reading an optional addressId from the saved state and exposing one
 * Compose state per form field. When an id is present, init loads the stored entry from the
 * LocaleValidator once and fills those fields. Saving passes an AddressRequestUi straight to the
 * repository's add or update call. StartupLambda drives that save and emits Loading and
 * AddressSaved on the internal _events flow. Save failures arrive on the same flow as an ErrorUi
 * built by emitSaveError.
 */
package app.address

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.ComposeUtils
import app.compose.SharingStrategy
import app.locale.LocaleValidator
import app.ui.text.ResourceText
import app.ui.text.PlainText
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.melrilia.app.R
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AddressViewModel(
    savedStateHandle: SavedStateHandle,
    private val addressesRepository: LocaleValidator
) : ViewModel() {
    
    /**
     * Null means a new address, and any value switches the title, the init load, the save path and
     * the error message to editing.
     */
    val addressId: String? = savedStateHandle["addressId"]

    
    /**
     * With no replay, an event emitted while nothing collects events is dropped, and emit suspends
     * until the current collectors have taken it.
     */
    internal val _events = MutableSharedFlow<AddressEvent>()
    val events = _events.asSharedFlow()

    /**
     * The title resource is chosen once, at construction, from whether addressId is set.
     */
    val uiState = MutableStateFlow(
        NewAddressUi(
            if (addressId == null) {
                    ResourceText(R.string.new_addresses_title)
            } else {
                ResourceText(R.string.update_addresses_title)
            }
        )
    ).asStateFlow()


    /**
     * Every text field starts empty and both locale states start at the device default until init
     * fills them.
     */
    @JvmField
    val name = ComposeUtils.stateOf(
        value = TextFieldValue(""),
        SharingStrategy.NeverEqual
    )


    @JvmField
    val phoneNumber = ComposeUtils.stateOf(TextFieldValue(""), SharingStrategy.NeverEqual)
    @JvmField
    val phoneLocale = ComposeUtils.stateOf(Locale.getDefault(), SharingStrategy.NeverEqual)
    @JvmField
    val streetName = ComposeUtils.stateOf(TextFieldValue(""), SharingStrategy.NeverEqual)
    @JvmField
    val city = ComposeUtils.stateOf(TextFieldValue(""), SharingStrategy.NeverEqual)
    @JvmField
    val postalCode = ComposeUtils.stateOf(TextFieldValue(""), SharingStrategy.NeverEqual)
    @JvmField
    val region = ComposeUtils.stateOf(TextFieldValue(""), SharingStrategy.NeverEqual)
    @JvmField
    val company = ComposeUtils.stateOf(TextFieldValue(""), SharingStrategy.NeverEqual)
    @JvmField
    val building = ComposeUtils.stateOf(TextFieldValue(""), SharingStrategy.NeverEqual)
    @JvmField
    val country = ComposeUtils.stateOf(Locale.getDefault(), SharingStrategy.NeverEqual)

    // The same states under the names the Java form code reads (AddressesScreen, ActionThunk 11):
    // first..tenth in declaration order, street = streetName, countryLocale = country.
    @JvmField val firstState = name
    @JvmField val secondState = phoneNumber
    @JvmField val thirdState = phoneLocale
    @JvmField val fourthState = streetName
    @JvmField val fifthState = city
    @JvmField val sixthState = postalCode
    @JvmField val seventhState = region
    @JvmField val eighthState = company
    @JvmField val ninthState = building
    @JvmField val tenthState = country
    @JvmField val street = streetName
    @JvmField val countryLocale = country

    /**
     * The load runs only when editing, inside viewModelScope, so it is cancelled if the view model
     * is cleared; copy(text = ...) replaces only the text and keeps the other TextFieldValue
     * properties.
     */
    init {
        if (addressId != null) {
            viewModelScope.launch {
                // A null entry leaves every text field empty, country at the default locale and
                // the phone at the default locale with an empty number.
                val entry = addressesRepository.findEntry(addressId)

                name.value = name.value.copy(text = entry?.label ?: "")
                city.value = city.value.copy(text = entry?.lastName ?: "")
                postalCode.value = postalCode.value.copy(text = entry?.addressLine1 ?: "")
                region.value = region.value.copy(text = entry?.addressLine2 ?: "")
                company.value = company.value.copy(text = entry?.postalCode ?: "")
                streetName.value = streetName.value.copy(text = entry?.firstName ?: "")
                building.value = building.value.copy(text = entry?.city ?: "")

                // The stored country is used as a region code, so Locale("", "FR") gives a locale
                // with no language and country FR.
                country.value = entry?.country?.let { code ->
                    Locale(
                        "",
                        code
                    )
                } ?: Locale.getDefault()


                // Split the stored number into the locale of its calling code and the number without that prefix
                val (detectedPhoneLocale, formattedNational) =
                    entry?.phoneNumber?.takeIf { number ->
                        number.isNotBlank()
                    }?.let { full ->
                        runCatching {
                            val phoneUtil = PhoneNumberUtil.getInstance()
                            // With a null default region, the parser accepts only numbers in
                            // international form with a leading plus; anything else throws, and
                            // getOrElse keeps the default locale and the whole stored string.
                            val numberProto = phoneUtil.parse(full, null)
                            // This holds the numeric country calling code as text, for example 33
                            // for +33 6 12 34 56 78; the default locale is used when
                            // PhoneLocales.find returns null.
                            val regionCode = numberProto.countryCode.toString()
                            val locale = PhoneLocales.find(regionCode)
                                ?: Locale.getDefault()

                            // E.164 output is a plus, then the calling code, then the national
                            // digits, so removing "+33" from "+33612345678" leaves "612345678"; a
                            // calling code from toString() has no plus, so the "+$regionCode"
                            // branch is the one taken.
                            val natDigits = phoneUtil.format(numberProto, PhoneNumberUtil.PhoneNumberFormat.E164)!!
                                .removePrefix(if (!regionCode.startsWith("+")) "+$regionCode" else regionCode)
                            locale to natDigits
                        }.getOrElse { Locale.getDefault() to full }
                    } ?: (Locale.getDefault() to "")

                phoneLocale.value = detectedPhoneLocale
                phoneNumber.value = phoneNumber.value.copy(text = formattedNational)
            }


        }
    }

    /**
     * Every request field is passed through unchanged, and the repository's result is returned;
     * StartupLambda treats it as a Result whose Boolean says whether the save went through.
     */
    suspend fun addAddress(data: AddressRequestUi) = addressesRepository.addAddress(
        label = data.label,
        firstName = data.firstName,
        lastName = data.lastName,
        phoneNumber = data.phoneNumber, phoneLocale = data.phoneLocale,
        city = data.city,
        postalCode = data.postalCode,
        addressLine1 = data.addressLine1,
        addressLine2 = data.addressLine2,
        organization = data.organization,
        country = data.country
    )

    /**
     * This uses the same mapping as addAddress plus the entry id, and StartupLambda calls it only
     * when addressId is set.
     */
    suspend fun updateAddress(entryId: String, data: AddressRequestUi) =
        addressesRepository.updateAddress(
            entryId = entryId,
            label = data.label,
            firstName = data.firstName,
            lastName = data.lastName,
            phoneNumber = data.phoneNumber, phoneLocale = data.phoneLocale,
            city = data.city,
            postalCode = data.postalCode,
            addressLine1 = data.addressLine1,
            addressLine2 = data.addressLine2,
            organization = data.organization,
            country = data.country
        )

    /**
     * A fixed French message is chosen by mode, editing when addressId is set and creating
     * otherwise, and is wrapped in PlainText rather than a string resource.
     */
    suspend fun emitSaveError() {
        _events.emit(
            ErrorUi(PlainText( if (addressId != null) {
                "Une erreur a eu lieu lors de la modification de l'adresse"
            } else {
                "Une erreur a eu lieu lors de la création de l'adresse"
            }))
        )
    }

}
