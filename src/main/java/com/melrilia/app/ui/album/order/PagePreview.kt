package com.melrilia.app.ui.album.order

import android.graphics.Bitmap

/** A page of the album's PDF ([index] from 0) rendered as a small picture. */
class PagePreview(val index: Int, val bitmap: Bitmap)
