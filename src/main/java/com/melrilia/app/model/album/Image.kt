package com.melrilia.app.model.album

import java.io.Serializable

/**
 * A photo of an album page: the picture's path and the page's ratio ("w:h"), where it was moved to in the crop
 * view, and the cropped copy saved for the page.
 */
class Image(val id: String, val albumId: String, var path: String?, var ratio: String?) : Serializable {
    var offsetX = 0f
    var offsetY = 0f
    var pathEdited: String? = null
    var croppedImagePath: String? = null
    var currentRatio: String? = null
}
