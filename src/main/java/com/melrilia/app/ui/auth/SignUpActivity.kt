/*
 * Sign-up screen that checks the email, password and phone fields as the user types, reformats the
 * phone number, and enables the submit button only when all three checks pass. onCreate wires
 * everything through setupViews, then observeViewModel, which reacts to the view model's sign-up
 * state. Each Rx subscription goes into one CompositeDisposable, which is disposed in onDestroy.
 * Phone validity is held nowhere but in the visibility of the phone error view: PhoneNumberWatcher
 * sets it, and the combined submit check reads it back.
 */
package com.melrilia.app.ui.auth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.jakewharton.rxbinding2.widget.textChangeEvents
import com.jakewharton.rxbinding2.widget.textChanges
import com.melrilia.app.MelriliaApplication as MyApp
import com.melrilia.app.R
import com.melrilia.app.ViewIds
import com.melrilia.app.base.BaseActivity
import com.melrilia.app.ui.home.HomeActivity
import com.melrilia.app.utils.KeyboardVisibilityUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

/**
 * The layout id comes in through the constructor with a default, and getLayoutId hands it back to
 * BaseActivity.
 */
class SignUpActivity(private val layoutId: Int = R.layout.activity_signup) : BaseActivity() {

    private val viewModel: SignUpViewModel by viewModel()
    /**
     * Holds every subscription made in setupViews and bindEmptyTintListener, so that a single
     * dispose call in onDestroy ends them all.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each step pairs an icon with a title and a description string resource, and all three steps
     * use the same drawable.
     */
    enum class SignUpStep(val iconRes: Int, val titleRes: Int, val descriptionRes: Int) {
        EMAIL(R.drawable.compte_noir, R.string.your_email, R.string.data_email_content),
        PHONE(R.drawable.compte_noir, R.string.phone, R.string.data_phone_content),
        DATA(R.drawable.compte_noir, R.string.saved_data, R.string.data_save_content)
    }

    override fun getLayoutId(): Int = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        // Back to login
        findViewById<TextView>(ViewIds.signUpLoginBtn).setOnClickListener {
            // Opens the login screen without finishing this one.
            startActivity<LoginActivity>()
        }

