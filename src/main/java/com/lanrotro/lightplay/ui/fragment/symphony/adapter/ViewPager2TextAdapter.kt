/*
 * Feeds a ViewPager2 with one page per entry of modes. Each page is a PickerScrollView that lists
 * the names of that entry, paired with the command values from cmds. A pick on any page is passed
 * to the single listener that setOnItemSelectedListener registers.
 */
package com.lanrotro.lightplay.ui.fragment.symphony.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.util.inflate
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.view.picker.PickerScrollView
import com.lanrotro.lightplay.view.picker.PickersBean

class ViewPager2TextAdapter(private val modes: Map<Int, Array<String>>, private val cmds: List<IntArray>) :
    RecyclerView.Adapter<ViewPager2TextAdapter.ViewHolder>() {
    /**
     * Stays null until it is set, and picks made before then are dropped. All pages share it, and
     * it is read when a pick happens, so a later call replaces it for pages that are already
     * bound.
     */
    private var listener: OnItemSelectedListener? = null

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    interface OnItemSelectedListener {
        fun onItemSelected(pickersBean: PickersBean)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var psv: PickerScrollView

        init {
            psv = itemView.findViewById<PickerScrollView>(R.id.psv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.item_common_fragment_mode_text_list)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position < modes.size) {
            // modes is read by key, not by index, so page n shows the array stored under key n. If
            // the key is missing, the picker gets no data, but the select listener is still
            // attached.
            val ss: Array<String>? = modes[position]
            // At this position, cmds must hold at least as many values as there are names, since
            // ints[j] is read for each name. For example, names [A, B] with values [1, 2] give the
            // beans (A,1) and (B,2).
            val ints: IntArray = cmds[position]
            val pickersBeans = ArrayList<PickersBean>()
            if (ss != null) {
                val size = ss.size
                for (j in 0..<size) {
                    pickersBeans.add(PickersBean(ss[j], ints[j]))
                }
                holder.psv.setData(pickersBeans)
                // Each rebind puts the picker back on its first item.
                holder.psv.setSelected(0)
                holder.psv.setNormalTextColor(LPBleHelper.normalColor())
            }
            holder.psv.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                override fun onSelect(pickersBean: PickersBean, position: Int) {
                    if (listener != null) {
                        listener!!.onItemSelected(pickersBean)
                    }
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return modes.size
    }
}
