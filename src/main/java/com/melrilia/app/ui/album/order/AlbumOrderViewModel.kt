package com.melrilia.app.ui.album.order

import androidx.lifecycle.ViewModel
import com.melrilia.app.data.model.AlbumData
import com.melrilia.app.db.AlbumRepository

/** The album open in the editor, whose pages are put in a new order. */
class AlbumOrderViewModel(private val repository: AlbumRepository) : ViewModel() {
    fun albumData(): AlbumData? = repository.current

    /** [pdfPages]: the preview PDF's page indexes in their new order. */
    fun applyOrder(data: AlbumData, pdfPages: List<Int>) =
        repository.savePageOrder(data, pdfPages.map { data.pageOrder.getOrElse(it) { _ -> it } })
}
