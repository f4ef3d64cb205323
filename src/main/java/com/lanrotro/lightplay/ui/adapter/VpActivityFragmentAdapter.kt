/*
 * Supplies a ViewPager2 hosted by an activity with pages taken from a fixed list of fragments; the
 * list size sets the page count.
 */
package com.lanrotro.lightplay.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VpActivityFragmentAdapter(
    fragmentActivity: FragmentActivity,
    private val fragmentLists: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragmentLists.size
    }

    /**
     * Returns the list entry at that position, so a position outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentLists[position]
    }

}
