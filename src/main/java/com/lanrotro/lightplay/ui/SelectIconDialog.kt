/*
 * Offers three rows that launch IconActivity, call activity.choose() or call
 * activity.takePictures(). The row order in mList sets the index passed to onClick, so the list
 * and the when branches must stay in step. The dialog closes after whichever action starts, and an
 * index outside 0 to 2 only closes it.
 */
package com.lanrotro.lightplay.ui

import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.screen.SelectDialogView
import com.lanrotro.lightplay.util.isAppDarkMode

class SelectIconDialog(
    private val activity: LampWithDetailActivity,
    private val selectIconDialog: MutableState<Boolean>
): Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            SelectDialogView(
                mList = remember {
                    // Held by remember, so the dark-mode icons are picked once at first
                    // composition and are not rebuilt if the mode changes while the dialog is
                    // shown.
                    listOf(
                        if (activity.requireActivity().isAppDarkMode()) {
                            R.drawable.ic_icon
                        } else {
                            R.drawable.l_ic_icon
                        } to R.string.icon,
                        if (activity.requireActivity().isAppDarkMode()) {
                            R.mipmap.ic_image
                        } else {
                            R.mipmap.l_ic_image
                        } to R.string.img_detail_dialog_photo_album_choose,
                        if (activity.requireActivity().isAppDarkMode()) {
                            R.mipmap.ic_camera
                        }  else {
                            R.mipmap.l_ic_camera
                        } to R.string.img_detail_dialog_taking_pictures
                    )
                },
                onClick = {
                    when(it) {
                        0 -> {
                            // The result comes back through the activity's mIcons launcher, not
                            // through this dialog.
                            activity.mIcons.launch(
                                Intent(
                                    activity.requireActivity(),
                                    IconActivity::class.java
                                )
                            )
                        }
                        1 -> {
                            activity.choose()
                        }
                        2 -> {
                            //拍照
                            activity.takePictures()
                        }
                    }
                    selectIconDialog.value = false
                }
            )
        }
    }
}
