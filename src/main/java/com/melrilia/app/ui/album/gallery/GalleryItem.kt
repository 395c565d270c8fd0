/*
 * A FastAdapter grid cell that shows one picture's thumbnail. Its holder keeps the ImageView, and
 * bindView loads the image's content uri into it.
 */
package com.melrilia.app.ui.album.gallery

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import b.a.c_2
import com.bumptech.glide.Glide
import com.melrilia.app.R
import com.mikepenz.fastadapter.items.AbstractItem

/** One cell of the picture grid: the picture's thumbnail. */
class GalleryItem(val image: c_2) : AbstractItem<GalleryItem, GalleryItem.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val picture: ImageView = view.findViewById(R.id.galleryPicture)
    }

    /**
     * The picture view id serves as the type, separate from DirectoryItem's.
     */
    override fun getType(): Int = R.id.galleryPicture

    override fun getLayoutRes(): Int = R.layout.item_gallery_picture

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)
        // Glide loads the content uri asynchronously and crops it to fill the cell.
        Glide.with(holder.picture).load(image.externalContentUri).centerCrop().into(holder.picture)
    }
}
