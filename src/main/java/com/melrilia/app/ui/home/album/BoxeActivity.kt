/*
 * Shows the list of boxes. On creation it asks the view model to load them and sets up a vertical
 * list. It then observes the view model's boxes LiveData, and each non-null list it publishes
 * becomes a fresh adapter for the RecyclerView.
 */
package com.melrilia.app.ui.home.album

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melrilia.app.R
import com.melrilia.app.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class BoxeActivity(@LayoutRes private val layoutResId: Int = R.layout.activity_boxe) : BaseActivity() {
    val viewModel by viewModel<BoxeViewModel>()

    override fun getLayoutResId(): Int = layoutResId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialises the Remote Config instance
        FirebaseRemoteConfig.getInstance()

        viewModel.loadBoxes()

        val recyclerView: RecyclerView = findViewById(R.id.listeBoxes_recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Clears observers this activity registered earlier, so a recreated lifecycle never has
        // two observers rebuilding the adapter for the same emission.
        viewModel.boxes().removeObservers(this)
        viewModel.boxes().observe(this) { itBoxes -> showBoxes(recyclerView, itBoxes) }
    }

    /**
     * A null list leaves the current adapter in place. A non-null list, even an empty one,
     * replaces the adapter entirely rather than updating it.
     */
    private fun showBoxes(recyclerView: RecyclerView, it: List<Any>?) {
        if (it != null) {
            recyclerView.adapter = BoxeAdapter(it)
        }
    }
}
