package com.melrilia.app.ui.album.edit

import androidx.lifecycle.ViewModel
import com.melrilia.app.db.AlbumRepository
import com.melrilia.app.model.album.Image

/** Keeps a photo's crop, or deletes the photo. */
class ImageEditViewModel(private val repository: AlbumRepository) : ViewModel() {
    fun updateImage(image: Image) = repository.saveImage(image)

    fun deleteImage(image: Image) = repository.deleteImage(image)
}
