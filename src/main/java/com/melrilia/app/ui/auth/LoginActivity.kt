/*
 * Runs a sign-in screen: it checks the email field as the user types, sends the email and password
 * to LoginViewModel, and offers a password-reset dialog prefilled with the typed email. Click and
 * text streams are collected in one CompositeDisposable, which onDestroy clears. The debounced
 * email watcher writes emailValid, and attemptLogin reads it. LoginState from the view model
 * drives the loading look, toasts, and on success the move to HomeActivity.
 */
package com.melrilia.app.ui.auth

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.firebase.auth.FirebaseAuth
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.melrilia.app.MelriliaApplication as MyApp
import com.melrilia.app.R
import com.melrilia.app.base.BaseActivity
import com.melrilia.app.ui.home.HomeActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.jetbrains.anko.clearTask
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.newTask
import org.jetbrains.anko.textColor
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.concurrent.TimeUnit

/**
 * layoutRes has a default value, so Kotlin also generates a no-argument constructor, which the
 * platform needs to create the activity.
 */
class LoginActivity(private val layoutRes: Int = R.layout.activity_login): BaseActivity(){
    private val viewModel by viewModel<LoginViewModel>()

    /**
     * Updated only by the debounced email watcher, so it reflects the text as of the last 300 ms
     * pause in typing.
     */
    private var emailValid = false

    /**
     * All subscriptions go in here so that onDestroy can dispose them together.
     */
    private val disposables = CompositeDisposable()

    private lateinit var auth: FirebaseAuth

    @SuppressLint("CheckResult")
    private fun setupViews() {
        // throttleFirst lets the first tap through and drops any further taps within 500 ms, so
        // one quick double tap acts only once.
        findViewById<TextView>(R.id.loginBackIv).clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                onBackPressed()
            }.let { disposables.add(it) }

        findViewById<TextView>(R.id.loginLogin).clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                attemptLogin()
            }.let { disposables.add(it) }


        // email watcher
        findViewById<EditText>(R.id.loginEmailEt).textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
            }.let { disposables.add(it) }

        // Only some input shows the warning. For example, "ab" hides it and leaves emailValid
        // false, while "ab@" (3 or more characters, no match) shows it.
        findViewById<EditText>(R.id.loginEmailEt).textChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { sequence ->
                if (sequence.length >= 3 && !Patterns.EMAIL_ADDRESS.matcher(sequence.toString().trim()).matches()) {
                    findViewById<TextView>(R.id.loginEmailWarningTv).visibility = View.VISIBLE
                    emailValid = false
                } else {
                    findViewById<TextView>(R.id.loginEmailWarningTv).visibility = View.INVISIBLE
                    // Text shorter than 3 characters lands here too, so the warning stays hidden
                    // while emailValid is still false.
                    emailValid = Patterns.EMAIL_ADDRESS.matcher(sequence.toString().trim()).matches()
                }
            }.let { disposables.add(it) }

        findViewById<EditText>(R.id.loginPasswordEt).transformationMethod = PasswordTransformationMethod.getInstance()
        // The listener returns attemptLogin's result. True tells the editor the action was
        // consumed; false lets the framework run its default handling.
        findViewById<EditText>(R.id.loginPasswordEt).setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_DONE -> attemptLogin()
                else -> false
            }
        }

        // The dialog is built once and reused for every click on the forgot-password link.
        val layout = this.layoutInflater.inflate(R.layout.login_reset_pwd_pop_up, null)
        val builder = AlertDialog.Builder(this, R.style.ResetPwdPopUpTheme)
        val dialog = builder.create()

        val title = TextView(applicationContext)
        title.text = getString(R.string.login_pop_up_reset_pwd)
        title.setTextColor(ContextCompat.getColor(this, R.color.black))
        title.setPadding(0, 0, 0, 0)
        title.typeface = Typeface.DEFAULT_BOLD
        title.gravity = Gravity.CENTER_HORIZONTAL
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        dialog.setCustomTitle(title)
        dialog.setCancelable(true)
        dialog.setMessage(getString(R.string.login_pop_up_reset_pwd_explain))

        // The field belongs to the inflated layout, so it is found on layout rather than on the
        // activity.
        val resetPwdEt = layout.findViewById<EditText>(R.id.loginResetPwdPopUpEt)

        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.reset)) { _, _ ->
            viewModel.resetPassword(resetPwdEt.text.trim().toString())
        }

        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ ->
            dialog.dismiss()
        }

        dialog.setView(layout)

        findViewById<TextView>(R.id.loginForgetPasswordTv)
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // The field is refilled from the current email each time, just before the dialog
                // opens.
                resetPwdEt.setText(findViewById<EditText>(R.id.loginEmailEt).text)
                dialog.show()
            }.let { disposables.add(it) }
    }

    private fun observeLoginState() {
        viewModel.state().observe(this, Observer<LoginState> {
            it?.let { state ->
                if (state.success()) {
                    facebookLogger()?.logEvent("fb_mobile_complete_registration")

                    // newTask plus clearTask empties the back stack, so Back from HomeActivity
                    // does not return here.
                    startActivity(intentFor<HomeActivity>().newTask().clearTask())
                } else {
                    // All views under the content root are disabled while loading and enabled
                    // again once it ends.
                    setViewsEnabled(findViewById<View>(android.R.id.content), !state.loading)
                    if (state.loading) {
                        findViewById<ProgressBar>(R.id.loginLl).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.loginLogin).textColor =
                            ContextCompat.getColor(MyApp.appContext, R.color.black)
                    } else {
                        findViewById<ProgressBar>(R.id.loginLl).visibility = View.GONE
                        findViewById<TextView>(R.id.loginLogin).textColor =
                            ContextCompat.getColor(MyApp.appContext, R.color.white)
                    }

                    // Each state that is not a success and has a non-empty message shows a toast.
                    if (state.message.isNotEmpty()) {
                        Toast.makeText(this, state.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        })
    }

    private fun attemptLogin() : Boolean {
        // Sign-in needs a valid email and a password of at least 6 characters. The length is
        // measured before trimming.
        if (!emailValid || findViewById<EditText>(R.id.loginPasswordEt).length() < 6) {
            Toast.makeText(this, getString(R.string.pls_fill_up_field), Toast.LENGTH_SHORT).show()
            // Returns true so the editor action counts as handled and the user can correct the
            // fields.
            return true
        }

        viewModel.register(findViewById<EditText>(R.id.loginEmailEt).text.toString().trim() , findViewById<EditText>(R.id.loginPasswordEt).text.toString().trim())

        // Reached only after the request is sent, which returns control to the editor's default
        // action handling.
        return false
    }

    /**
     * Supplies the value passed to the constructor.
     */
    override fun getLayoutRes() = layoutRes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize Firebase Auth
        auth = FirebaseAuth.getInstance()

        // Both calls look up views by id, so they run after super.onCreate.
        setupViews()
        observeLoginState()
    }

    override fun onDestroy() {
        // Disposes every subscription before the activity goes away, so no stream keeps its views
        // or its callbacks alive.
        disposables.clear()
        super.onDestroy()
    }

}
