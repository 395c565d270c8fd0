/*
 * Shows and edits the signed-in user's first name, last name and phone number, and lets the user
 * change their email after confirming their password. onCreate builds the click handlers and both
 * dialogs, then observes three view model states. The first accountDataState emission fills the
 * fields and calls startFieldBindings, which wires per-field validation, phone reformatting and
 * submit enabling. Later emissions flagged isUpdated show a confirmation dialog instead. The email
 * path runs from the email row to the password dialog, then checkPassword, then passwordCheckState
 * success, then the email dialog, then saveNewEmail, then emailUpdateState.
 */
package com.melrilia.app.ui.home.account

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.melrilia.app.MelriliaApplication as MyApp
import com.melrilia.app.R
import com.melrilia.app.ViewIds
import com.melrilia.app.base.BaseActivity

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.concurrent.TimeUnit

import com.melrilia.app.utils.ui.CustomTypefaceSpan

/**
 * The only constructor parameter has a default, so Kotlin also generates the no-argument
 * constructor the platform needs to create the activity. layoutResId is used only through
 * getLayoutId.
 */
class AccountDataActivity(private val layoutResId: Int = R.layout.activity_account_data) : BaseActivity() {
    /**
     * Resolved lazily through Koin on first access, so it must not be read before the activity has
     * a context.
     */
    private val viewModel by viewModel<AccountDataViewModel>()
    /**
     * Kept as a field so the password check observer can open it and onDestroy can dismiss it.
     */
    private var emailDialog: AlertDialog? = null
    /**
     * Held only so onDestroy can dismiss it; setupViews otherwise uses the local passwordPopup.
     */
    private var passwordDialog: AlertDialog? = null
    /**
     * Collects the field-binding subscriptions so onDestroy can release them all at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stays false until the first accountDataState emission runs startFieldBindings. It makes the
     * bindings start exactly once, and any later emission is treated as a possible update result.
     */
    private var dataLoaded = false

    @SuppressLint("CheckResult")
    private fun setupViews() {
        findViewById<ImageView>(ViewIds.backButton).setOnClickListener {
            onBackPressed()
        }
        // Sends trimmed values to the view model. The button stays disabled until
        // startFieldBindings decides all three fields are acceptable.
        findViewById<TextView>(ViewIds.accountDataBtn).setOnClickListener {
            viewModel.saveAccountData(
                findViewById<EditText>(ViewIds.accountDataFirstNameEt).text.toString().trim(),
                findViewById<EditText>(ViewIds.accountDataLastNameEt).text.toString().trim(),
                findViewById<EditText>(ViewIds.accountDataPhoneEt).text.toString().trim()
            )
        }

        // Setup password dialog
        val dialogView = layoutInflater.inflate(R.layout.change_email_pwd_pop_up, null)
        // Built once and reused on every email-row tap, so the typed password must be cleared
        // before each show.
        val passwordPopup = AlertDialog.Builder(
            this,
            R.style.ResetPwdPopUpTheme
        ).create()
        val password_window = passwordPopup.window
        // Asks for the soft keyboard to be visible when the dialog window takes focus, so the user
        // can type the password at once.
        password_window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        passwordPopup.setMessage(getString(R.string.change_email_pop_up_reset_pwd))
        passwordPopup.setCancelable(true)

        val passwordEt = dialogView.findViewById<EditText>(R.id.changeEmailPwdPopUpEt)

        // The result comes back asynchronously through passwordCheckState, not from this call. A
        // standard AlertDialog button also closes the dialog after the click.
        passwordPopup.setButton(
            DialogInterface.BUTTON_POSITIVE, getString(R.string.validate)
        ) { dialog, which ->
            viewModel.checkPassword(
                passwordEt.text.toString().trim()
            )
        }

        passwordPopup.setButton(
            DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)
        ) { dialog, which -> passwordPopup.dismiss() }

        // Attaching the inflated layout makes passwordEt, read in the button handler, part of this
        // dialog.
        passwordPopup.setView(dialogView)
        passwordDialog = passwordPopup

