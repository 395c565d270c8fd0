package com.melrilia.app.util.image

import android.graphics.Bitmap
import java.io.File

/** Image files on the device. */
object ScreenUtils {
    /** Writes [bitmap] to [path] (PNG for a ".png" name, else JPEG), making its folder if needed. */
    @JvmStatic
    fun saveImage(bitmap: Bitmap, path: String) {
        val file = File(path)
        file.parentFile?.mkdirs()
        val format = if (path.endsWith(".png", ignoreCase = true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        file.outputStream().use { bitmap.compress(format, 95, it) }
    }
}
