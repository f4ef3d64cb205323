/*
 * Shows a scrolling list of other apps built from three resource arrays that line up by index, one
 * holding icons, one names and one introductions. Each row loads its icon with rounded corners.
 * Tapping a row opens ShareDetailsActivity with that row's 1-based position as "type", so the
 * order of the resource arrays decides which detail page each row opens.
 */
package com.lanrotro.lightplay.ui.settings

import android.widget.ImageView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.databinding.ActivityOtherAppShareBinding
import com.lanrotro.lightplay.model.OtherAppShareModel
import com.lanrotro.lightplay.util.array
import com.lanrotro.lightplay.util.drawables
import com.lanrotro.lightplay.util.internalStartActivity
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.ImageUtils

class OtherAppShareActivity : BaseToolbarsActivity<ActivityOtherAppShareBinding>(R.layout.activity_other_app_share) {

    /**
     * These three arrays are read lazily on first use, which is when list() runs during initView.
     */
    private val otherAppImgArray by lazy { drawables(R.array.other_app_share_img_array) }
    private val otherAppNameArray by lazy { array(R.array.other_app_share_name_array) }
    private val otherAppIntroduceArray by lazy { array(R.array.other_app_share_introduce_string_array) }

    override fun initView() {
        super.initView()
        // The models are assigned only after setup has registered the row type, the binder and the
        // click handler.
        mSubBinding.rvList.linear().setup {
            addType<OtherAppShareModel>(R.layout.item_other_app_share)
            onBind {
                val model = getModel<OtherAppShareModel>()
                val ivIcon = findView<ImageView>(R.id.iv_icon)
                ImageUtils.loadRoundImage(context, model.resImgId, ivIcon)
            }
            onClick(R.id.ll_item) {
                val model = getModel<OtherAppShareModel>()
                // The first row sends type 1, the third sends type 3, and so on.
                internalStartActivity<ShareDetailsActivity>("type" to model.type)
            }
        }.models = list()
    }

    override fun initListener() {
    }

    override fun navigationTitle(): String {
        return string(R.string.string_share_other_app)

    }

    private fun list(): MutableList<OtherAppShareModel> {
        return mutableListOf<OtherAppShareModel>().apply {
            // The loop runs over the introduction array, so the name and image arrays must be at
            // least as long or indexing them throws.
            otherAppIntroduceArray.forEachIndexed { index, s ->
                add(OtherAppShareModel(otherAppNameArray[index], s, otherAppImgArray[index], index + 1))
            }
        }
    }
}
