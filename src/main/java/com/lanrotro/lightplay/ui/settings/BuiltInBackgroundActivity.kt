/*
 * Lets the user pick one of the app's built-in backgrounds from a Compose list and save it. A tap
 * on a list entry converts its list index into the stored index and enables the toolbar Done
 * button. Tapping Done writes that index, resets the custom background, blur and alpha settings,
 * sends the global background message and closes the screen. When LanguageUtil.isNotCNLoadAD() is
 * true, the list also gets the reward ad indices, and a second callback records an index and opens
 * a dialog.
 */
package com.lanrotro.lightplay.ui.settings

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.window.Dialog
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.databinding.ActivityBuiltInBackgroundBinding
import com.lanrotro.lightplay.ui.compose.screen.BuiltInList
import com.lanrotro.lightplay.ui.compose.theme.colorFFFFFFFF
import com.lanrotro.lightplay.util.LanguageUtil
import com.lanrotro.lightplay.util.sendGlobalModifyBackgroundImageMessage
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.sql.curRewardAdList
import com.lanrotro.lightplay.util.sql.updateBuiltInBackgroundIndex
import com.lanrotro.lightplay.util.sql.updateUIBackground
import com.lanrotro.lightplay.util.sql.updateUIBackgroundAlpha
import com.lanrotro.lightplay.util.sql.updateUIBackgroundBlur

/**
 * * 更改应用默认背景图片
 */
@Suppress("DEPRECATION")
class BuiltInBackgroundActivity : BaseToolbarsActivity<ActivityBuiltInBackgroundBinding>(
    R.layout.activity_built_in_background
) {

    /**
     * Read inside setContent, so setting it true shows the Dialog on recomposition, and dismissing
     * sets it back to false.
     */
    private val showDialog: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Stays -1 until an entry is tapped; Done is not clickable before that, because initAttr turns
     * its clicks off.
     */
    private var builtInBackgroundIndex = -1

    /**
     * A snapshot list, so BuiltInList recomposes when its contents change; it is filled only in
     * the ad branch of initView.
     */
    private var rewardAdList: SnapshotStateList<Int> = mutableStateListOf<Int>()

    private var isShow = false

    /**
     * Set by the list's second callback just before the dialog is shown.
     */
    var watchRewardIndex = -1

    private val ADTAG = "广告日志 BuiltInBackgroundActivity"

    /**
     * 列表索引转换为内置背景索引：1 对应 14，大于 1 的减 1
     */
    private fun setBuiltInBackgroundIndex(index: Int) {
        // Picking any entry makes Done clickable again.
        checkIsSelected(true)

        // Worked examples: list index 0 stays 0, 1 becomes 14, and 3 becomes 2.
        var i = index
        if (i > 1) {
            i--
        } else if (i == 1) {
            i = 14
        }
        builtInBackgroundIndex = i
    }


    override fun initListener() {
        binding.includeToolbar.tvRightDone.setOnClickListener {
            onSelectedBuiltInPicture()
        }
    }

    /**
     * 保存所选内置背景，并清除自定义背景设置
     */
    private fun onSelectedBuiltInPicture() {
        updateBuiltInBackgroundIndex(builtInBackgroundIndex)
        updateUIBackground("")
        // Sent after the index and background are written, and before blur and alpha are reset.
        sendGlobalModifyBackgroundImageMessage()
        updateUIBackgroundBlur(0)
        updateUIBackgroundAlpha(0F)
        finish()
    }

    override fun initView() {
        super.initView()

        // Only this branch passes reward ad data and a callback that opens the dialog.
        if (LanguageUtil.isNotCNLoadAD()) {
            rewardAdList.addAll(curRewardAdList())

            mSubBinding.builtInBackgroundScreen.setContent {
                BuiltInList(true, rewardAdList, { setBuiltInBackgroundIndex(it) }, {
                    //记录索引并显示激励广告对话框
                    watchRewardIndex = it
                    showDialog.value = true
                })
                if (showDialog.value) {
                    Dialog(onDismissRequest = { showDialog.value = false }) {
                    }
                }
            }
        } else {
            mSubBinding.builtInBackgroundScreen.setContent {
                // No reward entries here, and the second callback does nothing.
                BuiltInList(false, mutableListOf(), { setBuiltInBackgroundIndex(it) }, {})
            }
        }
    }

    private fun showToast(content: BuiltInBackgroundActivity) {
        // The content parameter is the Context for this Toast, while the string and colors come
        // from this activity.
        Toast.makeText(content, getString(R.string.sd_load_fail), Toast.LENGTH_SHORT).apply {
            view?.setBackgroundColor(getColor(R.color.colorFFFFFF_alpha_20))
            view?.findViewById<TextView>(android.R.id.message)?.setTextColor(getColor(R.color.white))
        }.show()
    }

    private fun checkIsSelected(isClickable: Boolean) {
        binding.includeToolbar.tvRightDone.isClickable = isClickable
    }

    /**
     * Done is shown but starts unclickable, so an unset -1 index cannot be saved.
     */
    private fun initAttr() {
        checkIsSelected(false)
        binding.includeToolbar.tvRightDone.visibility = View.VISIBLE
    }

    override fun navigationTitle(): String {
        return string(R.string.string_built_in_picture)
    }

    override fun initData() {
        super.initData()
        initAttr()
    }

}

// White circular progress indicator
internal val loadingIndicator: @Composable () -> Unit = {
    CircularProgressIndicator(color = colorFFFFFFFF)
}
