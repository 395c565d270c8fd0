/*
 * A FastAdapter row item that binds an album's name, picture count and cover into the gallery
 * directory layout. Its holder looks the views up once when it is created, and bindView fills them
 * on every bind.
 */
package com.melrilia.app.ui.album.gallery

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrilia.app.R
import com.mikepenz.fastadapter.items.AbstractItem

/** One row of the album sheet: the album's first picture, name and number of pictures; a null id is "all pictures". */
class DirectoryItem(val albumId: String?, val albumName: String, val count: Int, val uri: Uri) :
    AbstractItem<DirectoryItem, DirectoryItem.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.directoryCover)
        val name: TextView = view.findViewById(R.id.directoryName)
        val count: TextView = view.findViewById(R.id.directoryCount)
    }

    /**
     * The view id serves as the item type, which keeps these rows distinct from GalleryItem cells,
     * whose type is the picture id.
     */
    override fun getType(): Int = R.id.directoryName

    override fun getLayoutRes(): Int = R.layout.item_gallery_directory

    override fun getViewHolder(v: View) = ViewHolder(v)

    /**
     * super.bindView runs first so the base item's own binding is kept before this item's fields
     * are set.
     */
    override fun bindView(holder: ViewHolder, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)
        holder.name.text = albumName
        holder.count.text = count.toString()
        // centerCrop fills the square cover however the picture is shaped.
        Glide.with(holder.cover).load(uri).centerCrop().into(holder.cover)
    }
}
