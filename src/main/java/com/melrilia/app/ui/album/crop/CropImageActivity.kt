/*
 * Lets the user crop an album image in a fixed-ratio CropView, or replace it from the gallery or
 * camera, or delete it. onCreate reads the image, ratio, previous offsets and save path from the
 * launching intent's extras and loads the picture into the crop view. The button handlers either
 * finish with a result intent that carries imageViewId, or start a picker whose result comes back
 * through onActivityResult and loadImage. The fields image, savePath, imagesPath and file link
 * these steps: loadImage records a newly chosen path, and the save handler writes it into the
 * image.
 */
package com.melrilia.app.ui.album.crop

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.lyft.android.scissors2.CropView
import com.melrilia.app.R
import com.melrilia.app.ViewIds
import com.melrilia.app.base.BaseActivity
import com.melrilia.app.model.album.Image
import com.melrilia.app.ui.album.edit.ImageEditViewModel
import com.melrilia.app.ui.album.gallery.GalleryPickActivity
import com.melrilia.app.util.image.ScreenUtils

import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CropImageActivity(private val layoutId: Int = R.layout.activity_crop_image) : BaseActivity() {
    override fun getLayoutId() = layoutId

    private val viewModel by viewModel<ImageEditViewModel>()
    /**
     * Sent back unchanged in the save and delete results so the caller can match the result to its
     * view.
     */
    private var imageViewId: Int? = null
    private lateinit var image: Image
    private lateinit var savePath: String
    /**
     * Null until loadImage runs; on save it replaces image.path, so the image takes on the picked
     * or captured source.
     */
    private var imagesPath: String? = null
    /**
     * Camera output target, assigned just before the capture intent starts and restored from saved
     * state in onCreate, so request code 1 can still read it if the activity is recreated.
     */
    private lateinit var file: File

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme runs ahead of super.onCreate because the views found right after it must
        // already be built with the transparent theme.
        setUseDefaultTheme(false)
        setTheme(R.style.Theme_Transparent)
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("cameraFile")?.let { file = File(it) }
        // On API 26 exactly the orientation is left unspecified, and every other level locks to
        // portrait.
        requestedOrientation = if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        intent.extras?.let {

            imageViewId = it.getInt("imageViewId", 0)
            image = it.get("imageData") as Image
            val ratio = it.getString("ratio")
            var ratioInt1: Float = 1f
            var ratioInt2: Float = 1f
            var imageRatio: Float = 1f
            // A ratio such as "4:3" splits to 4 and 3, so the viewport ratio is 4 / 3 ≈ 1.333;
            // with no ratio extra it stays 1 / 1.
            ratio?.let {
                val ratioSplit = it.split(":")
                ratioInt1 = ratioSplit[0]?.toFloat() ?: 1f
                ratioInt2 = ratioSplit[1]?.toFloat() ?: 1f
            }

            imageRatio = ratioInt1 / ratioInt2
            findViewById<CropView>(ViewIds.CROP_VIEW).setViewportRatio(imageRatio)
            Timber.d("image scale $ratio")
            Timber.d("image scale ${image.ratio}")
            // The stored scale is written to the touch manager only when it differs from 1.
            if (it.getFloat("scale") != 1f) {
                findViewById<CropView>(ViewIds.CROP_VIEW).getTouchManager().f = it.getFloat("scale")
            }

            // Previous offsets are restored only when at least one of x or y is non-zero.
            if (it.getFloat("x", 0f) != 0f || it.getFloat("y", 0f) != 0f) {
                findViewById<CropView>(ViewIds.CROP_VIEW).getTouchManager().a.d(it.getFloat("x", 0f), it.getFloat("y", 0f))
            }
            findViewById<CropView>(ViewIds.CROP_VIEW).invalidate()

            savePath = it.getString("savePath", "")
            it.getString("image")?.let { path ->
                val currentFile = File(path)
                Glide.with(this)
                    .load(currentFile)
                    .into(findViewById<CropView>(ViewIds.CROP_VIEW))
            }
        }

        findViewById<TextView>(ViewIds.SAVE).setOnClickListener {
            onSaveClick(it)
        }

        findViewById<LinearLayout>(ViewIds.LIBRARY).setOnClickListener {
            onGalleryClick(it)
        }

        findViewById<LinearLayout>(ViewIds.CAMERA).setOnClickListener {
            onCameraClick(it)
        }

        findViewById<LinearLayout>(ViewIds.DELETE).setOnClickListener {
            onDeleteClick(it)
        }
    }

    private fun onSaveClick(view: View) {
        // A null bitmap logs the paths and records an exception, then finishes without setting any
        // result.
        val bitmap = findViewById<CropView>(ViewIds.CROP_VIEW).a()
        if (bitmap == null) {
            Toast.makeText(this, "Impossible de sauvegarder", Toast.LENGTH_LONG).show()
            crashlytics().apply {
                log("can crop image for imagesPath : $imagesPath or image.path : ${image.path}")
                recordException(Exception("null bitmap"))
            }
        } else {
            // Offsets are read back from the same touch manager fields that onCreate restored, so
            // reopening the image keeps its position.
            image.offsetX = findViewById<CropView>(ViewIds.CROP_VIEW).getTouchManager().a.b()
            image.offsetY = findViewById<CropView>(ViewIds.CROP_VIEW).getTouchManager().a.c()
            image.pathEdited = savePath
            image.croppedImagePath = savePath
            image.currentRatio = image.ratio
            imagesPath?.let {
                image.path = it
            }
            viewModel.updateImage(image)
            val data = Intent().apply {
                Timber.d(image.path)
                Timber.d(savePath)
                Timber.d(image.ratio)
                putExtra("path", image.path)
                putExtra("savePath", savePath)
                putExtra("ratio", image.ratio)
                putExtra("data", image)
                putExtra("imageViewId", imageViewId)
            }
            setResult(RESULT_OK, data)
            // The bitmap is written to savePath before recycle frees it, so it is never used after
            // recycling.
            ScreenUtils.saveImage(bitmap, savePath)
            bitmap.recycle()
        }
        finish()
    }

    private fun onGalleryClick(view: View) {
        // Request code 0 is the one onActivityResult treats as a gallery pick and reads its "data"
        // string extra.
        startActivityForResult<GalleryPickActivity>(0, "scroll" to intent.extras?.getInt("scroll", 0))
    }

    private fun onCameraClick(view: View) {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        file = createImageFile()
        startActivityForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file)),
            1
        )
    }

    /**
     * Removes the image through the view model and returns delete=true, so the caller can clear
     * the view given by imageViewId.
     */
    private fun onDeleteClick(view: View) {
        viewModel.deleteImage(image)
        val data = Intent().apply {
            putExtra("delete", true)
            putExtra("imageViewId", imageViewId)
        }
        setResult(RESULT_OK, data)
        finish()
    }

    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val albumF = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return File(albumF.absolutePath + "/" + timeStamp + ".png")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading an unassigned lateinit property would throw, so the path is stored only after a
        // camera capture has started.
        if (::file.isInitialized) {
            outState.putString("cameraFile", file.path)
        }
    }

    override fun finish() {
        super.finish()
        // Because this override is used, every exit path, including save, delete and a failed
        // save, gets the fade transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results act: code 0 takes the gallery path from the result, and code 1 takes the
        // camera file set in onCameraClick.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            loadImage(data?.getStringExtra("data"))
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            loadImage(file.path)
        }
    }

    private fun loadImage(imagesPath: String?) {
        Timber.d("imagesPath : $imagesPath")
        // The parameter hides the field of the same name, so the qualified receiver is needed to
        // store the path for onSaveClick.
        this@CropImageActivity.imagesPath = imagesPath
        val tmpFile = File(imagesPath)
        // The touch manager's f is set to 0 and g() is called before Glide loads the new file into
        // the crop view.
        findViewById<CropView>(ViewIds.CROP_VIEW).getTouchManager().f = 0f
        findViewById<CropView>(ViewIds.CROP_VIEW).g()
        Glide.with(this)
            .load(tmpFile)
            .into(findViewById<CropView>(ViewIds.CROP_VIEW))
    }
}
