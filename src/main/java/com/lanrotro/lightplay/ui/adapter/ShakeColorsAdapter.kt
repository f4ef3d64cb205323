/*
 * Shows a row of round colour cells for a shake configuration, where each cell is a delete button,
 * an add button or a filled colour, and a ring marks the selected index. Cell sizes come from the
 * screen width at bind time. Clicks report the bound position to an optional listener, and
 * updateSelectedIndex moves the ring by rebinding every row.
 */
package com.lanrotro.lightplay.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.model.ShakeColorDataModel
import com.lanrotro.lightplay.util.PhoneUtil

import android.view.View

import net.csdn.roundview.RoundImageView
import net.csdn.roundview.RoundRelativeLayout

class ShakeColorsAdapter(
    val mContext: Context,
    val dataList: MutableList<ShakeColorDataModel>,
    private var selectedIndex: Int = -1
): RecyclerView.Adapter<ShakeColorsAdapter.ShakeColorsHolder>() {

    private var onShakeColorItemClickListener: OnShakeColorItemClickListener? = null
    fun setOnShakeColorItemClickListener(listener: OnShakeColorItemClickListener){
        this.onShakeColorItemClickListener = listener
    }

    /**
     * Any index with no matching row, such as the default -1, shows no ring at all.
     */
    fun updateSelectedIndex(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShakeColorsHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_shake_color,
                parent,
                false
            )
        return ShakeColorsHolder(view)
    }

    override fun onBindViewHolder(holder: ShakeColorsHolder, position: Int) {
        // The cell side is the screen width minus dp2px(127f), split eight ways with integer
        // division; with 1080 and 381 that is 87 px. The radius is then 43, half the side rounded
        // down, which keeps the cell round.
        var itemWidth = (PhoneUtil.getPhoneWidth(mContext)-PhoneUtil.dp2px(mContext, 127f)) / 8
        var params = holder.itemView.layoutParams
        params.width = itemWidth
        params.height = itemWidth
        holder.itemView.layoutParams = params
        holder.colorBgLayout.setRadius((itemWidth/2).toFloat())
        holder.colorImgView.setRadius((itemWidth/2).toFloat())
        holder.colorBgLayout.visibility = if(position == selectedIndex) View.VISIBLE else View.INVISIBLE

        var item = dataList[position]
        // isDelete takes precedence over colour, and a colour equal to the empty string shows the
        // add icon. Any other value must be a string that Color.parseColor accepts, such as
        // #RRGGBB, or it throws IllegalArgumentException.
        if(item.isDelete){
            holder.colorImgView.setImageResource(R.mipmap.shake_config_delete)
            holder.colorImgView.setBackgroundColor(Color.TRANSPARENT)
        }else if(item.color == ""){
            holder.colorImgView.setBackgroundColor(Color.TRANSPARENT)
            holder.colorImgView.setImageResource(R.mipmap.shake_config_add)
        }else{
            holder.colorImgView.setBackgroundColor(Color.parseColor(item.color))
            // Resource 0 clears any icon left over from a recycled add or delete cell.
            holder.colorImgView.setImageResource(0)
        }
        // The listener is looked up at click time, so one set later still receives clicks; the
        // index passed is the position captured at bind.
        holder.itemView.setOnClickListener {
            onShakeColorItemClickListener?.onItemClick(position)
        }
    }

    interface OnShakeColorItemClickListener{
        fun onItemClick(index: Int)
    }

    class ShakeColorsHolder(view: View): RecyclerView.ViewHolder(view) {
        val colorImgView: RoundImageView = view.findViewById(R.id.colorImgView)
        val colorBgLayout: RoundRelativeLayout = view.findViewById(R.id.colorBgLayout)
    }
}
