/*
 * Creates or edits a postal contact, which may be the user's own address. onCreate reads the
 * intent flags, prefills the fields when editing or when the contact is the user's own, and wires
 * the reactive checks: each field shows its own error hint, while all five together decide whether
 * the submit button is enabled. Submitting trims the fields into a map and hands it to the view
 * model. renderState then follows the save and closes the screen with RESULT_OK once a state
 * arrives that is neither loading nor failed. The RxJava subscriptions live in one
 * CompositeDisposable that is disposed in onDestroy.
 */
package com.melrilia.app.ui.home.contact

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.melrilia.app.CountryCodes
import com.melrilia.app.MelriliaApplication as MyApp
import com.melrilia.app.R
import com.melrilia.app.base.BaseActivity
import com.melrilia.app.model.ContactData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function5
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_contact.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactActivity(@LayoutRes private val layoutResId: Int = R.layout.activity_contact) : BaseActivity() {
    /**
     * Country sent on submit. It is changed only by selectCountry and by the editing prefill, so
     * it stays in line with the visible country marker.
     */
    private var selectedCountry = CountryCodes.FRANCE
    private val viewModel by viewModel<ContactViewModel>()
    private var isMeContact = false
    private var isEditing = false
    private var contactData: ContactData? = null
    private val disposables = CompositeDisposable()

    // Enables submitting once every field holds enough characters
    private class FieldsValidator : Function5<TextViewTextChangeEvent, TextViewTextChangeEvent, TextViewTextChangeEvent, TextViewTextChangeEvent, TextViewTextChangeEvent, Boolean> {

        // Each argument's text is trimmed first. The minimum lengths are 2 for the last name and 3
        // for every other field. For example, "Li", "Al", "75001", "Paris", "1 rue" gives false,
        // because "Al" is shorter than 3.
        override fun apply(
                nameObs: TextViewTextChangeEvent,
                firsNameObs: TextViewTextChangeEvent,
                zipCodeObs: TextViewTextChangeEvent,
                CityObs: TextViewTextChangeEvent,
                addressObs: TextViewTextChangeEvent
        ): Boolean {
            val lastName = nameObs.text().trim()
            if (lastName.length >= 2) {
                val firstName = firsNameObs.text().trim()
                if (firstName.length >= 3) {
                    val zipCode = zipCodeObs.text().trim()
                    if (zipCode.length >= 3) {
                        val cityName = CityObs.text().trim()
                        if (cityName.length >= 3) {
                            val address = addressObs.text().trim()
                            return address.length >= 3
                        }
                        return false
                    }
                    return false
                }
                return false
            }
            return false
        }

    }

    override fun getLayoutResId(): Int = layoutResId

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must carry an extras bundle, otherwise the !! throws a NullPointerException.
        // A missing "me" flag means false.
        isMeContact = intent?.extras?.getBoolean("me", false)!!
        // Editing is the default: only an explicit "new" = true makes this a new contact.
        isEditing = !intent?.extras?.getBoolean("new", false)!!
        // May be null, for example when creating. In that case it is passed to the view model as
        // null on submit.
        contactData = intent?.extras?.get("contactData") as ContactData?
        setupViews()
        observeState()

    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * The "isUserAddress" flag comes from the "me" intent extra rather than from a parameter.
     */
    private fun buildContactMap(lastName: String, firstName: String, zipCode: String, cityName: String, address: String, country: String): Map<String, Any> {
        return hashMapOf<String, Any>(
                "firstName" to firstName,
                "lastName" to lastName,
                "zipCode" to zipCode,
                "cityName" to cityName,
                "address" to address,
                "country" to country,
                "isUserAddress" to isMeContact
        )
    }

    /**
     * skipInitialValue keeps a hint from appearing for prefilled or empty text when the screen
     * opens. The debounce checks only the last change within 200 ms. debounce emits on a
     * background scheduler, so results are moved back to the main thread before the views are
     * touched.
     */
    private fun setupEditText(editText: EditText, container: LinearLayout, contactNameError: TextView) {
        disposables.add(
                RxTextView.textChanges(editText)
                        .skipInitialValue()
                        .debounce(200L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // A hint shows for 0 to 2 characters, except for an empty field that
                            // has focus. So "ab" shows the hint with a black tint, "abc" hides it,
                            // and a cleared field shows the hint only after it loses focus and its
                            // text changes again.
                            if (it.length <= 2 && !(editText.hasFocus() && it.isEmpty())) {
                                contactNameError.setVisibility(View.VISIBLE)
                                container.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.black))
                            } else {
                                contactNameError.setVisibility(View.INVISIBLE)
                                container.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.appGrey))
                            }
                        }
        )
    }

    private fun setupViews() {
        // When editing, the stored contact's values fill the fields. The France marker is hidden
        // first because the when branch shows exactly one marker, and a null or unknown country
        // falls back to France.
        if (isEditing) {
            contactNameEt.setText(contactData?.lastName)
            contactFirstNameEt.setText(contactData?.firstName)
            contactZipCodeEt.setText(contactData?.zipCode)
            contactCityEt.setText(contactData?.cityName)
            contactAddressEt.setText(contactData?.address)

            contactCountryFranceSelected.visibility = View.GONE
            when (contactData?.country) {
                CountryCodes.BELGIUM -> contactCountryBelgiumSelected.visibility = View.VISIBLE
                CountryCodes.PORTUGAL -> contactCountryPortugalSelected.visibility = View.VISIBLE
                CountryCodes.UK -> contactCountryUkSelected.visibility = View.VISIBLE
                CountryCodes.ITALY -> contactCountryItSelected.visibility = View.VISIBLE
                CountryCodes.GERMANY -> contactCountryAllemagneSelected.visibility = View.VISIBLE
                CountryCodes.SPAIN -> contactCountrySpainSelected.visibility = View.VISIBLE
                else -> contactCountryFranceSelected.visibility = View.VISIBLE
            }
            // Uses the same France fallback as the marker above, so what is shown matches what
            // will be sent.
            selectedCountry = contactData?.country ?: CountryCodes.FRANCE
        } else if (isMeContact) {
            // A new contact for the user's own address starts with the signed-in user's names. The
            // remaining fields are left empty.
            contactNameEt.setText(viewModel.userManager().currentUser().lastName)
            contactFirstNameEt.setText(viewModel.userManager().currentUser().firstName)
        }

        RxView.clicks(contactBack_iv).subscribe(::onBackClicked)

        setupEditText(contactNameEt, contactNameContainer, contactNameError)
        setupEditText(contactFirstNameEt, contactFirstNameContainer, contactFirstNameError)
        setupEditText(contactZipCodeEt, contactZipCodeContainer, contactZipCodeError)
        setupEditText(contactCityEt, contactCityContainer, contactCityError)
        setupEditText(contactAddressEt, contactAddressContainer, contactAddressError)

        // Starts disabled. combineLatest receives each field's current text as soon as it
        // subscribes, so prefilled valid fields can enable the button straight away.
        contactValidTv.isEnabled = false

        // combineLatest waits until all five fields have emitted, then re-runs FieldsValidator on
        // the latest text of every field whenever any one of them changes.
        val fieldsValidObservable = Observable.combineLatest(
                RxTextView.textChangeEvents(contactNameEt),
                RxTextView.textChangeEvents(contactFirstNameEt),
                RxTextView.textChangeEvents(contactZipCodeEt),
                RxTextView.textChangeEvents(contactCityEt),
                RxTextView.textChangeEvents(contactAddressEt),
                FieldsValidator()
        )

        disposables.add(fieldsValidObservable.subscribe(::applyValidState))

        // Each country image selects its own marker and code through selectCountry.
        contactCountryFR_iv.setOnClickListener { selectCountry(contactCountryFranceSelected, CountryCodes.FRANCE) }
        contactCountryBE_iv.setOnClickListener { selectCountry(contactCountryBelgiumSelected, CountryCodes.BELGIUM) }
        contactCountryPT_iv.setOnClickListener { selectCountry(contactCountryPortugalSelected, CountryCodes.PORTUGAL) }
        contactCountryUK_iv.setOnClickListener { selectCountry(contactCountryUkSelected, CountryCodes.UK) }
        contactCountryDE_iv.setOnClickListener { selectCountry(contactCountryAllemagneSelected, CountryCodes.GERMANY) }
        contactCountryIT_iv.setOnClickListener { selectCountry(contactCountryItSelected, CountryCodes.ITALY) }
        contactCountryES_iv.setOnClickListener { selectCountry(contactCountrySpainSelected, CountryCodes.SPAIN) }

        RxView.clicks(contactValidTv).subscribe(::onSubmitClicked)

        // The keyboard's action key on the last field can also submit, through onEditorAction.
        contactAddressEt.setOnEditorActionListener(::onEditorAction)
    }

    private fun onEditorAction(tv: TextView, id: Int, event: KeyEvent?): Boolean {
        // Submits on GO or DONE while the submit button is enabled. Returning false lets the
        // keyboard run its default action too.
        if ((id == EditorInfo.IME_ACTION_GO || id == EditorInfo.IME_ACTION_DONE) && contactValidTv.isEnabled) submit()
        return false
    }

    private fun onSubmitClicked(o: Any?) = submit()

    private fun onBackClicked(o: Any?) = onBackPressed()

    private fun applyValidState(it: Boolean) {
        contactValidTv.isEnabled = it
    }

    private fun observeState() {
        viewModel.state().observe(this, ::renderState)
    }

    /**
     * A null state is ignored. While loading, the progress bar shows and the button text turns
     * black; otherwise the bar is gone and the text is white.
     */
    private fun renderState(state: ContactState?) {
        state?.let {
            if (it.isLoading()) {
                contactSend_pb.visibility = View.VISIBLE
                contactValidTv.setTextColor(ContextCompat.getColor(MyApp.instance(), R.color.black))
            } else {
                contactSend_pb.visibility = View.GONE
                contactValidTv.setTextColor(ContextCompat.getColor(MyApp.instance(), R.color.white))
            }

            // Any state that is not loading and has no error counts as a finished save: the result
            // is set to OK and the activity finishes.
            if (it.isLoading().not() && it.error() == null) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Hides all seven markers before showing the chosen one, so exactly one stays visible after
     * each tap.
     */
    private fun selectCountry(selected: View, country: String) {
        contactCountryFranceSelected.visibility = View.GONE
        contactCountryBelgiumSelected.visibility = View.GONE
        contactCountryPortugalSelected.visibility = View.GONE
        contactCountryUkSelected.visibility = View.GONE
        contactCountryItSelected.visibility = View.GONE
        contactCountryAllemagneSelected.visibility = View.GONE
        contactCountrySpainSelected.visibility = View.GONE

        selectedCountry = country

        selected.visibility = View.VISIBLE
    }

    /**
     * Reads the trimmed text directly from the fields rather than from the validator. The GO/DONE
     * path checks the button's enabled state before calling this.
     */
    private fun submit() {
        val lastName = contactNameEt.text.toString().trim()
        val firstName = contactFirstNameEt.text.toString().trim()
        val zipCode = contactZipCodeEt.text.toString().trim()
        val cityName = contactCityEt.text.toString().trim()
        val address = contactAddressEt.text.toString().trim()

        val map = buildContactMap(lastName, firstName, zipCode, cityName, address, selectedCountry)
        // contactData tells the view model which existing contact is being edited, and it is null
        // for a new one.
        viewModel.saveContact(isMeContact, isEditing, map, contactData)

    }
}
