package com.melrilia.app.db

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.melrilia.app.data.model.AlbumData
import com.melrilia.app.model.album.Image
import java.io.File

/**
 * The albums the user makes, one document each in "users/<uid>/albums" (title and page order), their photos in
 * "users/<uid>/albums/<id>/images". [current] is the album open in the editor.
 */
class AlbumRepository(private val auth: FirebaseAuth, private val firestore: FirebaseFirestore) {
    var current: AlbumData? = null

    private fun album(id: String) = firestore.document("users/${auth.currentUser?.uid}/albums/$id")

    fun savePageOrder(data: AlbumData, order: List<Int>) {
        album(data.album.id).set(mapOf("title" to data.album.title, "pageOrder" to order))
        current = AlbumData(data.album, order)
    }

    fun saveImage(image: Image) {
        firestore.document("users/${auth.currentUser?.uid}/albums/${image.albumId}/images/${image.id}").set(
            mapOf(
                "path" to image.path, "ratio" to image.ratio, "offsetX" to image.offsetX, "offsetY" to image.offsetY,
                "pathEdited" to image.pathEdited, "croppedImagePath" to image.croppedImagePath, "currentRatio" to image.currentRatio
            )
        )
    }

    /** Removes the photo from its page, with its cropped copy. */
    fun deleteImage(image: Image) {
        firestore.document("users/${auth.currentUser?.uid}/albums/${image.albumId}/images/${image.id}").delete()
        image.croppedImagePath?.let { File(it).delete() }
    }
}
