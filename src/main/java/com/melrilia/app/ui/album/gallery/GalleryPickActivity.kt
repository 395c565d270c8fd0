/*
 * Shows a four-column grid of images and returns the one the user taps to the caller as a
 * RESULT_OK intent. Once the read-storage permission request reports success, images are collected
 * into imageList and their album ids and names into albumDirectory. These two then fill both the
 * grid adapter and a bottom-sheet list of albums. Picking an album in the sheet filters the grid
 * by album id. The scroll offset and chosen album id live in the companion object, so they outlive
 * this activity instance and are restored the next time the grid loads.
 */
package com.melrilia.app.ui.album.gallery

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import b.a.c_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melrilia.app.R
import com.melrilia.app.ViewIds
import com.melrilia.app.base.BaseActivity
import com.melrilia.app.utils.ui.GridSpacingItemDecoration
import com.mikepenz.fastadapter.IItem as l_2

class GalleryPickActivity(
    private val layoutResId: Int = R.layout.activity_gallery_pick
): BaseActivity() {

    companion object {
        /**
         * Written when the activity closes by item tap or back. It is read in onPermissionResult
         * to scroll the reloaded grid by this many pixels.
         */
        private var scrollOffset = 0
        /**
         * Holds the DirectoryItem.albumId of the last chosen album, or null for the all-pictures
         * entry; it is reapplied as the grid filter on the next load.
         */
        private var selectedAlbumId: String? = null

        fun setScrollOffset(value: Int) {
            scrollOffset = value
        }
    }

    /**
     * Initialized only in onPermissionResult, so collectImage must not run before that.
     */
    private lateinit var imageList: MutableList<c_2>
    /**
     * Keyed by the value of d() for each collected image; only the first name seen for a key is
     * kept.
     */
    private lateinit var albumDirectory: MutableMap<Long, String>

    /**
     * Holds only DirectoryItem entries, which is what lets the click listener in onCreate cast to
     * that type.
     */
    private val directoryAdapter = com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<l_2<*, *>>()
    private lateinit var directoySheetDialog: BottomSheetDialog

    override fun getLayoutResId(): Int {
        return this.layoutResId
    }

    /**
     * Wires up the grid, back button, album label and sheet, then requests permission. The grid
     * and sheet stay empty until the permission callback grants access.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val itemAdapter = com.mikepenz.fastadapter.adapters.ItemAdapter<GalleryItem>()
        val fastAdapter = com.mikepenz.fastadapter.FastAdapter.with<GalleryItem, com.mikepenz.fastadapter.adapters.ItemAdapter<GalleryItem>>(itemAdapter)
        ViewIds.recyclerViewId.let {
            findViewById<RecyclerView>(it).layoutManager = GridLayoutManager(this, 4)
            findViewById<RecyclerView>(it).adapter = fastAdapter
            findViewById<RecyclerView>(it).addItemDecoration(GridSpacingItemDecoration(4, 6, false))
        }

        fastAdapter.withOnClickListener(com.mikepenz.fastadapter.listeners.OnClickListener<GalleryItem> { view, adapter, item, position ->
            onItemClick(view, adapter, item, position)
        })

        ViewIds.backImageButtonViewId.let {
            findViewById<ImageView>(it).setOnClickListener { view ->
                onBackClicked(view)
            }
        }

        ViewIds.albumSelectTextViewId.let {
            findViewById<TextView>(it).setOnClickListener { view ->
                showDirectorySheet(view)
            }
        }

        // The grid's itemAdapter is passed along so that a directory choice can filter the grid.
        directoryAdapter.withOnClickListener { view, adapter, item, position ->
            onDirectorySelected(itemAdapter, view, adapter, item as DirectoryItem, position)
        }

        // Built once here and reused by every showDirectorySheet call.
        directoySheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.sheet_galery_pick_directory, null)
        directoySheetDialog.setContentView(view)
        view.findViewById<RecyclerView>(ViewIds.photoAlbumListViewId).layoutManager = LinearLayoutManager(this)
        view.findViewById<RecyclerView>(ViewIds.photoAlbumListViewId).adapter = directoryAdapter

        d.g.a.b_2(this).l(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe({ granted ->
            onPermissionResult(itemAdapter, granted)
        }) { throwable ->
            printError(throwable)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The RecyclerView is still attached after super finishes the activity, so its offset can
        // still be read here.
        setScrollOffset(findViewById<RecyclerView>(ViewIds.recyclerViewId).computeVerticalScrollOffset())
    }

    /**
     * Saves the scroll position, returns the tapped image's v() value under the "data" extra, and
     * closes. Returning false leaves the click unconsumed.
     */
    private fun onItemClick(v: View?, adapter: com.mikepenz.fastadapter.IAdapter<GalleryItem>, item: GalleryItem, position: Int): Boolean {
        val intent = Intent()
        intent.putExtra("data", item.image.v())

        val scrollOffset = findViewById<RecyclerView>(ViewIds.recyclerViewId).computeVerticalScrollOffset()

        setScrollOffset(scrollOffset)
        setResult(Activity.RESULT_OK, intent)
        finish()
        return false
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Does nothing when permission is denied.
     */
    private fun onPermissionResult(itemAdapter: com.mikepenz.fastadapter.adapters.ItemAdapter<GalleryItem>, granted: Boolean) {
        if (granted) {
            imageList = mutableListOf()
            albumDirectory = mutableMapOf()

            l.j.c_2.d(this).d {
                val image = it

                collectImage(image)

            }

            m.a.a.a("albumDirectory : %s", albumDirectory.toString())

            // A saved id is a Long turned into a string by onPermissionResult, so toLong turns it
            // back into the albumDirectory key.
            selectedAlbumId?.let {
                if (it.isNotEmpty()) {
                    findViewById<TextView>(ViewIds.albumNameTextViewId).text = albumDirectory[it.toLong()]
                }
            }

            // Reversing before adding means the grid, and the first() thumbnails below, start from
            // the last collected image.
            imageList.reverse()

            // an item passes the filter when its album id equals the filter text
            itemAdapter.itemFilter.withFilterPredicate { item, constraint ->
                matchesAlbumName(item, constraint!!)
            }

            for (i in imageList) {
                itemAdapter.add(GalleryItem(i))
            }

            // Restores the offset saved when the previous instance closed; it is 0 on the first
            // open in a process.
            findViewById<RecyclerView>(ViewIds.recyclerViewId).smoothScrollBy(0, scrollOffset)

            if (!selectedAlbumId.isNullOrEmpty()) {
                itemAdapter.filter(selectedAlbumId)
            }

            // Guarded because first() on an empty list throws NoSuchElementException.
            if (imageList.isNotEmpty()) {
                // The all-pictures entry has a null albumId, which onDirectorySelected treats as
                // clearing the filter; its count is the whole list.
                directoryAdapter.add(DirectoryItem(null, getString(R.string.all_pictures), imageList.size, imageList.first().externalContentUri))
                for (item in albumDirectory) {
                    val albumId = item.key
                    val albumName = item.value
                    // Counts only images kept in imageList, so an album whose images all had a
                    // null A() gets an empty list.
                    val listTmp = imageList.filter { it1 -> it1.d() == albumId }
                    if (listTmp.isEmpty()) continue // every image of this album was skipped
                    directoryAdapter.add(DirectoryItem(albumId.toString(), albumName, listTmp.size, listTmp.first().externalContentUri))
                    println("$albumId = $albumName")
                }
            }
        }
    }

    private fun collectImage(image: c_2) {
        m.a.a.a("image : %s", image.toString())
        // d() is asserted non-null, so an image without it throws here.
        if (albumDirectory[image.d()!!] == null) {
            albumDirectory[image.d()!!] = image.w() ?: "Others"
        }
        // Only images with a non-null A() reach the grid, though their album is still registered
        // above.
        if (image.A() != null) {
            imageList.add(image)
        }
    }

    private fun matchesAlbumName(item: GalleryItem, filterText: CharSequence): Boolean {
        // Both sides are turned into strings and lowercased; for example, an image with d() = 42
        // matches the filter "42", which is the form DirectoryItem.albumId takes.
        return item.image.d().toString().lowercase() == filterText.toString().lowercase()
    }

    private fun printError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    private fun showDirectorySheet(view: View) {
        directoySheetDialog.show()
    }

    private fun onDirectorySelected(
        itemAdapter: com.mikepenz.fastadapter.adapters.ItemAdapter<GalleryItem>,
        v: View?,
        adapter: com.mikepenz.fastadapter.IAdapter<l_2<*, *>>,
        item: DirectoryItem,
        position: Int
    ): Boolean {
        // Stored in the companion so that the next instance reopens filtered to this album.
        selectedAlbumId = item.albumId
        findViewById<TextView>(ViewIds.albumNameTextViewId).text = item.albumName

        if (selectedAlbumId.isNullOrEmpty()) {
            // remove the filter
            itemAdapter.filter(null)
        } else {
            itemAdapter.filter(selectedAlbumId)
        }

        directoySheetDialog.dismiss()
        return false
    }

}
