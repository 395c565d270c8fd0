// Stand-in for the views that kotlinx.android.synthetic (a compiler plugin Kotlin 2 no longer has) gives for activity_contact.
package kotlinx.android.synthetic.main.activity_contact

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.melrilia.app.R

/**
 * Each getter runs findViewById again on every read, unlike kotlinx.android.synthetic, which
 * caches each found view per activity in a map, so reading these properties in a loop repeats the
 * view-tree search each time.
 */
val Activity.contactBack_iv: TextView get() = findViewById(R.id.contactBack_iv)
val Activity.contactValidTv: TextView get() = findViewById(R.id.contactValidTv)
val Activity.contactSend_pb: ProgressBar get() = findViewById(R.id.contactSend_pb)
val Activity.contactNameEt: EditText get() = findViewById(R.id.contactNameEt)
val Activity.contactNameContainer: LinearLayout get() = findViewById(R.id.contactNameContainer)
val Activity.contactNameError: TextView get() = findViewById(R.id.contactNameError)
val Activity.contactFirstNameEt: EditText get() = findViewById(R.id.contactFirstNameEt)
val Activity.contactFirstNameContainer: LinearLayout get() = findViewById(R.id.contactFirstNameContainer)
val Activity.contactFirstNameError: TextView get() = findViewById(R.id.contactFirstNameError)
val Activity.contactZipCodeEt: EditText get() = findViewById(R.id.contactZipCodeEt)
val Activity.contactZipCodeContainer: LinearLayout get() = findViewById(R.id.contactZipCodeContainer)
val Activity.contactZipCodeError: TextView get() = findViewById(R.id.contactZipCodeError)
val Activity.contactCityEt: EditText get() = findViewById(R.id.contactCityEt)
val Activity.contactCityContainer: LinearLayout get() = findViewById(R.id.contactCityContainer)
val Activity.contactCityError: TextView get() = findViewById(R.id.contactCityError)
val Activity.contactAddressEt: EditText get() = findViewById(R.id.contactAddressEt)
val Activity.contactAddressContainer: LinearLayout get() = findViewById(R.id.contactAddressContainer)
val Activity.contactAddressError: TextView get() = findViewById(R.id.contactAddressError)
val Activity.contactCountryFR_iv: TextView get() = findViewById(R.id.contactCountryFR_iv)
val Activity.contactCountryFranceSelected: View get() = findViewById(R.id.contactCountryFranceSelected)
val Activity.contactCountryBE_iv: TextView get() = findViewById(R.id.contactCountryBE_iv)
val Activity.contactCountryBelgiumSelected: View get() = findViewById(R.id.contactCountryBelgiumSelected)
val Activity.contactCountryPT_iv: TextView get() = findViewById(R.id.contactCountryPT_iv)
val Activity.contactCountryPortugalSelected: View get() = findViewById(R.id.contactCountryPortugalSelected)
val Activity.contactCountryUK_iv: TextView get() = findViewById(R.id.contactCountryUK_iv)
val Activity.contactCountryUkSelected: View get() = findViewById(R.id.contactCountryUkSelected)
val Activity.contactCountryDE_iv: TextView get() = findViewById(R.id.contactCountryDE_iv)
val Activity.contactCountryAllemagneSelected: View get() = findViewById(R.id.contactCountryAllemagneSelected)
val Activity.contactCountryIT_iv: TextView get() = findViewById(R.id.contactCountryIT_iv)
val Activity.contactCountryItSelected: View get() = findViewById(R.id.contactCountryItSelected)
val Activity.contactCountryES_iv: TextView get() = findViewById(R.id.contactCountryES_iv)
val Activity.contactCountrySpainSelected: View get() = findViewById(R.id.contactCountrySpainSelected)
