// Stand-in for AndroidPdfViewer's PDFView (its pdfium library is native code, not served for the JVM): shows each
// page of a PDF file, rendered by Android's PdfRenderer, one under the other.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import java.io.File

/** A scrolling column of a PDF's pages. */
class PDFView(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {
    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(pages)
    }

    val pageCount: Int get() = pages.childCount

    fun fromFile(file: File) = Configurator(file)

    inner class Configurator(private val file: File) {
        private var spacing = 0

        /** Space between pages, in dp. */
        fun spacing(dp: Int) = apply { spacing = (dp * resources.displayMetrics.density).toInt() }

        fun load() {
            pages.removeAllViews()
            val width = resources.displayMetrics.widthPixels
            PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                for (index in 0 until renderer.pageCount) renderer.openPage(index).use { page ->
                    val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pages.addView(ImageView(context).apply { setImageBitmap(bitmap) }, LinearLayout.LayoutParams(width, bitmap.height).apply { topMargin = if (index > 0) spacing else 0 })
                }
            }
        }
    }
}
