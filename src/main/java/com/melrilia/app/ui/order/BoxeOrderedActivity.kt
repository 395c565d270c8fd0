/*
 * Displays the state of a box order received in the launching intent and, depending on that state,
 * lets the user start activation or copy the voucher code. onCreate passes the Boxe to
 * BoxeViewModel, observes its box LiveData and asks it to load; each emitted box goes through
 * bindStatus, which rewrites the title, voucher frame and a single shared action button for the
 * status code. Activation marks the view model's box with status 13 and asks the view model to
 * update and activate it; copying places the displayed voucher text on the system clipboard.
 */
package com.melrilia.app.ui.order

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.melrilia.app.MelriliaApplication as MyApp
import com.melrilia.app.R
import com.melrilia.app.base.BaseActivity
import com.melrilia.app.model.Boxe
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout resource defaults to activity_boxeordered and is handed to BaseActivity through
 * getLayoutId.
 */
class BoxeOrderedActivity(@LayoutRes private val layoutId: Int = R.layout.activity_boxeordered) : BaseActivity() {

    private val viewModel: BoxeViewModel by viewModel<BoxeViewModel>()

    private lateinit var boxe: Boxe
    /**
     * Assigned at the end of onCreate; only onCopyClick reads it, and that runs from a click after
     * onCreate has returned.
     */
    private lateinit var myClipboard: ClipboardManager
    private var clipData: ClipData? = null

    @LayoutRes
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launching intent must carry a Boxe under the key "boxe"; if it is absent, the cast
        // of null to the non-null Boxe type throws and the activity fails to start.
        boxe = intent.getSerializableExtra("boxe") as Boxe
        viewModel.setBoxe(boxe)

        // Observers tied to this activity are removed before one is registered, so a single
        // onBoxeChanged handler receives each value; it is registered before loadBoxe so the
        // loaded box reaches it.
        viewModel.getBoxeData().removeObservers(this)
        viewModel.getBoxeData().observe(this, { onBoxeChanged(it) })
        viewModel.loadBoxe()

        myClipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager;
    }

    private fun onBoxeChanged(boxe: Boxe?) {
        boxe?.let {
            bindStatus(boxe)
        }
    }

    /**
     * Branches on status 0, 12, 13 and 15; any other status leaves every view unchanged, and
     * status 13 only disables the action button, so the progress bar and black text set by
     * onActivateClick stay visible while activation is pending.
     */
    fun bindStatus(boxe: Boxe) {

        if (boxe.status == 0) {
            // Order in Pending
            findViewById<TextView>(R.id.title).text = resources.getText(R.string.box_order_pending)
            findViewById<FrameLayout>(R.id.voucher_frameLayout).backgroundResource = R.drawable.rounded_border_waitingboxe
            findViewById<TextView>(R.id.voucher).text = resources.getText(R.string.merci_patienter)

            // For status 0 the action button is hidden, so enabling it has no visible effect until
            // a later status shows it.
            findViewById<RelativeLayout>(R.id.actionButton).setVisibility(View.GONE);
            findViewById<RelativeLayout>(R.id.actionButton).setEnabled(true)

        } else if (boxe.status == 12) {
            // Status de validité de la commande
            // On affiche le button ACTIVER

            // Order validated - You can activate
            findViewById<TextView>(R.id.title).text = resources.getText(R.string.box_order_validated)
            findViewById<FrameLayout>(R.id.voucher_frameLayout).backgroundResource = R.drawable.rounded_borderwhite_waitingboxe
            findViewById<TextView>(R.id.voucher).text = "***********"

            findViewById<RelativeLayout>(R.id.actionButton).visibility = View.VISIBLE
            findViewById<TextView>(R.id.actionBoxe_text).text = resources.getText(R.string.activate_box)

            // setOnClickListener replaces any earlier listener, so the same button starts
            // activation here and copies the voucher once status 15 is bound.
            findViewById<RelativeLayout>(R.id.actionButton).setOnClickListener {
                onActivateClick(it)
            }

            findViewById<RelativeLayout>(R.id.actionButton).isEnabled = true
        } else if (boxe.status == 13) {
            // Pending activation
            findViewById<RelativeLayout>(R.id.actionButton).isEnabled = false
        } else if (boxe.status == 15) {
            // Order Activated
            findViewById<TextView>(R.id.title).text = resources.getText(R.string.box_order_generated)

            findViewById<FrameLayout>(R.id.voucher_frameLayout).backgroundResource = R.drawable.rounded_borderwhite_waitingboxe

            findViewById<TextView>(R.id.voucher).text = boxe.voucher

            findViewById<RelativeLayout>(R.id.actionButton).visibility = View.VISIBLE
            findViewById<TextView>(R.id.actionBoxe_text).text = resources.getText(R.string.copier)

            // Undoes onActivateClick: hides the progress bar and sets the button text back to
            // white.
            findViewById<ProgressBar>(R.id.progressActivation).visibility = View.GONE
            findViewById<TextView>(R.id.actionBoxe_text).textColor = ContextCompat.getColor(MyApp.appContext(), R.color.white)

            findViewById<RelativeLayout>(R.id.actionButton).setOnClickListener {
                onCopyClick(it)
            }
            findViewById<RelativeLayout>(R.id.actionButton).isEnabled = true

            findViewById<TextView>(R.id.description).visibility = View.VISIBLE

        }

    }

    private fun onActivateClick(view: View) {
        findViewById<ProgressBar>(R.id.progressActivation).setVisibility(View.VISIBLE);
        findViewById<TextView>(R.id.actionBoxe_text).textColor = ContextCompat.getColor(MyApp.appContext(), R.color.black)
        activateBox()
    }

    fun activateBox() {
        // The status is changed on the view model's own box before updateBoxe, so the update
        // carries status 13.
        viewModel.getBoxe().status = 13
        viewModel.updateBoxe()
        viewModel.activateBoxe()

        Toast.makeText(applicationContext, "Activation de votre box en cours", Toast.LENGTH_LONG).show()
    }

    private fun onCopyClick(view: View) {
        // The copied text is whatever the voucher view currently shows, which is boxe.voucher only
        // after the status 15 branch has run; that branch is also the only one that attaches this
        // handler.
        clipData = ClipData.newPlainText("voucher", findViewById<TextView>(R.id.voucher).text)
        myClipboard.setPrimaryClip(clipData!!)
        Toast.makeText(applicationContext, "Code copié", Toast.LENGTH_LONG).show()
    }
}
