/*
 * Displays an album's PDF from its preview path and, on the send button, asks the view model to
 * select that file for the album. The view model's state drives the screen: loading shows a
 * spinner with black order text, and any other state hides it with white text. Success opens
 * ContactListActivity for the same albumId.
 */
package com.melrilia.app.ui.album.preview

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding2.view.RxView
import com.melrilia.app.MelriliaApplication as MyApp
import com.melrilia.app.R
import com.melrilia.app.base.BaseActivity
import com.melrilia.app.data.model.Album
import com.melrilia.app.ui.home.contact.ContactListActivity
import kotlinx.android.synthetic.main.activity_album_preview.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.concurrent.TimeUnit

class AlbumPreviewActivity(
    private val layoutId: Int
            = R.layout.activity_album_preview
) : BaseActivity() {

    private lateinit var file: File

    val viewModel: PreviewViewModel by viewModel()

    var albumId: String = ""
        private set

    override fun getLayoutId(): Int {
        return this.layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // LiveData delivers values only once the activity is at least started, so albumId below is
        // already set when onStateChanged reads it.
        this.viewModel.state.observe(this, Observer { onStateChanged(it) })

        // Get album data from the intent extras
        this.albumId = intent?.extras?.getString("albumId")!!
        val albumTitle = intent?.extras?.getString("albumTitle")
        val fullPath = Album.getPreviewPath(intent?.extras?.getString("albumId"))

        // Load PDF to PDF View
        this.file = File(fullPath, Album.getPdf())
        this.albumPreview.fromFile(this.file).spacing(6).load()

        this.closeTextView.setOnClickListener {
            finish()
        }

        // On clicks
        RxView.clicks(sendRelativeLayout).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            // throttleFirst passes only the first click in each 500 ms window, so rapid taps lead
            // to a single selectFile call.
            this.viewModel.selectFile(this.file, this.albumId)
        }
    }

    private fun onStateChanged(state: AlbumPreviewState) {
        // Success and loading are checked independently, so a success state that is not loading
        // also takes the else branch and hides the spinner.
        if (state.isSuccess())
            startActivity<ContactListActivity>("albumId" to this.albumId)

        if (state.isLoading()) {
            this.loadingProgress.visibility = View.VISIBLE

            this.albumPreviewOrderTv.textColor = ContextCompat.getColor(MyApp.applicationContext(), R.color.black)

        } else {
            this.loadingProgress.visibility = View.GONE

            this.albumPreviewOrderTv.textColor = ContextCompat.getColor(MyApp.applicationContext(), R.color.white)
        }
    }
}
