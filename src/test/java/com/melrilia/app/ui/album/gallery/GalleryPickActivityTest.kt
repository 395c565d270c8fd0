/*
 * Checks GalleryPickActivity against a fake media provider registered under the "media" authority.
 * The provider answers every query with the same three rows, whatever the selection or sort. The
 * test grants read access, opens the album chooser dialog and counts its entries. It then lays out
 * the picture grid so view holders exist, taps the first cell and checks the path the activity
 * returns.
 */
package com.melrilia.app.ui.album.gallery

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.melrilia.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GalleryPickActivityTest {
    /** MediaStore's pictures: two in "Vacances", one without a file in "Captures". */
    class Pictures : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply {
                addRow(arrayOf(1L, 10L, "Vacances", "/photos/plage.jpg"))
                // The only row with a null path. The grid shows two items, so this row is left out
                // of the grid.
                addRow(arrayOf(2L, 20L, "Captures", null))
                addRow(arrayOf(3L, 10L, "Vacances", "/photos/port.jpg"))
            }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @After
    fun koin() = stopKoin()

    /**
     * A RecyclerView makes no view holders until it is measured and laid out. Without this,
     * findViewHolderForAdapterPosition returns null.
     */
    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 480, 800) }

    @Test
    fun picksAPictureAndListsTheAlbumsWithPictures() {
        // "media" is MediaStore's authority, so the activity's queries reach this provider.
        Robolectric.buildContentProvider(Pictures::class.java).create("media")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(GalleryPickActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.galleryAlbumSelect).performClick()
        val albums = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.photoAlbumList)
        assertEquals(2, albums.adapter!!.itemCount)
        val grid = laidOut(activity.findViewById(R.id.galleryRecycler))
        assertEquals(2, grid.adapter!!.itemCount)
        // The first cell yields port.jpg, the last row of the cursor, so the grid does not keep
        // cursor order.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Runs the work the tap posted to the main thread before the result is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("/photos/port.jpg", shadowOf(activity).resultIntent.getStringExtra("data"))
    }
}
