/*
 * Hosts a list of fragments as RecyclerView rows, one fragment per row. Each holder gives its
 * container a freshly generated id so that a replace targets that row alone. A fragment is
 * attached from either bind or window attach, whichever happens while the row is in the window.
 */
package com.lanrotro.lightplay.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.lanrotro.lightplay.R

class MyAdapter(
    private val fragmentManager: FragmentManager,
    private var fragmentList: MutableList<Fragment>
) : RecyclerView.Adapter<MyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The fragment manager finds the container by id in the attached view tree, so a detached
        // row waits for onViewAttachedToWindow.
        if (holder.itemView.isAttachedToWindow) attachFragment(holder, position)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        val position = holder.bindingAdapterPosition
        // A holder with no current adapter position reports NO_POSITION and is skipped.
        if (position != RecyclerView.NO_POSITION) attachFragment(holder, position)
    }

    /**
     * commitNow runs the replace synchronously, so the fragment's view is inside the container
     * when this returns.
     */
    private fun attachFragment(holder: ViewHolder, position: Int) {
        val fragment = fragmentList[position]

        // 将 fragment 添加到容器中
        fragmentManager.beginTransaction()
            .replace(holder.fragmentContainer.id, fragment) // 注意：确保容器视图的 ID 唯一
            .commitNow() // 直接提交
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        // toPosition indexes the list after removal: moving 0 to 2 in [A, B, C] gives [B, C, A].
        val fragment = fragmentList.removeAt(fromPosition)
        fragmentList.add(toPosition, fragment)
        notifyItemMoved(fromPosition, toPosition)
    }

    inner class ViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each holder gets a unique id, because with the layout's shared id a lookup would find
         * the first matching container rather than this row's.
         */
        val fragmentContainer: FrameLayout =
            itemView.findViewById<FrameLayout>(R.id.fragment_container).apply { id = View.generateViewId() }
    }
}
