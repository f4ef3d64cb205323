/*
 * Shows one share image and a matching title, both chosen by the "type" intent extra: 2 is the
 * magic lantern, and 1 (the default) is the lotus.
 */
package com.lanrotro.lightplay.ui.settings

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.databinding.ActivityShareDetailsBinding
import com.lanrotro.lightplay.util.string

class ShareDetailsActivity : BaseToolbarsActivity<ActivityShareDetailsBinding>(R.layout.activity_share_details) {
    private var type = 0

    override fun initView() {
        // Read before super.initView() so type already holds the extra when the base setup runs,
        // since navigationTitle depends on it.
        type = intent.getIntExtra("type", 1)
        super.initView()
        // Any other type leaves the image as the layout defines it.
        if (type == 1) {
            mSubBinding.ivImg.setImageResource(R.drawable.ic_share_lotus)
        }else if (type == 2){
            mSubBinding.ivImg.setImageResource(R.drawable.ic_share_magic_lantern)
        }
    }

    override fun navigationTitle(): String {
        // Every type except 2, unknown values included, gets the lotus title.
        return if (type == 2){
            string(R.string.string_share_magic_lantern)
        }else{
            string(R.string.string_share_lotus_lantern)
        }
    }

    override fun initListener() {

    }
}
