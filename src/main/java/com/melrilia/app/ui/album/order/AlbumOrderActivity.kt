/*
 * Shows the album's PDF pages as a two-column grid of thumbnails that the user can reorder by
 * long-press drag, then applies that order. onCreate wires the buttons and drag settings, then
 * starts a background task. That task writes the view model's album data through AlbumCacheWriter
 * and renders every PDF page to a bitmap. Back on the UI thread, the task wraps the adapter with
 * the drag-drop manager and attaches it to pagePreviewRecycler.
 */
package com.melrilia.app.ui.album.order

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrilia.app.MelriliaApplication as MyApp
import com.melrilia.app.R
import com.melrilia.app.base.BaseActivity
import com.melrilia.app.data.model.Album
import com.melrilia.app.util.cache.AlbumCacheWriter
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager as l_2
import kotlinx.android.synthetic.main.activity_album_order.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class AlbumOrderActivity(
    private val layoutId: Int
            = R.layout.activity_album_order
) : BaseActivity() {

    /**
     * Created in onCreate before the background task starts, because the UI-thread step
     * dereferences it with !! and needs it set by then.
     */
    private var dragDropManager: l_2? = null
    private var recyclerAdapter: RecyclerView.Adapter<AlbumOrderAdapter.ViewHolder>? = null
    /**
     * Keeps the unwrapped adapter so applyOrder can be called on it; stays null until the page
     * previews have finished loading.
     */
    private var orderAdapter: AlbumOrderAdapter? = null

    val viewModel: AlbumOrderViewModel by viewModel()

    override fun getLayoutId(): Int {
        return this.layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On buttons click
        backImageView.setOnClickListener {
            onBackPressed()
        }

        applyTextView.setOnClickListener {
            // Before the previews load, orderAdapter is null, so this click just goes back without
            // applying any order.
            orderAdapter?.applyOrder()
            onBackPressed()
        }

        // Create page preview grid
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(MyApp.applicationContext(), 2)
        pagePreviewRecycler.layoutManager = layoutManager

        // Configure drag and drop of the pages
        dragDropManager = l_2()
        (dragDropManager as l_2).setInitiateOnLongPress(true)
        (dragDropManager as l_2).setInitiateOnMove(false)
        (dragDropManager as l_2).setLongPressTimeout(500)
        (dragDropManager as l_2).setDragStartItemAnimationDuration(250)
        (dragDropManager as l_2).setDraggingItemAlpha(0.8f)
        (dragDropManager as l_2).setDraggingItemScale(1.3f)

        // The first argument runs if the task throws, so the progress bar is still hidden when
        // writing or rendering fails.
        doAsync({ runOnUiThread { loadingProgressBar.visibility = View.GONE } }) {
            AlbumCacheWriter().write(viewModel.albumData())

            val pagePreviews = mutableListOf<PagePreview>()

            // Render PDF pages
            val albumPath = viewModel.albumData()?.album?.previewPath
            val file = File(albumPath, Album.getPdf())
            val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            try {
                val pdfRenderer = PdfRenderer(fileDescriptor)
                try {
                    for (index in 0 until pdfRenderer.pageCount) {
                        // Each page goes into a fixed 300x300 bitmap whatever its size; with null
                        // clip and transform, PdfRenderer scales the page to fit the bitmap.
                        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
                        val currentPage = pdfRenderer.openPage(index)
                        currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        pagePreviews.add(PagePreview(index, bitmap))
                        // PdfRenderer allows only one open page at a time, so each page must be
                        // closed before the next openPage call.
                        currentPage.close()
                    }
                } finally {
                    pdfRenderer.close()
                }
            } finally {
                fileDescriptor.close()
            }

            uiThread {
                // Throws if albumData() returns null at this point.
                val adapter = AlbumOrderAdapter(viewModel.albumData()!!, pagePreviews, viewModel)
                orderAdapter = adapter

                // The recycler gets the adapter returned by createWrappedAdapter(), while orderAdapter keeps the one
                // built here for applyOrder.
                recyclerAdapter = dragDropManager!!.createWrappedAdapter(adapter) as RecyclerView.Adapter<AlbumOrderAdapter.ViewHolder>

                pagePreviewRecycler.adapter = recyclerAdapter

                dragDropManager!!.attachRecyclerView(pagePreviewRecycler)

                loadingProgressBar.visibility = View.GONE
            }
        }
    }
}
