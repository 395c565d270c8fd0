/*
 * Signs in a new user, starts HomeActivity and checks three things. UserTracker must hold the
 * signed-in uid after setup, and the view pager must use HomePagerAdapter. Finally, openAlbum(42)
 * must start AlbumActivity with the id as a long extra.
 */
package com.melrilia.app.ui.home

import androidx.viewpager.widget.ViewPager
import com.google.firebase.auth.FirebaseAuth
import com.melrilia.app.R
import com.melrilia.app.base.UserTracker
import com.melrilia.app.ui.album.edit.AlbumActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.FirebaseStandIn

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @After
    fun koin() = stopKoin()

    @Test
    fun homeTracksTheUserAndOpensAnAlbum() {
        FirebaseStandIn.reset()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(FirebaseAuth.getInstance().currentUser?.uid, UserTracker.currentUser)
        assertTrue(activity.findViewById<ViewPager>(R.id.viewSwapper).adapter is HomePagerAdapter)
        activity.openAlbum(42L)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AlbumActivity::class.java.name, started.component?.className)
        // Read as a long with default 0, so a missing or non-long extra fails the comparison with
        // 42.
        assertEquals(42L, started.getLongExtra("albumId", 0L))
    }
}
