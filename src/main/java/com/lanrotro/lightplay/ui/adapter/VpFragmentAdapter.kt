/*
 * Feeds a ViewPager2 nested inside a fragment with pages from a fixed fragment list, tying the
 * adapter's state to that parent fragment rather than an activity.
 */
package com.lanrotro.lightplay.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class VpFragmentAdapter(fragment: Fragment, private val fragmentLists: List<Fragment>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return fragmentLists.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentLists[position]
    }

}
