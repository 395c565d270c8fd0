/*
 * Builds the home screen around a swappable page container driven by a bottom navigation bar. On
 * creation it tags the user tracker with the signed-in user's id, asks the view model to load its
 * data, and connects a pager adapter to the page container. The bottom bar is then bound to that
 * container. openAlbum launches the album screen for a given id.
 */
package com.melrilia.app.ui.home

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melrilia.app.R
import com.melrilia.app.base.BaseActivity
import com.melrilia.app.ui.album.edit.AlbumActivity
import kotlinx.android.synthetic.main.activity_home.*
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every constructor parameter has a default, so the JVM also gets a no-argument constructor, which
 * Android uses to create the activity.
 */
class HomeActivity(@LayoutRes private val layoutResId: Int = R.layout.activity_home) : BaseActivity() {
    private val viewModel by viewModel<HomeViewModel>()

    override fun getLayoutResId(): Int = layoutResId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialises the Remote Config instance
        FirebaseRemoteConfig.getInstance()

        // Skipped when no user is signed in.
        FirebaseAuth.getInstance().currentUser?.uid?.let { userTracker().setUser(it) }

        viewModel.loadData()

        val hpa = HomePagerAdapter(supportFragmentManager)
        viewSwapper.adapter = hpa
        bottomNavigation.isSaveEnabled = false
        bottomNavigation.setupWithViewSwapper(viewSwapper)
    }

    fun openAlbum(albumId: Long) {
        m.a.a.a("OPEN ALBUM $albumId")
        // AlbumActivity receives the id as a Long extra under the key "albumId".
        startActivity<AlbumActivity>("albumId" to albumId)
    }
}
