/*
 * Holds one ordered box and publishes it through getBoxeData after each load or successful save.
 */
package com.melrilia.app.ui.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melrilia.app.model.Boxe
import com.melrilia.app.model.BoxeRepository

/** One ordered box: its state as stored, the status change and the activation request. */
class BoxeViewModel(private val repository: BoxeRepository) : ViewModel() {
    /**
     * Set only by setBoxe with a non-null box; every other method reads it, so that call must come
     * first.
     */
    private lateinit var boxe: Boxe
    private val boxeData = MutableLiveData<Boxe>()

    fun setBoxe(boxe: Boxe?) {
        if (boxe != null) this.boxe = boxe
    }

    fun getBoxe(): Boxe = boxe

    fun getBoxeData(): LiveData<Boxe> = boxeData

    /**
     * Falls back to the held box when the repository has none stored.
     */
    fun loadBoxe() = repository.load(boxe.id) { stored -> boxeData.value = stored ?: boxe }

    /**
     * Publishes only after a successful save; activateBoxe publishes nothing.
     */
    fun updateBoxe() = repository.save(boxe) { saved -> if (saved) boxeData.value = boxe }

    fun activateBoxe() = repository.requestActivation(boxe) {}
}
