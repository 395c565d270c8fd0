/*
 * Drives the order summary screen, where the user reviews a product's price, applies a voucher or
 * credits, and pays. OrderViewModel owns the order logic and publishes price, pay-button,
 * payment-task, order, voucher and credit states as LiveData. Those states are observed in
 * onCreate and rendered by the handlers below. The shared fields totalPrice (in cents) and
 * paymentMethod, set from price updates and from voucher or credit choices, decide in
 * onPaymentTaskState whether the order is placed directly or sent to card payment. After a
 * successful order, the screen shows a confirmation sheet, may open a web page, reads the user's
 * orders to decide on a rating prompt, and returns to the home screen once the sheet is closed.
 */
package com.melrilia.app.ui.order

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import com.facebook.appevents.AppEventsConstants
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.rxbinding2.view.RxView
import com.melrilia.app.MelriliaApplication as MyApp
import com.melrilia.app.R
import com.melrilia.app.ViewIds
import com.melrilia.app.base.BaseActivity
import com.melrilia.app.model.Boxe
import com.melrilia.app.model.OrderDetails
import com.melrilia.app.repository.PaymentRepository
import com.melrilia.app.ui.home.HomeActivity
import com.melrilia.app.ui.order.credit.CreditOrderActivity
import com.melrilia.app.utils.display.ScreenUtils

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.concurrent.TimeUnit

import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout can be swapped through the constructor parameter, which defaults to the summary
 * layout and is returned by getLayoutId.
 */
