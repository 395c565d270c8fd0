// Stand-in for the views that kotlinx.android.synthetic (a compiler plugin Kotlin 2 no longer has) gives for activity_album_preview.
package kotlinx.android.synthetic.main.activity_album_preview

import android.app.Activity
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView
import com.melrilia.app.R

val Activity.albumPreview: PDFView get() = findViewById(R.id.albumPreview)
val Activity.closeTextView: TextView get() = findViewById(R.id.closeTextView)
val Activity.sendRelativeLayout: RelativeLayout get() = findViewById(R.id.sendRelativeLayout)
val Activity.loadingProgress: ProgressBar get() = findViewById(R.id.loadingProgress)
val Activity.albumPreviewOrderTv: TextView get() = findViewById(R.id.albumPreviewOrderTv)
