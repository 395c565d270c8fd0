/*
 * Shows a placed album order with its cover, title, order number and date, and marks up to three
 * progress steps from the album's status. The Album comes from the launching intent; after the
 * views are filled, the activity observes the loading state and album events of
 * PendingOrderViewModel and then asks it to check the order by the album's session. A failed load
 * reveals a retry action that asks the view model to retry with the same session. A successful
 * album event opens AlbumActivity for the reported album id, while a failed one shows its message
 * if it has one.
 */
package com.melrilia.app.ui.order

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.melrilia.app.MelriliaApplication as MyApp
import com.melrilia.app.R
import com.melrilia.app.base.BaseActivity
import com.melrilia.app.model.album.Album
import com.melrilia.app.ui.album.edit.AlbumActivity
import java.text.SimpleDateFormat
import java.util.Locale
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import org.koin.androidx.viewmodel.ext.android.viewModel

class PendingOrderActivity(@LayoutRes private val layoutId: Int = R.layout.activity_pending_order) : BaseActivity() {

    private val viewModel: PendingOrderViewModel by viewModel<PendingOrderViewModel>()
    private lateinit var album: Album

    @LayoutRes
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launching intent must carry an Album under the key "album"; without it the cast to
        // the non-null Album type throws and the activity fails to start.
        album = intent.getSerializableExtra("album") as Album

        findViewById<ImageView>(R.id.coverImageView).also {
            Glide.with(this).load(album.cover)
                .into(findViewById<ImageView>(R.id.coverImageView))
        }

        findViewById<TextView>(R.id.title).text = album.title
        findViewById<TextView>(R.id.orderNumber).text = album.orderNumber
        // The date line is filled only when the album has a date; otherwise the view keeps its
        // layout text.
        album.date?.let {
            // Day and month are not zero-padded; the hour is on 24 hours.
            findViewById<TextView>(R.id.date).text = SimpleDateFormat(
                "d M yyyy HH:mm",
                Locale.getDefault()
            ).format(album.date)
        }

        // Steps accumulate: status 5 checks step 1, status 2 checks steps 1 and 2, status 3 checks
        // all three. Any other status checks none, and since status holds one value at most one of
        // these blocks runs.
        if (album.status == 5) {
            showStep1()
        }

        if (album.status == 2) {
            showStep1()
            showStep2()
        }

        if (album.status == 3) {
            showStep1()
            showStep2()
            showStep3()
        }

        findViewById<ImageView>(R.id.backButton).setOnClickListener { onBackClick(it) }
        findViewById<TextView>(R.id.closeButton).setOnClickListener { onCloseClick(it) }
        findViewById<TextView>(R.id.retryAction).setOnClickListener { onRetryClick(it) }

        // Both observers are registered before checkOrder, so the results of that call reach
        // onLoadingChanged and onAlbumEvent.
        viewModel.getLoadingState().observe(this, { onLoadingChanged(it) })
        viewModel.getAlbumEvent().observe(this, { onAlbumEvent(it) })

        viewModel.checkOrder(album.session)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onRetryClick(view: View) {
        // Retries with the same session that was passed to checkOrder.
        viewModel.retryOrder(album.session)
    }

    private fun onLoadingChanged(state: LoadingState?) {
        state?.let {
            // The retry action is only ever made visible here; no state in this activity hides it
            // again.
            if (state.isFailed()) {
                findViewById<TextView>(R.id.retryAction).setVisibility(View.VISIBLE);
            }
        }
    }

    private fun onAlbumEvent(event: AlbumEvent?) {
        event?.let {
            if (event.isSuccess()) {
                // AlbumActivity is started with the album id as an extra, and this activity is not
                // finished, so going back returns to it.
                startActivity<AlbumActivity>("albumId" to event.getAlbumId())
            } else {
                // A failed event without a message produces no feedback.
                if (event.getMessage() != null) {
                    Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    /**
     * Marks step 1 as done by checking its box and turning its checkbox, icon and label black;
     * unlike steps 2 and 3, it has no connecting line to colour.
     */
    private fun showStep1() {
        findViewById<CheckBox>(R.id.stepCheckBox1).setChecked(true)
        findViewById<CheckBox>(R.id.stepCheckBox1).buttonTintList =
            ContextCompat.getColorStateList(this, R.color.black)

        findViewById<ImageView>(R.id.stepImageView1).imageTintList =
            ContextCompat.getColorStateList(this, R.color.black)

        findViewById<TextView>(R.id.pendingOrderStep1Tv).textColor = ContextCompat.getColor(MyApp.appContext(), R.color.black)
    }

    private fun showStep2() {
        findViewById<CheckBox>(R.id.stepCheckBox2).setChecked(true)
        findViewById<CheckBox>(R.id.stepCheckBox2).buttonTintList =
            ContextCompat.getColorStateList(this, R.color.black)

        // The line leading to step 2 is coloured appGrey when that step is reached; showStep3 does
        // the same for its own line.
        findViewById<View>(R.id.pendingOrderStep2Line).backgroundColor = ContextCompat.getColor(this, R.color.appGrey)

        findViewById<ImageView>(R.id.stepImageView2).imageTintList =
            ContextCompat.getColorStateList(this, R.color.black)

        findViewById<TextView>(R.id.pendingOrderStep2Tv).textColor = ContextCompat.getColor(MyApp.appContext(), R.color.black)
    }

    private fun showStep3() {
        findViewById<CheckBox>(R.id.stepCheckBox3).setChecked(true)
        findViewById<CheckBox>(R.id.stepCheckBox3).buttonTintList =
            ContextCompat.getColorStateList(this, R.color.black)

        findViewById<View>(R.id.pendingOrderStep3Line).backgroundColor = ContextCompat.getColor(this, R.color.appGrey)

        findViewById<ImageView>(R.id.stepImageView3).imageTintList =
            ContextCompat.getColorStateList(this, R.color.black)

        findViewById<TextView>(R.id.pendingOrderStep3Tv).textColor = ContextCompat.getColor(MyApp.appContext(), R.color.black)
    }

}
