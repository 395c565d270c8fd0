/*
 * Runs AlbumOrderActivity on a three-page PDF made through the PDF shadows enabled by @Config. The
 * test moves one page and checks the order stored in Firestore. The album and its starting order
 * are handed over by setting current on a DependencyProvider before the activity is built. The
 * test then waits for the loading spinner to hide before reading the page list.
 */
package com.melrilia.app.ui.album.order

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils
import com.melrilia.app.R
import com.melrilia.app.data.model.Album
import com.melrilia.app.data.model.AlbumData
import com.melrilia.app.ui.album.ShadowPdfDocument
import com.melrilia.app.ui.album.ShadowPdfPage
import com.melrilia.app.ui.album.ShadowPdfRenderer
import com.melrilia.app.ui.album.edit.DependencyProvider
import com.melrilia.app.ui.album.writePdf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.FirebaseStandIn
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class, ShadowPdfRenderer::class, ShadowPdfPage::class])
class AlbumOrderActivityTest {
    @After
    fun koin() = stopKoin()

    @Test
    fun pagesMovedAreAppliedInTheirNewOrder() {
        FirebaseStandIn.reset()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1")
        val album = Album("al1", "Vacances")
        // Three pages written where the album's preview PDF is expected. The shadow renderer will
        // report three pages of 200 by 280.
        writePdf(File(album.previewPath, Album.getPdf()), 3)
        // Sets the album with the starting order 0, 1, 2 as current before the activity exists, so
        // the activity finds it during setup.
        DependencyProvider(RuntimeEnvironment.getApplication(), "", null) { parametersOf() }().current = AlbumData(album, listOf(0, 1, 2))
        val activity = Robolectric.buildActivity(AlbumOrderActivity::class.java).setup().get()
        val loading = activity.findViewById<View>(R.id.loadingProgressBar)
        // Polls at most 500 times, 10 ms apart, for about five seconds in all. Each pass idles the
        // main looper so posted work can hide the spinner. If it is still visible after that, the
        // test goes on and the assertions decide.
        for (i in 0 until 500) if (loading.visibility == View.VISIBLE) Thread.sleep(10).also { shadowOf(Looper.getMainLooper()).idle() }
        val pages = activity.findViewById<RecyclerView>(R.id.pagePreviewRecycler).adapter!!
        assertEquals(3, pages.itemCount)
        // The list's adapter wraps AlbumOrderAdapter, so the wrapped one is dug out to move a page
        // directly. Moving 0 to 2 turns 0, 1, 2 into 1, 2, 0.
        WrapperAdapterUtils.findWrappedAdapter(pages, AlbumOrderAdapter::class.java).onMoveItem(0, 2)
        activity.findViewById<View>(R.id.applyTextView).performClick()
        // Read after the apply click, so it checks the order that apply stored in the album
        // document.
        val saved = FirebaseFirestore.getInstance().document("users/${FirebaseAuth.getInstance().currentUser!!.uid}/albums/al1").get().result
        assertEquals(listOf(1, 2, 0), saved.data!!["pageOrder"])
    }
}
