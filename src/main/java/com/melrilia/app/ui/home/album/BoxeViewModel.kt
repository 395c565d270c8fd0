/*
 * Holds the user's box list for the list screen; loadBoxes fills it and boxes() exposes it.
 */
package com.melrilia.app.ui.home.album

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melrilia.app.model.BoxeRepository

/** The user's boxes, for the list screen. */
class BoxeViewModel(private val repository: BoxeRepository) : ViewModel() {
    private val boxes = MutableLiveData<List<Any>>()

    fun boxes(): LiveData<List<Any>> = boxes

    /**
     * Each delivery from the repository replaces the whole list.
     */
    fun loadBoxes() = repository.loadAll { boxes.value = it }
}
