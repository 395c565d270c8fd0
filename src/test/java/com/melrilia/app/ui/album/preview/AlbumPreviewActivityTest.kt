/*
 * Writes a two-page PDF at the album's preview path and opens AlbumPreviewActivity on it. It
 * checks that the viewer reports two pages. It then checks that send opens the contact list with
 * the album id and that the PDF's path is stored in the album's files/pdf document. The page count
 * comes from the shadow renderer, which counts MediaBox entries in the file.
 */
package com.melrilia.app.ui.album.preview

import android.content.Intent
import android.os.Looper
import android.view.View
import com.github.barteksc.pdfviewer.PDFView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.melrilia.app.R
import com.melrilia.app.data.model.Album
import com.melrilia.app.ui.album.ShadowPdfDocument
import com.melrilia.app.ui.album.ShadowPdfPage
import com.melrilia.app.ui.album.ShadowPdfRenderer
import com.melrilia.app.ui.album.writePdf
import com.melrilia.app.ui.home.contact.ContactListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.FirebaseStandIn
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class, ShadowPdfRenderer::class, ShadowPdfPage::class])
class AlbumPreviewActivityTest {
    @After
    fun koin() = stopKoin()

    @Test
    fun showsTheAlbumThenSendsIt() {
        FirebaseStandIn.reset()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1")
        // The same preview path and file name the activity is expected to open for album al1.
        val pdf = File(Album.getPreviewPath("al1"), Album.getPdf())
        writePdf(pdf, 2)
        val intent = Intent(RuntimeEnvironment.getApplication(), AlbumPreviewActivity::class.java)
            .putExtra("albumId", "al1").putExtra("albumTitle", "Vacances")
        val activity = Robolectric.buildActivity(AlbumPreviewActivity::class.java, intent).setup().get()
        assertEquals(2, activity.findViewById<PDFView>(R.id.albumPreview).pageCount)
        activity.findViewById<View>(R.id.sendRelativeLayout).performClick()
        // Runs the work the send click posted before reading the started activity and the stored
        // document.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ContactListActivity::class.java.name, started.component?.className)
        assertEquals("al1", started.getStringExtra("albumId"))
        val file = FirebaseFirestore.getInstance().document("users/${FirebaseAuth.getInstance().currentUser!!.uid}/albums/al1/files/pdf").get().result
        // The stored path must equal the exact path of the file written above.
        assertEquals(pdf.path, file.getString("path"))
    }
}
