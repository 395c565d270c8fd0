package com.melrilia.app.ui.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.melrilia.app.MelriliaApplication
import com.melrilia.app.R

/** Whether checking the order is under way or failed. */
class LoadingState(private val loading: Boolean, private val failed: Boolean) {
    fun isLoading(): Boolean = loading

    fun isFailed(): Boolean = failed
}

/** The outcome of a check: the album to open, or a message. */
class AlbumEvent(private val albumId: String?, private val message: String?) {
    fun isSuccess(): Boolean = albumId != null

    fun getAlbumId(): String? = albumId

    fun getMessage(): String? = message
}

/**
 * Follows the order that a payment session made, in "users/<uid>/orders/<session>": once it is
 * created its album opens; when it failed, it can be asked for again.
 */
class PendingOrderViewModel(private val auth: FirebaseAuth, private val firestore: FirebaseFirestore) : ViewModel() {
    private val loadingState = MutableLiveData<LoadingState>()
    private val albumEvent = MutableLiveData<AlbumEvent>()

    fun getLoadingState(): LiveData<LoadingState> = loadingState

    fun getAlbumEvent(): LiveData<AlbumEvent> = albumEvent

    private fun order(session: String) = firestore.document("users/${auth.currentUser?.uid}/orders/$session")

    fun checkOrder(session: String) {
        loadingState.value = LoadingState(loading = true, failed = false)
        order(session).get().addOnCompleteListener { task ->
            val order = if (task.isSuccessful) task.result.data else null
            val failed = order == null || order["status"] == "failed"
            loadingState.value = LoadingState(loading = false, failed = failed)
            when {
                order?.get("status") == "created" -> albumEvent.value = AlbumEvent(order["albumId"] as String?, null)
                failed -> albumEvent.value = AlbumEvent(null, MelriliaApplication.getContext().getString(R.string.order_failed))
            }
        }
    }

    fun retryOrder(session: String) {
        loadingState.value = LoadingState(loading = true, failed = false)
        firestore.collection("users/${auth.currentUser?.uid}/orderRetries").add(mapOf("session" to session))
            .addOnCompleteListener { checkOrder(session) }
    }
}
