/*
 * Records the album's preview PDF in Firestore as the file to send, and reports progress through a
 * LiveData of AlbumPreviewState. Observers see a loading state first, then one final state with
 * the write's success.
 */
package com.melrilia.app.ui.album.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File

/** Whether the album's file is being recorded, or was. */
class AlbumPreviewState(private val loading: Boolean, private val success: Boolean) {
    fun isLoading(): Boolean = loading

    fun isSuccess(): Boolean = success
}

/** Records the album's PDF as the file to send, in "users/<uid>/albums/<albumId>/files/pdf". */
class PreviewViewModel(private val auth: FirebaseAuth, private val firestore: FirebaseFirestore) : ViewModel() {
    private val mutableState = MutableLiveData<AlbumPreviewState>()

    val state: LiveData<AlbumPreviewState> = mutableState

    fun selectFile(file: File, albumId: String) {
        // A missing file fails at once, without a loading state or a write.
        if (!file.exists()) {
            mutableState.value = AlbumPreviewState(loading = false, success = false)
            return
        }
        mutableState.value = AlbumPreviewState(loading = true, success = false)
        // Stores the local path and its length in bytes; the file itself stays on the device.
        firestore.document("users/${auth.currentUser?.uid}/albums/$albumId/files/pdf")
            .set(mapOf("path" to file.path, "size" to file.length()))
            .addOnCompleteListener { mutableState.value = AlbumPreviewState(loading = false, success = it.isSuccessful) }
    }
}
