/*
 * Backs the home ViewPager with a list of fragments, and keeps the bottom navigation bar and the
 * pager in step in both directions. The adapter resumes only the fragment on screen.
 */
package com.melrilia.app.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The home pages, one per bottom-navigation item. */
class HomePagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The page count and the pages served come only from this list.
     */
    private val pages = ArrayList<Fragment>()

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position]
}

/** Keeps the bar's selected item and the pager's page in step. */
fun BottomNavigationView.setupWithViewSwapper(pager: ViewPager) {
    // Finds the tapped item's position in the menu and shows the page at that position. Returning
    // false when the item is not found leaves the selection unchanged.
    setOnItemSelectedListener { item ->
        val index = (0 until menu.size()).firstOrNull { menu.getItem(it) == item } ?: return@setOnItemSelectedListener false
        pager.currentItem = index
        true
    }
    pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Pages beyond the menu's items leave the bar as it is, instead of reading past its
            // end.
            if (position < menu.size()) menu.getItem(position).isChecked = true
        }
    })
}