        // Hide the header views while the keyboard is open
        KeyboardVisibilityUtils.setEventListener(this, object : KeyboardVisibilityUtils.OnKeyboardVisibilityListener {
            // While the keyboard is open both header views are GONE rather than INVISIBLE, so they
            // give up their space in the layout.
            override fun onVisibilityChanged(isKeyboardOpen: Boolean) {
                if (!isKeyboardOpen) {
                    findViewById<TextView>(ViewIds.signUpHeaderText).visibility = View.VISIBLE
                    findViewById<LinearLayout>(ViewIds.signUpHeaderContainer).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(ViewIds.signUpHeaderText).visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds.signUpHeaderContainer).visibility = View.GONE
                }
            }
        })

        // Email validation (3-char minimum)
        val emailEditText = findViewById<EditText>(ViewIds.signUpEmailEt)
        val emailBox = findViewById<LinearLayout>(ViewIds.signUpEmailContainer)
        // This only resets the tint to grey when the field is emptied, and the debounced
        // subscription below sets the tint for non-empty text.
        emailEditText.bindEmptyTintListener(emailBox)
        
        // Debounce emits on a background scheduler, so observeOn moves back to the main thread
        // before views are touched. No error shows below three characters, so "ab" stays grey,
        // while "abc" without an @ shows the error.
        disposables.add(
            emailEditText.textChanges()
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { text ->
                    if (text.length >= 3
                        && !android.util.Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()) {
                        findViewById<TextView>(ViewIds.signUpEmailError).visibility = View.VISIBLE
                        emailBox.backgroundTintList =
                                ContextCompat.getColorStateList(this, R.color.black)
                    } else {
                        findViewById<TextView>(ViewIds.signUpEmailError).visibility = View.INVISIBLE
                        emailBox.backgroundTintList =
                                ContextCompat.getColorStateList(this, R.color.appGrey)
                    }
                }
        )

        // Password validation
        val passwordEditText = findViewById<EditText>(ViewIds.signUpPwdEt)
        disposables.add(
            passwordEditText.textChanges()
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { text ->
                    if (text.length >= 6||text.isEmpty()) {
                        findViewById<TextView>(ViewIds.signUpPwdError).visibility = View.INVISIBLE
                        findViewById<LinearLayout>(ViewIds.signUpPwdContainer).backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.appGrey)
                    } else {
                        findViewById<TextView>(ViewIds.signUpPwdError).visibility = View.VISIBLE
                        findViewById<LinearLayout>(ViewIds.signUpPwdContainer).backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.black)
                    }
                }
        )

        // Phone validation - auto formatting
        val phoneUtil = PhoneNumberUtil.getInstance()
        val phoneEditText = findViewById<EditText>(ViewIds.signUpPhoneEt)
        val phoneBox = findViewById<LinearLayout>(ViewIds.signUpPhoneContainer)
        phoneEditText.bindEmptyTintListener(phoneBox)

        // The watcher is attached before the combined subscription below, and it alone decides the
        // phone error visibility that the submit check reads.
        phoneEditText.addTextChangedListener(PhoneNumberWatcher(phoneUtil))

        // All fields valid -> enable submit
        val emailValid = emailEditText.textChangeEvents()
        // The rxbinding text sources emit the current text when subscribed, so combineLatest
        // produces a value at once instead of waiting for all three fields to be edited.
        val passwordValid = passwordEditText.textChangeEvents()
        val phoneValid = phoneEditText.textChangeEvents()

        // This starts disabled, and the combined subscription then overrides it on every text
        // change in any of the three fields.
        findViewById<TextView>(ViewIds.signUpSignUpBtn).isEnabled = false
        // The submit check is stricter than the live hints: the email must fully match the pattern
        // and the trimmed password must reach six characters. For the phone, only a visible error
        // blocks the button, so an empty phone field, whose error stays hidden, does not block it.
        disposables.add(
            Observables.combineLatest(emailValid, passwordValid, phoneValid) { email, password, _ ->
                android.util.Patterns.EMAIL_ADDRESS.matcher(email.text().trim()).matches()
                        && password.text().trim().length >= 6
                        && findViewById<TextView>(ViewIds.signUpPhoneError).visibility != View.VISIBLE
            }
            .subscribe { enabled ->
                findViewById<TextView>(ViewIds.signUpSignUpBtn).isEnabled = enabled
            }
        )

        // Submit button
        findViewById<TextView>(ViewIds.signUpSignUpBtn).setOnClickListener {
            // Only the trimmed email and password are sent, and the phone text is not passed to
            // signUp.
            viewModel.signUp(
                findViewById<EditText>(ViewIds.signUpEmailEt).text.toString().trim(),
                findViewById<EditText>(ViewIds.signUpPwdEt).text.toString().trim()
            )
        }

        // "My data" link
        setupMyDataLink(findViewById<TextView>(ViewIds.signUpMyData))
    }

    /**
     * The watcher is removed around setText so that the programmatic change does not fire
     * onTextChanged again and recurse. The cursor is then moved to the end, because setText would
     * otherwise leave it at the start.
     */
    private fun EditText.replaceTextSilently(watcher: TextWatcher, text: CharSequence) {
        removeTextChangedListener(watcher)
        setText(text)
        setSelection(this.text.length)
        addTextChangedListener(watcher)
    }

    /**
     * This only ever sets grey on empty text and leaves the tint for non-empty text to the other
     * subscriptions.
     */
    private fun EditText.bindEmptyTintListener(container: LinearLayout) {
        disposables.add(
            textChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { text ->
                    if (text.isEmpty()) {
                        container.backgroundTintList =
                            ContextCompat.getColorStateList(this@SignUpActivity, R.color.appGrey)
                    }
                }
        )
    }

    /**
     * Phone number auto-formatter using libphonenumber (international format).
     */
    private inner class PhoneNumberWatcher(
        private val phoneUtil: PhoneNumberUtil
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}

        /**
         * Text of 4 to 9 characters matches no branch, so the error and tint keep whatever the
         * previous change set.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val input = s!!
            when {
                input.length >= 10 -> {
                    try {
                        // The whole field is parsed with FR as the default region, so a national
                        // number such as 0612345678 is read as French and formatted as +33 6 12 34
                        // 56 78. Text that already starts with + keeps its own country code.
                        val rawNumber = phoneUtil.parse(
                            findViewById<EditText>(ViewIds.signUpPhoneEt).text.toString(),
                            "FR"
                        )
                        val formatted = phoneUtil.format(
                            rawNumber,
                            PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                        )
                        // The formatted text stays at 10 or more characters, so every later edit
                        // is parsed again through this branch.
                        findViewById<EditText>(ViewIds.signUpPhoneEt)
                            .replaceTextSilently(this, formatted)
                        findViewById<TextView>(ViewIds.signUpPhoneError).visibility = View.INVISIBLE
                        findViewById<LinearLayout>(ViewIds.signUpPhoneContainer).backgroundTintList =
                            ContextCompat.getColorStateList(MyApp.getContext(), R.color.appGrey)
                    } catch (e: Exception) {
                        // Any parse or format failure marks the field invalid, which also keeps
                        // the submit button disabled through the combined check.
                        e.printStackTrace()
                        findViewById<TextView>(ViewIds.signUpPhoneError).visibility = View.VISIBLE
                        findViewById<LinearLayout>(ViewIds.signUpPhoneContainer).backgroundTintList =
                            ContextCompat.getColorStateList(MyApp.getContext(), R.color.black)
                    }
                }
                // One to three characters are treated as too short to be a number and shown as an
                // error, while an empty field clears the error.
                input.length <= 3 -> {
                    if (input.isEmpty()) {
                        findViewById<TextView>(ViewIds.signUpPhoneError).visibility = View.INVISIBLE
                        findViewById<LinearLayout>(ViewIds.signUpPhoneContainer).backgroundTintList =
                            ContextCompat.getColorStateList(MyApp.getContext(), R.color.appGrey)
                    } else {
                        findViewById<TextView>(ViewIds.signUpPhoneError).visibility = View.VISIBLE
                        findViewById<LinearLayout>(ViewIds.signUpPhoneContainer).backgroundTintList =
                            ContextCompat.getColorStateList(MyApp.getContext(), R.color.black)
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        // A null state is ignored.
        viewModel.signUpState.observe(this) { state ->
            state ?: return@observe

            // On success the task is cleared, so Back cannot return to sign-up, and the loading
            // and error handling below is skipped.
            if (state.isSuccess) {
                val intent = intentFor<HomeActivity>()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                return@observe
            }

            // Input is turned off for the whole content view while a request is loading and turned
            // back on once it is not.
            setViewsEnabled(findViewById<View>(android.R.id.content), !state.isLoading)

            if (state.isLoading) {
                findViewById<ProgressBar>(ViewIds.signUpProgress).visibility = View.VISIBLE
                // The button label is made transparent so the progress bar shows in its place, and
                // it is restored to white when loading ends.
                findViewById<TextView>(ViewIds.signUpSignUpBtn).textColor =
                    ContextCompat.getColor(MyApp.getContext(), R.color.transparent)
            } else {
                findViewById<ProgressBar>(ViewIds.signUpProgress).visibility = View.GONE
                findViewById<TextView>(ViewIds.signUpSignUpBtn).textColor =
                    ContextCompat.getColor(MyApp.getContext(), R.color.white)
            }

            // The toast shows on every emitted state that carries a non-empty message.
            if (state.errorMessage.isNotEmpty()) {
                Toast.makeText(this, state.errorMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing after super stops the text subscriptions from touching the views of a
        // destroyed activity.
        disposables.dispose()
    }
}
