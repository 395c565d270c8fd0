package com.melrilia.app.data.model

import com.melrilia.app.MelriliaApplication
import java.io.File

/** An album being made; its preview (the PDF of its pages) is kept on the device under [previewPath]. */
class Album(val id: String, val title: String?) {
    val previewPath: String get() = getPreviewPath(id)

    companion object {
        /** The preview PDF's file name. */
        @JvmStatic
        fun getPdf(): String = "album.pdf"

        @JvmStatic
        fun getPreviewPath(albumId: String?): String = File(MelriliaApplication.getContext().filesDir, "albums/$albumId").path
    }
}

/** An album with the order of its pages (indexes in the preview PDF as it was made). */
class AlbumData(val album: Album, val pageOrder: List<Int>)
