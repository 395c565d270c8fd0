// Stand-in under the minified name l.j.c_2 for the image-query library (unidentified) that lists the device's
// pictures from MediaStore: c_2.d(context).d { image -> }.
package l.j

import android.content.Context
import android.provider.MediaStore
import b.a.c_2 as Image

/** The device's pictures, oldest first. */
class c_2 private constructor(private val context: Context) {
    fun d(onImage: (Image) -> Unit) {
        val columns = arrayOf(
            MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA
        )
        context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Images.Media.DATE_ADDED)?.use {
            while (it.moveToNext()) {
                onImage(Image(it.getLong(0), if (it.isNull(1)) null else it.getLong(1), it.getString(2), it.getString(3)))
            }
        }
    }

    companion object {
        @JvmStatic
        fun d(context: Context) = c_2(context)
    }
}
