/*
 * Builds the settings screen around one shared setting record, elkSetting, which is loaded once
 * and then read by the view setup, the AboutScreen callback and the row handlers. Setup reflects
 * the record's auto-add flag and connect type in the check icons. A coroutine decides whether the
 * update label shows, and the app language decides which rows show. Each row either opens another
 * activity or changes the screen and writes the change back through the sql helpers. Cloud-host
 * rows flip AppManager.testCloudAddress, and clear rows delete stored devices or groups inside a
 * block handed to DialogUtils.toast.
 */
package com.lanrotro.lightplay.ui.settings

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.AppConstant.ConnectType
import com.lanrotro.lightplay.BuildConfig
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.buryingpoint.EventTools
import com.lanrotro.lightplay.cloud.CloudImagesTool
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.databinding.ActivitySettingBinding
import com.lanrotro.lightplay.ui.compose.screen.AboutScreen
import com.lanrotro.lightplay.ui.lightinteraction.LightInteractionActivity
import com.lanrotro.lightplay.util.AppManager
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.VersionFetcher
import com.lanrotro.lightplay.util.color
import com.lanrotro.lightplay.util.internalStartActivity
import com.lanrotro.lightplay.util.isVersionGreater
import com.lanrotro.lightplay.util.measureSize
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.sql.elkSetting
import com.lanrotro.lightplay.util.sql.findAllDevice
import com.lanrotro.lightplay.util.sql.findAllGroup
import com.lanrotro.lightplay.util.sql.findELKSetting
import com.lanrotro.lightplay.util.sql.settingRemoveConnectID
import com.lanrotro.lightplay.util.sql.updateConnectType
import com.lanrotro.lightplay.util.sql.updateIsAutoAdd
import kotlinx.coroutines.launch
import org.litepal.LitePal

class SettingActivity : BaseToolbarsActivity<ActivitySettingBinding>(R.layout.activity_setting) {
    override fun initData() {
        super.initData()
        // The feedback row is shown in one build flavor only and hidden in every other.
        mSubBinding.rlFeedback.visibility = if (BuildConfig.FLAVOR == "lightplay") View.VISIBLE else View.GONE
    }
    override fun initView() {
        super.initView()
        // Reuses the setting already held in elkSetting and reads the database only when it is
        // null. The result is stored back, so later handlers and the AboutScreen callback work on
        // the same object.
        val elk = elkSetting ?: findELKSetting()
        elkSetting = elk
        // When no setting record exists, the auto-add and connect-type icons keep their layout
        // defaults.
        elkSetting?.let {
            mSubBinding.ivCheck.isSelected = it.isAutoAdd
            changeType(it.connectType)
        }

        switchHostNameCheckStatus()

        mSubBinding.versionInfoCompose.setContent {
            // The callback shows the virtual-device label and row at once and sets the flag on the
            // held setting object, which the visibility check further down also reads.
            AboutScreen {
                mSubBinding.llDevLabel.visibility = View.VISIBLE
                mSubBinding.llDev.visibility = View.VISIBLE
                elkSetting?.isAddVirtualDevice = true
            }
        }

        lifecycleScope.launch {
            val data = VersionFetcher.fetchAndroidVersions("https://www.vendor.example/AppVersion/AppVersion.json")
            if (data != null) {
                val currentVersion = data.light_play.version
                // The update label shows only when the remote version is greater than the installed one.
                // When the fetch returns null the label stays hidden. The coroutine is cancelled
                // with the activity.
                mSubBinding.ivCheckVersionLabel.visibility = if (isVersionGreater(currentVersion, BuildConfig.VERSION_NAME)) View.VISIBLE else View.GONE

            } else {
                // 处理请求失败的情况
                mSubBinding.ivCheckVersionLabel.visibility = View.GONE
            }
        }

        // The agreement, privacy and recommendation rows appear only for the Chinese language
        // code. Regional variants such as zh-TW also report "zh", so they show the rows too.
        val locale = MultiLanguages.getAppLanguage()
        mSubBinding.rlUserAg.visibility = if (locale.language == "zh") View.VISIBLE else View.GONE
        mSubBinding.rlPrivacy.visibility = if (locale.language == "zh") View.VISIBLE else View.GONE
        mSubBinding.recommendLayout.visibility = if (locale.language == "zh") View.VISIBLE else View.GONE

        // Both virtual-device views follow isAddVirtualDevice, which requires elkSetting to be
        // non-null by this point because of the !! operator.
        mSubBinding.llDevLabel.visibility = if (elkSetting?.isAddVirtualDevice!!) View.VISIBLE else View.GONE
        mSubBinding.llDev.visibility = if (elkSetting?.isAddVirtualDevice!!) View.VISIBLE else View.GONE

    }