        // The email dialog is built the same way as the password one but is not opened from any
        // click. observeViewModel opens it on a successful password check.
        val dialogView2 = layoutInflater.inflate(R.layout.change_email_pop_up, null)
        emailDialog = AlertDialog.Builder(
            this,
            R.style.ResetPwdPopUpTheme
        ).create()
        val email_window = emailDialog?.window
        email_window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        emailDialog?.setMessage(getString(R.string.change_email_pop_up))
        emailDialog!!.setCancelable(true)
        val emailEt = dialogView2.findViewById<EditText>(R.id.changeEmailPopUpEt)
        // Prefilled once at setup; later shows keep whatever text the field last held.
        emailEt.setText(viewModel.getConnectedUserEmail())

        // The new email is trimmed and handed off; its progress and errors come back through
        // emailUpdateState.
        emailDialog!!.setButton(
            DialogInterface.BUTTON_POSITIVE, getString(R.string.validate)
        ) { dialog, which ->
            viewModel.saveNewEmail(
                emailEt
                    .text.trim().toString()
            )
        }

        emailDialog!!.setButton(
            DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)
        ) { dialog, which -> emailDialog!!.dismiss() }

        emailDialog!!.setView(dialogView2)

        // throttleFirst accepts a tap and then ignores further taps for 500 ms. For example, taps
        // at 0, 300 and 600 ms open the dialog at 0 and 600 only, which avoids stacking show
        // calls.
        RxView.clicks(findViewById<RelativeLayout>(ViewIds.accountDataEmailRow))
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // Clears the previous attempt, because the same dialog and field are reused.
                passwordEt.setText("")
                passwordPopup.show()
            }
    }

    /**
     * Restores the neutral container tint whenever the field is cleared.
     */
    private fun resetTintWhenEmpty(editText: EditText, container: LinearLayout) {
        // textChanges emits the current text on subscription, so a field that is already empty is
        // greyed at once.
        disposables.add(
            RxTextView.textChanges(editText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only the empty case acts here; non-empty text leaves the tint to the field's
                    // own validation stream.
                    if (it.isEmpty()) {
                        container.backgroundTintList =
                            ContextCompat.getColorStateList(MyApp.getAppContext(), R.color.appGrey)
                    }
                }
        )
    }

    /**
     * Setup data binding
     */
    @SuppressLint("CheckResult")
    private fun startFieldBindings() {
        // Set before anything else so that no later accountDataState emission can call this method
        // again. The observer calls this method after filling the fields, so every stream below
        // starts from the loaded values.
        dataLoaded = true

        resetTintWhenEmpty(
            findViewById(ViewIds.accountDataFirstNameEt),
            findViewById(ViewIds.accountDataFirstNameContainer)
        )
        // Without skipInitialValue, the loaded first name is also validated about 200 ms after
        // binding. debounce emits on a background scheduler, so observeOn brings results back to
        // the main thread before views are touched.
        RxTextView.textChanges(findViewById<EditText>(ViewIds.accountDataFirstNameEt)).apply {
            disposables.add(
                debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Checks the raw length, not the trimmed one. For example, " Al" counts as
                        // 3 here and clears the error, but it fails the trimmed check that enables
                        // submit.
                        if (it.length <= 2) {
                            // Focus decides whether an empty field is an error. While focused,
                            // empty is neutral and 1–2 characters show the error. Unfocused,
                            // anything under 3 characters, even empty, shows the error.
                            if (findViewById<EditText>(ViewIds.accountDataFirstNameEt).hasFocus()) {
                                if (it.isEmpty()) {
                                    findViewById<TextView>(ViewIds.accountDataFirstNameError).visibility =
                                        View.INVISIBLE
                                    findViewById<LinearLayout>(ViewIds.accountDataFirstNameContainer).backgroundTintList =
                                        ContextCompat.getColorStateList(
                                            MyApp.getAppContext(), R.color.appGrey
                                        )
                                } else {
                                    findViewById<TextView>(ViewIds.accountDataFirstNameError).visibility =
                                        View.VISIBLE
                                    findViewById<LinearLayout>(ViewIds.accountDataFirstNameContainer).backgroundTintList =
                                        ContextCompat.getColorStateList(
                                            MyApp.getAppContext(),
                                            R.color.black
                                        )
                                }
                            } else {
                                findViewById<TextView>(ViewIds.accountDataFirstNameError).visibility =
                                    View.VISIBLE
                                findViewById<LinearLayout>(ViewIds.accountDataFirstNameContainer).backgroundTintList =
                                    ContextCompat.getColorStateList(
                                        MyApp.getAppContext(),
                                        R.color.black
                                    )
                            }
                        } else {
                            findViewById<TextView>(ViewIds.accountDataFirstNameError).visibility =
                                View.INVISIBLE
                            findViewById<LinearLayout>(ViewIds.accountDataFirstNameContainer).backgroundTintList =
                                ContextCompat.getColorStateList(MyApp.getAppContext(), R.color.appGrey)
                        }
                    }
            )
        }

        resetTintWhenEmpty(
            findViewById(ViewIds.accountDataLastNameEt),
            findViewById(ViewIds.accountDataLastNameContainer)
        )
        // skipInitialValue means the loaded last name is not judged until the user edits it. This
        // differs from the first name, whose loaded value is checked immediately; the branches
        // below are otherwise the same.
        RxTextView.textChanges(findViewById<EditText>(ViewIds.accountDataLastNameEt)).skipInitialValue().apply {
            disposables.add(
                debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (it.length <= 2) {
                            if (findViewById<EditText>(ViewIds.accountDataLastNameEt).hasFocus()) {
                                if (it.isEmpty()) {
                                    findViewById<TextView>(ViewIds.accountDataLastNameError).visibility =
                                        View.INVISIBLE
                                    findViewById<LinearLayout>(ViewIds.accountDataLastNameContainer).backgroundTintList =
                                        ContextCompat.getColorStateList(
                                            MyApp.getAppContext(), R.color.appGrey
                                        )
                                } else {
                                    findViewById<TextView>(ViewIds.accountDataLastNameError).visibility =
                                        View.VISIBLE
                                    findViewById<LinearLayout>(ViewIds.accountDataLastNameContainer).backgroundTintList =
                                        ContextCompat.getColorStateList(
                                            MyApp.getAppContext(),
                                            R.color.black
                                        )
                                }
                            } else {
                                findViewById<TextView>(ViewIds.accountDataLastNameError).visibility =
                                    View.VISIBLE
                                findViewById<LinearLayout>(ViewIds.accountDataLastNameContainer).backgroundTintList =
                                    ContextCompat.getColorStateList(
                                        MyApp.getAppContext(),
                                        R.color.black
                                    )
                            }
                        } else {
                            findViewById<TextView>(ViewIds.accountDataLastNameError).visibility =
                                View.INVISIBLE
                            findViewById<LinearLayout>(ViewIds.accountDataLastNameContainer).backgroundTintList =
                                ContextCompat.getColorStateList(MyApp.getAppContext(), R.color.appGrey)
                        }
                    }
            )
        }
        // The libphonenumber singleton is shared by the watcher and the submit check; both
        // interpret numbers with the "FR" region.
        val phoneUtil = PhoneNumberUtil.getInstance()
        resetTintWhenEmpty(
            findViewById(ViewIds.accountDataPhoneEt),
            findViewById(ViewIds.accountDataPhoneContainer)
        )
        // A plain TextWatcher is used instead of an Rx stream because it must remove itself while
        // rewriting the field's text.
        val phoneTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // isPossibleNumber judges whether the length is plausible for the region. The
                // error shows only for non-empty text that fails this check; empty text and
                // possible numbers reset to the neutral tint.
                if (!phoneUtil.isPossibleNumber(findViewById<EditText>(ViewIds.accountDataPhoneEt).text.toString(), "FR")) {
                    if (!s?.isEmpty()!!) {
                        findViewById<TextView>(ViewIds.accountDataPhoneError).visibility =
                            View.VISIBLE
                        findViewById<LinearLayout>(ViewIds.accountDataPhoneContainer).backgroundTintList =
                            ContextCompat.getColorStateList(
                                MyApp.getAppContext(),
                                R.color.black
                            )
                    } else {
                        findViewById<TextView>(ViewIds.accountDataPhoneError).visibility =
                            View.INVISIBLE
                        findViewById<LinearLayout>(ViewIds.accountDataPhoneContainer).backgroundTintList =
                            ContextCompat.getColorStateList(
                                MyApp.getAppContext(),
                                R.color.appGrey
                            )
                    }
                } else {
                    findViewById<TextView>(ViewIds.accountDataPhoneError).visibility =
                        View.INVISIBLE
                    findViewById<LinearLayout>(ViewIds.accountDataPhoneContainer).backgroundTintList =
                        ContextCompat.getColorStateList(
                            MyApp.getAppContext(),
                            R.color.appGrey
                        )
                }
                // At 10 or more characters the text is parsed and rewritten in international form;
                // for example, 0612345678 becomes a +33-prefixed number. The formatted text is
                // itself longer than 10, so every later edit is parsed and reformatted again.
                if (s?.length!! >= 10) {
                    // Parse or format failures are only logged, leaving the typed text unchanged.
                    try {
                        val phoneNumberProto =
                            phoneUtil.parse(findViewById<EditText>(ViewIds.accountDataPhoneEt).text.toString(), "FR")
                        // Passes the watcher itself so it can be detached during the rewrite.
                        // Otherwise setText would call onTextChanged again and loop on its own
                        // output.
                        setTextKeepingSelection(findViewById(ViewIds.accountDataPhoneEt),
                            this,
                            phoneUtil.format(phoneNumberProto,
                                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Attached only now, after accountDataState has already set the phone text, so a loaded
        // number is not reformatted until the user edits it.
        findViewById<EditText>(ViewIds.accountDataPhoneEt).addTextChangedListener(
            phoneTextWatcher
        )

        // Bind allow submit logic
        val firstNameObservable =
            RxTextView.textChangeEvents(findViewById<EditText>(ViewIds.accountDataFirstNameEt))
        // Like textChanges, textChangeEvents emits the current text when subscribed, which
        // combineLatest needs before it can produce its first value.
        val lastNameObservable =
            RxTextView.textChangeEvents(findViewById<EditText>(ViewIds.accountDataLastNameEt))
        val phoneObservable =
            RxTextView.textChangeEvents(findViewById<EditText>(ViewIds.accountDataPhoneEt))


        // Starts disabled. combineLatest corrects this right after subscription, because all three
        // sources emit their initial text immediately.
        findViewById<TextView>(ViewIds.accountDataBtn).isEnabled = false
        // Recomputed whenever any field changes. For example, "Ana" / "Li" / a possible number
        // gives false because the trimmed "Li" is 2 characters, under 3.
        val allowSubmitObservable: Observable<Boolean> = Observable.combineLatest(
            firstNameObservable,
            lastNameObservable,
            phoneObservable
        ) { firstNameChange, lastNameChange, _ ->
            val isFisrstNameReady = firstNameChange.text().toString().trim().length >= 3
            val isLastNameReady = lastNameChange.text().toString().trim().length >= 3
            // The phone value is read from the view rather than from the ignored third event, so
            // it reflects any text the watcher has just reformatted.
            val isPhoneReady = phoneUtil.isPossibleNumber(findViewById<EditText>(ViewIds.accountDataPhoneEt).text.toString(), "FR")
            isLastNameReady && isFisrstNameReady && isPhoneReady
        }
        // Runs on the main thread, where RxBinding emits text events, so no observeOn is needed
        // before enabling the button.
        disposables.add(allowSubmitObservable.subscribe {
            findViewById<TextView>(ViewIds.accountDataBtn).isEnabled =
                it
        })
    }

    /**
     * Despite the name, this does not restore the old selection: it always puts the cursor at the
     * end of the new text.
     */
    private fun setTextKeepingSelection(
        editText: EditText,
        textWatcher: TextWatcher,
        newText: CharSequence,
    ) {
        // Detaching before setText and reattaching after is what stops the watcher from reacting
        // to its own rewrite. Reversing the order would recurse.
        editText.removeTextChangedListener(textWatcher)
        editText.setText(newText)
        editText.setSelection(editText.text.length)
        editText.addTextChangedListener(textWatcher)
    }

    private fun observeViewModel() {
        // A failure with a non-empty message shows a toast. Success needs no extra step here; only
        // the loading flag drives the email row's spinner and text color.
        viewModel.emailUpdateState.observe(this, Observer {
            if (it == null) return@Observer
            if (!it.isSuccess) {
                if (!it.message.isNullOrEmpty()) {
                    Toast.makeText(
                        this,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            if (it.isLoading) {
                findViewById<TextView>(ViewIds.accountDataEmailTv).setTextColor(
                    ContextCompat.getColor(
                        MyApp.getAppContext(),
                        R.color.white
                    )
                )
                findViewById<ProgressBar>(ViewIds.accountDataEmailProgress).visibility =
                    View.VISIBLE
            } else {
                findViewById<TextView>(ViewIds.accountDataEmailTv).setTextColor(
                    ContextCompat.getColor(
                        MyApp.getAppContext(),
                        R.color.black
                    )
                )
                findViewById<ProgressBar>(ViewIds.accountDataEmailProgress).visibility =
                    View.INVISIBLE
            }
        })

        // Shares the email row's spinner and label with emailUpdateState, so whichever state emits
        // last controls them.
        viewModel.passwordCheckState.observe(this, Observer {
            if (it == null) return@Observer
            if (it.isLoading) {
                findViewById<TextView>(ViewIds.accountDataEmailTv).setTextColor(
                    ContextCompat.getColor(MyApp.getAppContext(), R.color.white)
                )
                findViewById<ProgressBar>(ViewIds.accountDataEmailProgress).visibility =
                    View.VISIBLE
            } else {
                findViewById<TextView>(ViewIds.accountDataEmailTv).setTextColor(
                    ContextCompat.getColor(MyApp.getAppContext(), R.color.black)
                )
                findViewById<ProgressBar>(ViewIds.accountDataEmailProgress).visibility =
                    View.INVISIBLE
            }
            // A successful check is the only path to the email dialog. A failure with a message
            // shows a toast, and an empty message fails silently.
            if (it.isSuccess) {
                emailDialog?.show()
            } else {
                if (!it.message.isNullOrEmpty()) {
                    Toast.makeText(
                        this@AccountDataActivity,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        // On the first emission, the fields are filled before startFieldBindings subscribes, so
        // validation sees the loaded values.
        viewModel.accountDataState.observe(this, Observer {
            if (it == null) return@Observer
            if (it.user != null) {
                // Only non-empty values are written, so a blank server value never clears text
                // already in the field.
                if (!it.user?.firstName.isNullOrEmpty()) {
                    findViewById<EditText>(ViewIds.accountDataFirstNameEt).setText(
                        it.user?.firstName
                    )
                }
                if (!it.user?.lastName.isNullOrEmpty()) {
                    findViewById<EditText>(ViewIds.accountDataLastNameEt).setText(
                        it.user?.lastName
                    )
                }
                if (!it.user?.phoneNumber.isNullOrEmpty()) {
                    findViewById<EditText>(ViewIds.accountDataPhoneEt).setText(
                        it.user?.phoneNumber
                    )
                }
                val spannable =
                    SpannableStringBuilder(getString(R.string.your_are_connected_as))
                spannable.append(it.user?.email)
                val tf = ResourcesCompat.getFont(this@AccountDataActivity.getContext()!!, R.font.roboto_bold)!!
                spannable.setSpan(
                    CustomTypefaceSpan("NORMAL", tf), getString(R.string.your_are_connected_as).length, spannable.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                findViewById<TextView>(ViewIds.accountDataConnectedTv).text = spannable
            }
            // While loading, the button label turns black and its spinner shows; otherwise the
            // label is white and the spinner hidden.
            if (it.isLoading) {
                findViewById<TextView>(ViewIds.accountDataBtn).setTextColor(
                    ContextCompat.getColor(MyApp.getAppContext(), R.color.black)
                )
                findViewById<ProgressBar>(ViewIds.accountDataBtnProgress).visibility =
                    View.VISIBLE
            } else {
                findViewById<TextView>(ViewIds.accountDataBtn).setTextColor(
                    ContextCompat.getColor(MyApp.getAppContext(), R.color.white)
                )
                findViewById<ProgressBar>(ViewIds.accountDataBtnProgress).visibility =
                    View.INVISIBLE
            }
            // The first emission only starts the bindings and never shows the update dialog. After
            // that, only emissions with isUpdated set show it.
            if (!dataLoaded) {
                startFieldBindings()
            } else if (it.isUpdated) showInfoDialog(
                R.drawable.compte_noir,
                R.string.my_data,
                R.string.my_data_update
            )
        })
    }

    /**
     * Returns the constructor value, by default activity_account_data.
     */
    override fun getLayoutId(): Int = layoutResId

    /**
     * setupViews must run before observeViewModel, because the password check observer opens
     * emailDialog, which setupViews creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observeViewModel()
    }

    /**
     * Dismissing both dialogs keeps their windows from outliving the activity. Disposing
     * afterwards stops every field subscription, which hold references to this activity's views.
     */
    override fun onDestroy() {
        passwordDialog?.dismiss()
        emailDialog?.dismiss()
        super.onDestroy()
        disposables.dispose()
    }
}
