/*
 * Binds one switch to the "show recommendations" setting. It uses the shared elkSetting if it is
 * cached, or loads it if not, and writes each change both to that object and to storage.
 */
package com.lanrotro.lightplay.ui.settings

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.databinding.ActivityRecommendationManagementBinding
import com.lanrotro.lightplay.util.sql.elkSetting
import com.lanrotro.lightplay.util.sql.findELKSetting
import com.lanrotro.lightplay.util.sql.updateRecommendManager
import com.lanrotro.lightplay.util.string

class RecommendationManagementActivity : BaseToolbarsActivity<ActivityRecommendationManagementBinding>(R.layout.activity_recommendation_management) {

    override fun initListener() {
        // If nothing is cached yet, the setting is loaded and kept for later reads.
        elkSetting = elkSetting ?: findELKSetting()
        // The switch shows off when no setting can be found. This value is set before the listener
        // is attached, so it does not trigger a save.
        mSubBinding.recommendSwitch.isChecked = elkSetting?.isShowRecommend ?: false
        mSubBinding.recommendSwitch.setOnCheckedChangeListener { button, isChecked ->
            elkSetting?.isShowRecommend = isChecked
            // The change is saved through updateRecommendManager even when elkSetting is null.
            updateRecommendManager(isChecked)
        }
    }

    override fun navigationTitle(): String {
        return string(R.string.recommend_manager_title)
    }
}
