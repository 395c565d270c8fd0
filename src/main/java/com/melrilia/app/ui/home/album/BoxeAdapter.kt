/*
 * Shows a fixed list of boxes in a RecyclerView, with one item_boxe row per box holding its
 * product name and a status text.
 */
package com.melrilia.app.ui.home.album

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melrilia.app.R
import com.melrilia.app.model.Boxe

/** One row a box: its product and where its order stands. */
class BoxeAdapter(private val boxes: List<Any>) : RecyclerView.Adapter<BoxeAdapter.Row>() {
    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.boxeName)
        val status: TextView = view.findViewById(R.id.boxeStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_boxe, parent, false))

    override fun getItemCount(): Int = boxes.size

    override fun onBindViewHolder(row: Row, position: Int) {
        // Every item must be a Boxe, because the list is typed Any and only this cast turns each
        // item back into a box.
        val boxe = boxes[position] as Boxe
        row.name.text = boxe.getProductName()
        // Only status 0 and status 15 have their own text; any other value, such as 3, shows the
        // validated text.
        row.status.setText(
            when (boxe.status) {
                0 -> R.string.box_order_pending
                15 -> R.string.box_order_generated
                else -> R.string.box_order_validated
            }
        )
    }
}
