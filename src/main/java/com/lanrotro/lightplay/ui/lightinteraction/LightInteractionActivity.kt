/*
 * Shows the light interaction settings screen: a shake switch tied to the stored shake setting and
 * three rows that open the camera color picker, the play menu and the shake configuration.
 * initListener loads the shared elkSetting if it's not loaded yet, and onResume copies its
 * shakeIsOpen flag into the switch.
 */
package com.lanrotro.lightplay.ui.lightinteraction

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.databinding.ActivityLightInteractionBinding
import com.lanrotro.lightplay.ui.game.PlayMenuActivity
import com.lanrotro.lightplay.ui.settings.ShakeConfigActivity
import com.lanrotro.lightplay.util.internalStartActivity
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.sql.elkSetting
import com.lanrotro.lightplay.util.sql.findELKSetting
import com.lanrotro.lightplay.util.sql.shakeConfigInfo
import com.lanrotro.lightplay.util.sql.updateShakeSwitch

class LightInteractionActivity :
    BaseToolbarsActivity<ActivityLightInteractionBinding>(R.layout.activity_light_interaction) {

    override fun navigationTitle(): String {
        return string(R.string.setting_light_interaction)
    }

    override fun initView() {
        super.initView()

    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the switch shows the stored value again after returning from
        // another screen; if elkSetting is null the switch is left as it is.
        elkSetting?.let { settings ->
            mSubBinding.sbShake.isChecked = settings.shakeIsOpen
        }

    }

    override fun initListener() {
        elkSetting = elkSetting ?: findELKSetting()
        mSubBinding.sbShake.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // shakeConfigInfo runs only when the switch turns on, before the new state is
                // saved.
                shakeConfigInfo()
            }
            updateShakeSwitch(isChecked)
        }
        mSubBinding.rlCamera.setOnClickListener {
            internalStartActivity(this@LightInteractionActivity,
                PhotoColorPickerActivity::class.java, emptyArray())
        }
        mSubBinding.rlPlay.setOnClickListener {
            internalStartActivity(this@LightInteractionActivity, PlayMenuActivity::class.java, emptyArray())
        }
        mSubBinding.shakeConfigLayout.setOnClickListener {
            internalStartActivity(this@LightInteractionActivity, ShakeConfigActivity::class.java, emptyArray())
        }

    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