    /**
     * Keeps the two cloud-host icons mutually exclusive, so exactly one is selected depending on
     * AppManager.testCloudAddress.
     */
    private fun switchHostNameCheckStatus() {
        mSubBinding.testCloudCheckIcon.isSelected = AppManager.testCloudAddress
        mSubBinding.formalCloudCheckIcon.isSelected = !AppManager.testCloudAddress
    }

    override fun initListener() {
        mSubBinding.rlLightInteraction.setOnClickListener {
            internalStartActivity(this, LightInteractionActivity::class.java, arrayOf())
        }
        // The new value is the opposite of the icon's current selection. That value is then
        // persisted with updateIsAutoAdd, so the icon and the stored flag stay equal.
        mSubBinding.rlAutoAdd.setOnClickListener {
            val bool = !mSubBinding.ivCheck.isSelected
            mSubBinding.ivCheck.isSelected = bool
            updateIsAutoAdd(bool)
        }
        // Each connect-type row updates the icons through changeType first and then persists the
        // same code. Tapping the row that is already chosen just rewrites the same value.
        mSubBinding.rlAutoConnect.setOnClickListener {
            changeType(ConnectType.AUTO_CONNECT_TYPE.type)
            updateConnectType(ConnectType.AUTO_CONNECT_TYPE.type)
        }
        mSubBinding.rlMemoryConnect.setOnClickListener {
            changeType(ConnectType.MEMORY_CONNECT_TYPE.type)
            updateConnectType(ConnectType.MEMORY_CONNECT_TYPE.type)
        }
        mSubBinding.rlManualConnect.setOnClickListener {
            changeType(ConnectType.MANUAL_CONNECT_TYPE.type)
            updateConnectType(ConnectType.MANUAL_CONNECT_TYPE.type)
        }
        mSubBinding.rlMaterial.setOnClickListener {
            EventTools.addThemeEvent()
            internalStartActivity(this, ChangeBackgroundActivity::class.java, arrayOf())
        }
        mSubBinding.rlLanguage.setOnClickListener {
            internalStartActivity(this, LanguageActivity::class.java, arrayOf())
        }
        mSubBinding.rlShare.setOnClickListener {
            internalStartActivity(this, ShareActivity::class.java, arrayOf())
        }
        mSubBinding.rlFeedback.setOnClickListener {
            internalStartActivity(this, FeedbackActivity::class.java, arrayOf())
        }

        // The order is: set the flag, refresh the icons, clear the cached cloud images, then
        // switch the host. The test-host handler below uses the same order with true.
        mSubBinding.formalCloudLayout.setOnClickListener {
            AppManager.testCloudAddress = false
            switchHostNameCheckStatus()
            CloudImagesTool.clearAllCache(this, false)
            CloudImagesTool.switchServerHost(false)
        }

        mSubBinding.testCloudLayout.setOnClickListener {
            AppManager.testCloudAddress = true
            switchHostNameCheckStatus()
            CloudImagesTool.clearAllCache(this, false)
            CloudImagesTool.switchServerHost(true)
        }

        // Opens the help page through a plain VIEW intent. startActivity throws
        // ActivityNotFoundException if no installed app can handle it.
        mSubBinding.rlHelpCenter.setOnClickListener {
            EventTools.addHelpCenterEvent()
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val url = "https://help.vendor.example/faq/ad"
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
        mSubBinding.rlUserAg.setOnClickListener {
            internalStartActivity(this, UserAgreemntActivity::class.java, arrayOf())
        }
        mSubBinding.rlPrivacy.setOnClickListener {
            internalStartActivity(this, PrivacyActivity::class.java, arrayOf())
        }
        mSubBinding.rlCheckVersion.setOnClickListener {
            internalStartActivity(this, CheckVersionActivity::class.java, arrayOf())
        }
        
        // 虚拟设备相关监听器
        mSubBinding.rlAddDevice.setOnClickListener {
            internalStartActivity(this, VirtualDeviceListActivity::class.java, arrayOf())
        }

        // The block handed to DialogUtils.toast first cancels the connection of every stored
        // device and removes its address from the connect IDs. It then queries the devices again
        // and deletes each row by its primary id.
        mSubBinding.rlClearDevice.setOnClickListener {
            DialogUtils.toast(string(R.string.setting_clear_device_msg2)) {
                for (deviceDb in findAllDevice()) {
                    BleTDManager.cancelConnect(deviceDb.addressId)
                    settingRemoveConnectID(deviceDb.addressId)
                }
                for (deviceDb in findAllDevice()) {
                    LitePal.delete(ELKDevice::class.java, deviceDb.id)
                }

                // The Toast has empty text and carries a custom view instead: a dark LinearLayout
                // with 20/10 padding that holds the check icon, sized 100 by 100 through
                // measureSize and shown centred.
                val toast = Toast.makeText(this, "", Toast.LENGTH_SHORT)
                toast.setView(LinearLayout(this).apply {
                    val imageView = ImageView(this@SettingActivity).apply {
                        setImageResource(R.drawable.ic_check)
                    }
                    setBackgroundColor(color(this@SettingActivity, R.color.color212B34))
                    setPadding(20, 10, 20, 10)
                    addView(imageView)
                    imageView.measureSize(100, 100)
                })
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
        // Deletes every stored group row by id. Unlike clearing devices, no connection is
        // cancelled and no connect IDs are touched.
        mSubBinding.rlClearGroup.setOnClickListener {
            DialogUtils.toast(string(R.string.setting_clear_device_msg)) {
                for (groupDb in findAllGroup()) {
                    LitePal.delete(ELKDeviceGroup::class.java, groupDb.id)
                }
                // The confirmation toast here is built the same way as the one for device
                // clearing.
                val toast = Toast.makeText(this, "", Toast.LENGTH_SHORT)
                toast.setView(LinearLayout(this).apply {
                    val imageView = ImageView(this@SettingActivity).apply {
                        setImageResource(R.drawable.ic_check)
                    }
                    setBackgroundColor(color(this@SettingActivity, R.color.color212B34))
                    setPadding(20, 10, 20, 10)
                    addView(imageView)
                    imageView.measureSize(100, 100)
                })
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }


        // The help row is made visible here whatever its layout default is.
        mSubBinding.rlHelp.visibility=View.VISIBLE
        mSubBinding.rlHelp.setOnClickListener {
            internalStartActivity(this, HelpActivity::class.java, arrayOf())
        }

        mSubBinding.recommendLayout.setOnClickListener {
            internalStartActivity(this, RecommendationManagementActivity::class.java, arrayOf())
        }
    }

    /**
     * Maps a stored connect-type code onto the three icons so that only the matching one is
     * selected. For example, MEMORY_CONNECT_TYPE selects ivAutoMemoryConnect and deselects the
     * other two. An unknown code leaves all three icons as they were.
     */
    private fun changeType(type: Int) {
        if (type == ConnectType.AUTO_CONNECT_TYPE.type) {
            mSubBinding.ivAutoConnect.isSelected = true
            mSubBinding.ivAutoMemoryConnect.isSelected = false
            mSubBinding.ivManualConnect.isSelected = false
        } else if (type == ConnectType.MEMORY_CONNECT_TYPE.type) {
            mSubBinding.ivAutoConnect.isSelected = false
            mSubBinding.ivAutoMemoryConnect.isSelected = true
            mSubBinding.ivManualConnect.isSelected = false
        } else if (type == ConnectType.MANUAL_CONNECT_TYPE.type) {
            mSubBinding.ivAutoConnect.isSelected = false
            mSubBinding.ivAutoMemoryConnect.isSelected = false
            mSubBinding.ivManualConnect.isSelected = true
        }
    }

    /**
     * The toolbar title comes from the setting string resource, so it follows the app language.
     */
    override fun navigationTitle(): String = string(R.string.setting)
}
