// Stand-in for the views that kotlinx.android.synthetic (a compiler plugin Kotlin 2 no longer has) gives for activity_album_order.
package kotlinx.android.synthetic.main.activity_album_order

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melrilia.app.R

val Activity.backImageView: ImageView get() = findViewById(R.id.backImageView)
val Activity.applyTextView: TextView get() = findViewById(R.id.applyTextView)
val Activity.pagePreviewRecycler: RecyclerView get() = findViewById(R.id.pagePreviewRecycler)
val Activity.loadingProgressBar: ProgressBar get() = findViewById(R.id.loadingProgressBar)
