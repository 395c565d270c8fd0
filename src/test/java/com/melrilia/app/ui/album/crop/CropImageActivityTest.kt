package com.melrilia.app.ui.album.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.lyft.android.scissors2.CropView
import com.melrilia.app.R
import com.melrilia.app.model.album.Image
import com.melrilia.app.ui.album.gallery.GalleryPickActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.FirebaseStandIn
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CropImageActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The cropped file goes under the app's files folder, so the assertion that the file exists
     * checks real disk output.
     */
    private val savePath get() = File(app.filesDir, "albums/al1/i1.jpg").path
    /**
     * Reads the task's result straight away, with no waiting. `!!` fails if no user is signed in.
     */
    private fun image() = FirebaseFirestore.getInstance().document("users/${FirebaseAuth.getInstance().currentUser!!.uid}/albums/al1/images/i1").get().result

    @Before
    fun signedIn() {
        // The reset comes first, so the account below is the only one and each test starts with
        // empty stores.
        FirebaseStandIn.reset()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1")
    }

    @After
    fun koin() = stopKoin()

    /**
     * imageViewId 7 has to come back unchanged in the result intent, and savePath names both the
     * output file and the path stored in Firestore.
     */
    private fun intent() = Intent(app, CropImageActivity::class.java).putExtra("imageViewId", 7).putExtra("ratio", "4:3")
        .putExtra("imageData", Image("i1", "al1", "/photos/plage.jpg", "4:3")).putExtra("savePath", savePath)

    /**
     * The bitmap is set after setup, so the crop view has pixels to crop. 400 by 300 matches the
     * 4:3 ratio passed in the intent.
     */
    private fun open(): Activity {
        val activity = Robolectric.buildActivity(CropImageActivity::class.java, intent()).setup().get()
        activity.findViewById<CropView>(R.id.cropView).setImageBitmap(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888))
        return activity
    }

    @Test
    fun savingReturnsTheCroppedPhoto() {
        val activity = open()
        activity.findViewById<android.view.View>(R.id.cropSave).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals(7, result.getIntExtra("imageViewId", 0))
        assertEquals(savePath, result.getStringExtra("savePath"))
        assertTrue(File(savePath).exists())
        assertEquals(savePath, image().getString("croppedImagePath"))
    }

    @Test
    fun aPictureFromTheGalleryOrCameraReplacesThePhoto() {
        val activity = open()
        activity.findViewById<android.view.View>(R.id.cropCamera).performClick()
        // The camera button starts an image capture for a result. That start is consumed here, so
        // the next start read below is the gallery one.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).nextStartedActivityForResult.intent.action)
        activity.findViewById<android.view.View>(R.id.cropLibrary).performClick()
        val gallery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GalleryPickActivity::class.java.name, gallery.intent.component?.className)
        // Feeds the gallery's answer back as a path string under "data". The replacement then
        // shows up as the result's "path" once saved.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().putExtra("data", "/photos/neige.jpg"))
        activity.findViewById<CropView>(R.id.cropView).setImageBitmap(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888))
        activity.findViewById<android.view.View>(R.id.cropSave).performClick()
        assertEquals("/photos/neige.jpg", shadowOf(activity).resultIntent.getStringExtra("path"))
    }

    @Test
    fun theCameraPhotoStillArrivesWhenTheActivityWasRecreatedMeanwhile() {
        val controller = Robolectric.buildActivity(CropImageActivity::class.java, intent()).setup()
        controller.get().findViewById<android.view.View>(R.id.cropCamera).performClick()
        // The output URI given to the camera names the file the photo would land in. Its path is
        // what the result must report after recreation.
        val photo = shadowOf(controller.get()).nextStartedActivityForResult.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path
        // recreate destroys the activity and builds a new one. The result below reaches the new
        // instance, so the output path has to survive that rebuild.
        controller.recreate()
        // The result is delivered with request code 1 and no data intent, as a camera writing
        // straight to EXTRA_OUTPUT would.
        shadowOf(controller.get()).callOnActivityResult(1, Activity.RESULT_OK, null)
        controller.get().findViewById<CropView>(R.id.cropView).setImageBitmap(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888))
        controller.get().findViewById<android.view.View>(R.id.cropSave).performClick()
        assertEquals(photo, shadowOf(controller.get()).resultIntent.getStringExtra("path"))
    }

    @Test
    fun deletingAPhotoReturnsDeleteTrue() {
        val activity = open()
        // Saving first makes the image document exist, so the delete below has something to
        // remove.
        activity.findViewById<android.view.View>(R.id.cropSave).performClick()
        val again = open()
        again.findViewById<android.view.View>(R.id.cropDelete).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
        assertTrue(shadowOf(again).resultIntent.getBooleanExtra("delete", false))
        assertFalse(image().exists())
    }
}
