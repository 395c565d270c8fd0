/*
 * Shows the album's page previews in a RecyclerView and lets the user reorder them by dragging.
 * Each move changes the previews list in place, and applyOrder later sends the indexes in their
 * shown order to the view model to be saved. Stable ids come from each preview's PDF index, so a
 * page keeps its id as it moves.
 */
package com.melrilia.app.ui.album.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder
import com.melrilia.app.R
import com.melrilia.app.data.model.AlbumData
import androidx.recyclerview.widget.RecyclerView

/** The album's page previews, moved by drag and drop; [applyOrder] keeps the order shown. */
class AlbumOrderAdapter(
    private val albumData: AlbumData,
    private val previews: MutableList<PagePreview>,
    private val viewModel: AlbumOrderViewModel
) : RecyclerView.Adapter<AlbumOrderAdapter.ViewHolder>(), DraggableItemAdapter<AlbumOrderAdapter.ViewHolder> {
    class ViewHolder(view: View) : AbstractDraggableItemViewHolder(view) {
        val page: ImageView = view.findViewById(R.id.pagePreview)
        val number: TextView = view.findViewById(R.id.pageNumber)
    }

    init {
        // The draggable adapter library works from stable ids, which getItemId supplies.
        setHasStableIds(true)
    }

    /**
     * The PDF index is unique per page, so it identifies the item wherever it sits.
     */
    override fun getItemId(position: Int): Long = previews[position].index.toLong()

    override fun getItemCount(): Int = previews.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_page_preview, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.page.setImageBitmap(previews[position].bitmap)
        // Page numbers follow the current position, not the PDF index, so they renumber after a
        // move.
        holder.number.text = (position + 1).toString()
    }

    /**
     * Example: after page 2 is dragged to the front, previews hold the indexes [2, 0, 1], and that
     * list is what gets passed.
     */
    fun applyOrder() = viewModel.applyOrder(albumData, previews.map { it.index })

    override fun onCheckCanStartDrag(holder: ViewHolder, position: Int, x: Int, y: Int) = true

    override fun onGetItemDraggableRange(holder: ViewHolder, position: Int): ItemDraggableRange? = null

    override fun onMoveItem(fromPosition: Int, toPosition: Int) {
        // Example: moving from 2 to 0 removes [0,1,2][2], leaving [0,1], then inserts it at 0,
        // giving [2,0,1].
        previews.add(toPosition, previews.removeAt(fromPosition))
    }

    override fun onCheckCanDrop(draggingPosition: Int, dropPosition: Int) = true

    /**
     * Rebinding every row at the start and end of a drag refreshes the page numbers shown.
     */
    override fun onItemDragStarted(position: Int) = notifyDataSetChanged()

    override fun onItemDragFinished(fromPosition: Int, toPosition: Int, result: Boolean) = notifyDataSetChanged()
}
