// Stand-in under the minified name b.a.c_2 for the image-query library's picture (see l.j.c_2): d() album id,
// w() album name, A() and v() the file path, externalContentUri the picture's content URI.
package b.a

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

/** One picture of MediaStore. */
class c_2(private val id: Long, private val albumId: Long?, private val albumName: String?, private val path: String?) {
    val externalContentUri: Uri get() = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)

    fun d(): Long? = albumId

    fun w(): String? = albumName

    fun A(): String? = path

    fun v(): String = path ?: ""
}
