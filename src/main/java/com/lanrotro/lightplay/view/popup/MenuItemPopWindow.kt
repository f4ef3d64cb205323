/*
 * Shows a focusable, wrap-content popup menu and reports the tapped entry to a MenuItemListener as
 * a Type value. Every wired entry calls the listener first and then dismisses the popup, so the
 * listener runs while the window is still showing. The virtual-device row is wired only when the
 * stored ELKSetting exists and allows it; otherwise it is hidden.
 */
package com.lanrotro.lightplay.view.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.database.ELKSetting
import com.lanrotro.lightplay.util.sql.elkSetting

class MenuItemPopWindow(context: Context, listener: MenuItemListener) :
    PopupWindow(
        LayoutInflater.from(context).inflate(R.layout.popwin_desc_top_menu_item, null),
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ) {

    init {
        setBackgroundDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.sp_popup_bg, context.theme))

        val llAddEquipment: LinearLayout = contentView.findViewById(R.id.ll_add_device)
        val llAddGroup: LinearLayout = contentView.findViewById(R.id.ll_add_group)

        // Copied into a local val so the null check below smart-casts it; a property read cannot
        // be smart-cast.
        val elkSetting: ELKSetting? = elkSetting
        if (elkSetting != null && elkSetting.isAddVirtualDevice) {
            val llAddVirtualDevice: LinearLayout = contentView.findViewById(R.id.ll_add_virtual_device)
            llAddVirtualDevice.setOnClickListener {
                listener.onItem(Type.MENU_TYPE_ADD_VIRTUAL_DEVICE)
                dismiss()
            }
        }else{
            // GONE, unlike INVISIBLE, drops the row from layout, so the wrap-content popup shrinks
            // to the remaining entries.
            contentView.findViewById<View>(R.id.ll_add_virtual_device).visibility = View.GONE
        }

        llAddEquipment.setOnClickListener {
            listener.onItem(Type.MENU_TYPE_ADD_EQUIPMENT)
            dismiss()
        }
        llAddGroup.setOnClickListener {
            listener.onItem(Type.MENU_TYPE_ADD_GROUP)
            dismiss()
        }
    }

    interface MenuItemListener{
        fun onItem(type: Type)
    }

    enum class Type{
        MENU_TYPE_ADD_EQUIPMENT,
        MENU_TYPE_ADD_GROUP,
        MENU_TYPE_ADD_VIRTUAL_DEVICE,
    }

    companion object {
        fun builder(context: Context, listener: MenuItemListener): MenuItemPopWindow {
            return MenuItemPopWindow(context, listener)
        }
    }

}