class SummaryActivity(@LayoutRes layoutId: Int = R.layout.activity_summary) :
    BaseActivity() {

    /**
     * Mirrors the order state's loading flag so that onBackPressed can refuse to leave while a
     * payment is in progress.
     */
    private var isLoading = false
    private var cartItem: Boxe? = null
    /**
     * Receivers keyed by a string, each with its own attribute map. It is filled from the
     * launching intent and passed to the view model again whenever credits are used or the credit
     * state succeeds.
     */
    private var contacts: Map<String, Map<String,Any>> = mapOf<String, Map<String,Any>>()
    private var albumId = ""
    private var firestore = FirebaseFirestore.getInstance()
    /**
     * Amount left to pay, in cents: updatePriceSummary stores total * 100, so a total of 12.5 is
     * kept as 1250f.
     */
    private var totalPrice = 0f
    /**
     * Starts as card payment. It is replaced by whatever selectPaymentMethod returns when a
     * voucher is applied or credits are used, and onPaymentTaskState checks it.
     */
    private var paymentMethod = "CARD"

    private val paymentRepository: PaymentRepository by inject()
    private var orderDetails: OrderDetails = OrderDetails()
    private var auth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * Read once, when the activity is built. A non-empty value is the page shown after a
     * successful order.
     */
    private val postCheckoutProduct = FirebaseRemoteConfig.getInstance().getString("post_checkout_product")

    private val viewModel: OrderViewModel by viewModel()

    private val layoutRes = layoutId

    override fun getLayoutId() = layoutRes



    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    private fun onVoucherButtonClick(view: View) {
        // The voucher entry field lives in its own inflated view, and the dialog's positive button
        // reads it back through applyVoucher.
        val vouchersView = layoutInflater.inflate(R.layout.voucher_pop_up, null)
        val mVoucherDialog =
            AlertDialog.Builder(currentContext()!!, R.style.PageEditPopUpTheme).create()
        // Asks for the soft keyboard to be visible as soon as the dialog shows, so the code can be
        // typed straight away.
        mVoucherDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        mVoucherDialog.setCancelable(true)
        val voucherCodeEditText = vouchersView.findViewById<EditText>(R.id.voucherEt)
        mVoucherDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.validate),
            applyVoucher(voucherCodeEditText)
        )
        mVoucherDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(R.string.cancel),
            dismissDialog(mVoucherDialog)
        )
        mVoucherDialog.setView(vouchersView)
        mVoucherDialog.show()
    }


    /**
     * Returns a dialog click listener rather than acting at once. The voucher code is trimmed
     * before it is sent, so a code pasted with surrounding spaces still matches.
     */
    private fun applyVoucher(vouchersView: EditText) = fun(_: DialogInterface, _: Int) {
        viewModel.applyVoucherCode(vouchersView.text.trim().toString())
        // The payment method switches to the voucher path right away, before the view model has
        // confirmed the code.
        paymentMethod = viewModel.selectPaymentMethod("VOUCHER")
    }

    private fun dismissDialog(mVoucherDialog: AlertDialog) = fun(_: DialogInterface, _: Int) {
        mVoucherDialog.dismiss()
    }



    private fun updatePriceSummary(format: NumberFormat, priceSummary: PriceSummary?) {
        priceSummary?.let {
            // Stored in cents for onPaymentTaskState and for the purchase logged after success.
            totalPrice = priceSummary.total * 100
            findViewById<TextView>(ViewIds.summaryTitleTv).text = priceSummary.title
            // The format passed in from onCreate uses the pattern "0", so amounts are shown with
            // no decimals; 12.4 is shown as "12".
            findViewById<TextView>(ViewIds.summaryPriceTv).text = getString(
                R.string.price_currency,
                format.format(priceSummary.price)
            )
            findViewById<TextView>(ViewIds.summarySubtotalTv).text = getString(
                R.string.price_currency,
                format.format(priceSummary.subtotal)
            )
            findViewById<TextView>(ViewIds.summaryTotalTv).text = getString(
                R.string.price_currency,
                format.format(priceSummary.total)
            )

            // A zero discount hides the discount line instead of showing a zero amount.
            if (priceSummary.voucherDiscount == 0f) {
                findViewById<TextView>(ViewIds.summaryVoucherGiveTv).visibility = View.GONE
            } else {
                findViewById<TextView>(ViewIds.summaryVoucherGiveTv).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.summaryVoucherGiveTv).text = getString(
                    R.string.voucher_give,
                    format.format(priceSummary.voucherDiscount)
                )
            }
            findViewById<TextView>(ViewIds.summaryVoucherPriceTv).text = getString(
                R.string.voucher_price_currency,
                format.format(priceSummary.voucherPrice)
            )

            // When nothing is left to pay, the payment method choice is hidden and the pay button
            // is shown directly with an order label. Otherwise the pay button stays hidden until a
            // payment method is chosen, which onPayButtonState then handles.
            if(totalPrice <= 0){
                findViewById<TextView>(ViewIds.summaryPayMethod).visibility = View.GONE
                findViewById<TextView>(ViewIds.summaryPayMethodInfo).visibility = View.GONE
                findViewById<RelativeLayout>(ViewIds.summaryPayBtn).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.summaryPayTv).text = "Commander"
                // 70dp is the compact height. onPayButtonState raises it to 110dp once a payment
                // method is known.
                findViewById<RelativeLayout>(ViewIds.summaryPayLayout).layoutParams.height = ScreenUtils.dpToPx(70f).toInt()
            }else{

                findViewById<RelativeLayout>(ViewIds.summaryPayLayout).layoutParams.height = ScreenUtils.dpToPx(70f).toInt()

                findViewById<TextView>(ViewIds.summaryPayMethod).setBackgroundResource(R.drawable.sign_up_btn_bg)
                findViewById<TextView>(ViewIds.summaryPayMethod).backgroundTintList = ContextCompat.getColorStateList(this,R.color.black)
                findViewById<TextView>(ViewIds.summaryPayMethod).setTextColor(ContextCompat.getColor(this, R.color.white))
                findViewById<TextView>(ViewIds.summaryPayMethod).visibility = View.VISIBLE
                findViewById<RelativeLayout>(ViewIds.summaryPayBtn).visibility = View.GONE
                findViewById<TextView>(ViewIds.summaryPayMethodInfo).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.summaryPayMethodInfo).text = ""
                findViewById<TextView>(ViewIds.summaryPayTv).text = "Payer"
            }

        }
    }

    private fun onPaymentResult(a2: OrderState?) {
        // A null state is ignored. A success and a failure message are handled first; the loading
        // overlay is then updated from the same state.
        a2?.let { state ->
            if(state.isSuccess){
                // The purchase is logged in EUR with the total, totalPrice being in cents.
                getFacebookLogger()?.logPurchase(BigDecimal(totalPrice.toString()).movePointLeft(2), Currency.getInstance("EUR"))
                showOrderConfirmation(
                    R.drawable.melrilia_logo,
                    R.string.order_confirmed_thanks,
                    R.string.order_credits_remaining,
                    R.string.order_confirmed_content,
                    R.string.order_confirmed_home
                )
                // The extra page is opened only when remote config provides one.
                if (postCheckoutProduct.isNotEmpty())
                    showWebViewSheet(postCheckoutProduct)
                // The user's orders are read after success so that onOrdersLoaded can decide
                // whether to ask for a rating.
                loadUserOrders()

            }else if (!state.isSuccess && !state.message.isNullOrEmpty()){
                Toast.makeText(this, state.message, Toast.LENGTH_LONG).show()
            }


            // Kept in the field as well, because onBackPressed uses it to block leaving
            // mid-payment.
            isLoading = state.isLoading
            if (isLoading) {
                findViewById<LinearLayout>(ViewIds.summaryLoadingLayout).visibility = View.VISIBLE
                findViewById<ProgressBar>(ViewIds.summaryPayProgress).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.summaryPayTv).setTextColor(
                    ContextCompat.getColor(MyApp.getInstance(), R.color.black)
                )
            } else {
                findViewById<ProgressBar>(ViewIds.summaryPayProgress).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.summaryLoadingLayout).visibility = View.GONE
                findViewById<TextView>(ViewIds.summaryPayTv).setTextColor(
                    ContextCompat.getColor(MyApp.getInstance(), R.color.white)
                )
            }
        }

    }

    private fun onPaymentTaskState(taskState: PaymentTaskState) {
        // A zero total places the order with no card step, but only for credit or voucher
        // payments. A zero total with paymentMethod still "CARD" does nothing here. States already
        // marked handled are skipped on every path.
        if (totalPrice == 0f) {
            if (paymentMethod == "CREDIT") {
                if (!taskState.isHandled) {
                    viewModel.placeOrder("")
                    m.a.a.c("Status credit taskState  :$paymentMethod")
                }
            } else if (paymentMethod == "VOUCHER") {
                m.a.a.c("Status VOUCHER taskState  :$paymentMethod")
                m.a.a.c("Voucher price = $totalPrice")
                if (!taskState.isHandled) {
                    viewModel.placeOrder("")
                    m.a.a.c("Status credit taskState  :$paymentMethod")
                }
            }
        } else {
            if (!taskState.isHandled) {
                // Math.round() takes the nearest whole cent after scaling, for example 1249.9999f becomes 1250.
                viewModel.startCardPayment(this, Math.round(totalPrice))
                m.a.a.c("Status card taskState  :$paymentMethod")
            }
        }
    }

    /**
     * Chooses singular or plural: 1.0 or less gives "crédit", and 1.5 gives "crédits".
     */
    private fun formatCreditWord(balance: Double): String {
        return if (balance <= 1f) "crédit" else "crédits"
    }

    private fun updateVoucherState(h: VoucherState?) {
        h?.let { state ->
            if (!state.isAvailable) {
                findViewById<RelativeLayout>(ViewIds.summaryVoucherBtn).visibility = View.GONE
            }
            if (state.isApplied) {
                findViewById<RelativeLayout>(ViewIds.summaryVoucherBtn).visibility = View.GONE
                findViewById<RelativeLayout>(ViewIds.summaryVoucherAppliedLayout).visibility = View.VISIBLE
                // Once a voucher is applied, the credit button is hidden too, so the two cannot be
                // combined from this screen.
                findViewById<Button>(ViewIds.summaryCreditBtn).visibility = View.GONE
            }
            if (state.isLoading) {
                findViewById<ProgressBar>(ViewIds.summaryVoucherProgress).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.summaryVoucherTv).setTextColor(
                    ContextCompat.getColor(
                        MyApp.getInstance(), R.color.white
                    )
                )
            } else {
                // The error message is shown only after loading ends and only if the voucher was
                // not applied.
                if (!state.isApplied && !state.message.isNullOrEmpty()) {
                    Toast.makeText(this, state.message, Toast.LENGTH_SHORT).show()
                }
                findViewById<ProgressBar>(ViewIds.summaryVoucherProgress).visibility = View.GONE
                findViewById<TextView>(ViewIds.summaryVoucherTv).setTextColor(
                    ContextCompat.getColor(
                        MyApp.getInstance(), R.color.black
                    )
                )
            }
        }
    }

    private fun onOrdersLoaded(task: Task<QuerySnapshot>) {
        // A failed query, or one with no result, shows nothing.
        if (task.isSuccessful) {
            val resultTest = task.result
            resultTest?.let {
                val size: Int = it.size()
                // The rating prompt is shown to users with fewer than 3 stored orders. With 2
                // orders it appears, and with 3 or more it does not.
                if (size < 3) {
                    showRatingDialog(
                        "Souhaitez-vous notez l'application ?",
                        "Vous nous aimez comment sur une échelle de 1 à 5 ?"
                    )
                } else {
                    m.a.a.c("je suis le resultTest > 3 $size ")
                }
            }

        }
    }

    private fun showNumberOfReceivers() {
        findViewById<TextView>(ViewIds.productName).text = getString(R.string.number_of_receiver)
    }


    private fun showOrderConfirmation(
        @DrawableRes icon: Int,
        @StringRes title: Int,
        @StringRes subContent: Int,
        @StringRes content: Int,
        @StringRes button: Int
    ) {
        val mBottomSheetDialog = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.bottom_pop_up, null)
        sheetView.findViewById<ImageView>(ViewIds.bottomPopUpIcon)
            .setImageDrawable(ContextCompat.getDrawable(MyApp.getInstance(), icon))
        sheetView.findViewById<TextView>(ViewIds.bottomPopUpTitle).text = getText(title)
        // The credits used by this order are rounded to two decimals before being subtracted from
        // the balance. String.format uses the default locale, which may write a comma, so commas
        // are turned into dots before parsing. For example, 2.456 becomes "2,46" or "2.46" and
        // then 2.46, and a balance of 5.0 leaves 2.54.
        val orderCredits = viewModel.getOrderCredits()

        val newFormat = String.format("%.2f", orderCredits)
        val numericValue = newFormat.replace(",", ".").toDouble()
        val balance = viewModel.getCreditBalance() - numericValue
        m.a.a.c("balance :  $balance")

        var num = String.format("%.2f", balance)
        num = num.replace(",", ".")
        val values = num.toDouble()
        m.a.a.c("values :  $values")
        // The remaining balance fills the placeholder in the sub-content string.
        val resultMessage = getString(subContent, values)
        sheetView.findViewById<TextView>(ViewIds.bottomPopUpSubContent).text = "$resultMessage"
        // A non-empty remote-config message takes the place of the bundled confirmation text.
        val cartMessage = FirebaseRemoteConfig.getInstance().getString("cart_message_on_success")
        if (cartMessage.isNotEmpty())
            sheetView.findViewById<TextView>(ViewIds.bottomPopUpContent).text = cartMessage
        else {
            sheetView.findViewById<TextView>(ViewIds.bottomPopUpContent).text = getText(content)
        }


        sheetView.findViewById<TextView>(ViewIds.bottomPopUpBtn).text = getText(button)
        mBottomSheetDialog.setContentView(sheetView)
        // Closing the sheet in any way, including the button's cancel below, ends on the home
        // screen.
        mBottomSheetDialog.setOnDismissListener { dismissAndGoHome(mBottomSheetDialog) }
        RxView.clicks(sheetView.findViewById<TextView>(ViewIds.bottomPopUpBtn)).subscribe {
            mBottomSheetDialog.cancel()
        }
        mBottomSheetDialog.show()
    }

    private fun updateCreditButton() {
        findViewById<Button>(R.id.useCreditBtn).text =
            getString(R.string.credit_use, viewModel.getCreditBalance())
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes the current task's activities, so Back cannot
     * return to the paid summary.
     */
    private fun dismissAndGoHome(sheet: BottomSheetDialog) {
        sheet.cancel()
        val i = Intent(this, HomeActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(i)
    }

    private fun showCreditSheet() {
        val mCreditBottomPopup = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.sheet_use_credits, null)
        // The raw balance is shown, but the rounded value picks the word: 1.004 rounds to 1.0 and
        // gives the singular form.
        val balance = viewModel.getCreditBalance()
        val newFormat = String.format("%.2f", balance)
        val numericValue = newFormat.replace(",", ".").toDouble()
        sheetView.findViewById<TextView>(ViewIds.creditBalanceTv).text = getString(
            R.string.credit_balance_text,
            balance.toString(),
            formatCreditWord(numericValue)
        )
        // Contacts are pushed again before the method switch, so credit usage is computed against
        // the current receivers.
        sheetView.findViewById<Button>(ViewIds.useCreditsBtn).setOnClickListener {
            viewModel.setContacts(contacts)
            paymentMethod = viewModel.selectPaymentMethod("CREDIT")
            m.a.a.c("je viens d'utiliser mes crédits")
            mCreditBottomPopup.dismiss()
        }
        // The observer is attached before computeCreditUsage runs, so the computed value fills the
        // sheet. It is removed when the sheet closes. removeObservers(this) drops every observer
        // this activity has on that LiveData, not just this one.
        viewModel.getCreditUsage().observe(this, Observer {
            it?.let {
                sheetView.findViewById<TextView>(ViewIds.creditUsageTv).text = getString(
                    R.string.credit_usage_description,
                    it.toString(),
                    formatCreditWord(it.toDouble())
                )
            }
        })
        viewModel.computeCreditUsage()
        mCreditBottomPopup.setOnDismissListener { viewModel.getCreditUsage().removeObservers(this) }
        mCreditBottomPopup.setContentView(sheetView)
        mCreditBottomPopup.show()
    }

    private fun showWebViewSheet(url: String) {
        val mWebViewSheetDialog = Dialog(this)
        val webViewPopupLayout = layoutInflater.inflate(R.layout.webview_pop_up, null)
        webViewPopupLayout.findViewById<WebView>(ViewIds.popUpWebView).apply {
            webViewClient = WebViewClient()
            // JavaScript, DOM storage, zoom and wide viewport are turned on for the remote-config
            // page, and the plain WebViewClient keeps link navigation inside the dialog.
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            loadUrl(url)
        }
        mWebViewSheetDialog.setContentView(webViewPopupLayout)
        webViewPopupLayout.findViewById<TextView>(ViewIds.popUpCloseBtn).setOnClickListener {
            mWebViewSheetDialog.dismiss()
        }
        mWebViewSheetDialog.show()
    }

    private fun showRatingDialog(message: String, title: String) {
        // The dialog is built on the UI thread, because it is requested from a Firestore
        // completion listener.
        runOnUiThread {
            val alertDialogBuilder: AlertDialog.Builder? =
                this?.let { AlertDialog.Builder(it) }
            alertDialogBuilder?.let {
                it.setMessage(message)
                    .setTitle(title)
            }
            alertDialogBuilder?.setPositiveButton("oui.") { dialog: DialogInterface?, which: Int ->
                openPlayStore()
            }
            alertDialogBuilder?.setNegativeButton("non") { dialog: DialogInterface, which: Int ->
                cancelDialog(dialog)
            }
            val alertDialog: AlertDialog? = alertDialogBuilder?.create()
            alertDialog?.show()
        }
    }

    private fun openPlayStore() {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.melrilia.app&hl=fr&gl=US")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    private fun cancelDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    private fun setupPayButton() {
        updateCreditButton()
        // With an exact 0.0 balance, the credit button is replaced by a button that opens the
        // credit purchase screen with "order" set to true. Any other balance opens the credit
        // sheet.
        if (viewModel.getCreditBalance() != 0.0) {
            findViewById<Button>(ViewIds.summaryCreditBtn).setOnClickListener { openCreditSheetClick(it) }
        } else {
            findViewById<Button>(ViewIds.summaryCreditBtn).visibility = View.GONE
            findViewById<Button>(ViewIds.buyCreditsBtn).visibility = View.VISIBLE
            findViewById<Button>(ViewIds.buyCreditsBtn).setOnClickListener { openCreditOrder(it) }
        }
    }

    private fun openCreditSheetClick(view: View) {
        showCreditSheet()
    }

    private fun openCreditOrder(view: View) {
        startActivity<CreditOrderActivity>("order" to true)
    }

    private fun onPayButtonState(b2: PayButtonState?) {
        b2?.let {
            // The enabled flag is applied on every state. The taller layout and outlined style are
            // applied only once a payment method exists, and nothing here reverts them.
            findViewById<TextView>(ViewIds.summaryPayMethod).isEnabled = it.isEnabled
            if (it.hasPaymentMethod) {
                findViewById<RelativeLayout>(ViewIds.summaryPayBtn).visibility = View.VISIBLE
                findViewById<RelativeLayout>(ViewIds.summaryPayLayout).layoutParams.height =
                    ScreenUtils
                        .dpToPx(110f)
                        .toInt()
                findViewById<TextView>(ViewIds.summaryPayMethodInfo).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.summaryPayMethodInfo).text = it.paymentMethodLabel


                findViewById<TextView>(ViewIds.summaryPayMethod)
                    .setBackgroundResource(R.drawable.rounded_border_stroke_1)
                findViewById<TextView>(ViewIds.summaryPayMethod).backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.black)
                findViewById<TextView>(ViewIds.summaryPayMethod).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                findViewById<TextView>(ViewIds.summaryPayMethod).typeface =
                    ResourcesCompat.getFont(this, R.font.roboto_regular)

            }
        }
    }

    private fun onCreditState(x1: CreditState?) {
        x1?.let {
            // A state without an error pushes the contacts again, shows the pay area and replaces
            // the product name with the receivers label.
            if (!it.hasError) {
                viewModel.setContacts(contacts)
                findViewById<RelativeLayout>(ViewIds.summaryPayLayout).visibility = View.VISIBLE
                showNumberOfReceivers()
            }
            // An error hides the whole pay area and shows the message, so payment cannot start.
            if (!it.isSuccess && it.hasError) {
                findViewById<RelativeLayout>(ViewIds.summaryPayLayout).visibility = View.GONE
                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun onSummaryClick(o: Any) {
        viewModel.choosePaymentMethod()
    }

    private fun onPayClick(o: Any) {
        viewModel.pay(this)
    }

    fun loadUserOrders() {
        // Requires a signed-in user: currentUser is forced non-null. The orders are read from the
        // user's own userOrders subcollection.
        if (auth.currentUser!!.uid
                .isNotEmpty()
        ) {
            firestore.collection("users/${auth.currentUser!!.uid}/userOrders").get()
                .addOnCompleteListener { task -> onOrdersLoaded(task) }
        } else {
            Log.e("ERREUR RECEIVE NB ORDER", "useridentifier == ''")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back presses are ignored while the order state reports loading.
        if (!isLoading) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This format is captured by the price observer below, so every amount on screen is shown
        // as a whole number.
        val format: NumberFormat = NumberFormat.getInstance()
        val df = format as DecimalFormat
        df.applyPattern("0");

        // The payment method choice stays disabled until a pay-button state enables it.
        findViewById<TextView>(ViewIds.summaryPayMethod).isEnabled = false

        // The launching intent must carry a "contacts" map; without it the forced non-null cast
        // throws and the screen cannot open. The product and album ID are optional.
        contacts = (intent?.extras?.getSerializable("contacts") as? Map<String, Map<String,Any>>)!!
        cartItem = intent?.extras?.getSerializable("boxe") as? Boxe
        albumId = intent?.extras?.getString("albumId").orEmpty()

        if(albumId.isNotEmpty())
            viewModel.loadAlbum(albumId)

        viewModel.setBoxe(cartItem)
        viewModel.setScreenWidth(ScreenUtils.getScreenWidth(this))
        if(cartItem != null){
            val textView = findViewById<TextView>(ViewIds.productName)
            textView.text = cartItem?.getProductName()
        }
        viewModel.getPayButtonState().observe(this, Observer { b2: PayButtonState? -> onPayButtonState(b2) })

        m.a.a.a("CONTACTS : $contacts")
        viewModel.setContacts(contacts)

        // Reaching this screen is logged as an added-to-cart event with the product ID, content
        // type and EUR as currency.
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, viewModel.getProduct().id)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, viewModel.getContentType())
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "EUR")
        getFacebookLogger()?.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART,params)

        viewModel.getPriceSummary().observe(this, Observer { d2 -> updatePriceSummary(format, d2) })
        viewModel.getOrderState().observe(this, Observer { a2 -> onPaymentResult(a2) })
        viewModel.getPaymentTaskState().observe(this, Observer { taskState -> onPaymentTaskState(taskState) })
        viewModel.getVoucherState().observe(this, Observer { h -> updateVoucherState(h) })
        viewModel.getCreditState().observe(this, Observer { x1 -> onCreditState(x1) })

        // throttleFirst keeps the first tap and drops any further taps for 500 ms, so a quick
        // double tap triggers the payment-method choice or payment only once.
        RxView.clicks(findViewById<TextView>(ViewIds.summaryPayMethod))
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { o -> onSummaryClick(o) }

        RxView.clicks(findViewById<RelativeLayout>(ViewIds.summaryPayBtn))
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { o -> onPayClick(o) }

        findViewById<ImageView>(ViewIds.summaryBackBtn).setOnClickListener { view -> onBackButtonClick(view) }
        findViewById<RelativeLayout>(ViewIds.summaryVoucherBtn).setOnClickListener { view ->
            onVoucherButtonClick(
                view
            )
        }


        setupPayButton()

        // bind is called last, after every observer and click handler is in place.
        viewModel.bind(this)

    }

}
