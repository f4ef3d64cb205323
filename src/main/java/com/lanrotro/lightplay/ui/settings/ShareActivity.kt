/*
 * Shows a fixed share screen below a toolbar titled from a string resource, and adds no listeners
 * of its own.
 */
package com.lanrotro.lightplay.ui.settings

import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.databinding.ActivityShareBinding
import com.lanrotro.lightplay.util.string

class ShareActivity : BaseToolbarsActivity<ActivityShareBinding>(R.layout.activity_share) {
    override fun initView() {
        super.initView()
        MultiLanguages.getAppLanguage()
    }

    override fun navigationTitle(): String {
        return string(R.string.string_setting_share)
    }

    override fun initListener() {

    }
}
