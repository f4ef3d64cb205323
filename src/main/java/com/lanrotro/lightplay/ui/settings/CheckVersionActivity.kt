/*
 * Checks a remote version manifest against the installed version name and shows either an update
 * panel with release notes or the current-version panel. A Compose button, labelled through
 * updateButtonText, either opens the stored download link or runs the check again. haveNewVersion
 * holds that link, and its being non-empty is what marks that an update was found. The first check
 * is posted 300 ms after the listeners are set up.
 */
package com.lanrotro.lightplay.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.utils.ToastUtils
import com.lanrotro.lightplay.BuildConfig
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.databinding.ActivityCheckVersionBinding
import com.lanrotro.lightplay.ui.compose.screen.DeleteDeviceButton
import com.lanrotro.lightplay.util.LanguageUtil
import com.lanrotro.lightplay.util.VersionFetcher
import com.lanrotro.lightplay.util.isVersionGreater
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CheckVersionActivity : BaseToolbarsActivity<ActivityCheckVersionBinding>(R.layout.activity_check_version) {
    /**
     * Collected by the Compose button, so emissions from the check coroutine relabel it. It starts
     * empty, so the button shows no text until the first check ends.
     */
    private val updateButtonText = MutableStateFlow("")
    /**
     * Empty after a failed fetch or before any update is found; otherwise it holds the download
     * URL taken from the manifest.
     */
    private var haveNewVersion = ""

    override fun initListener() {

        mSubBinding.submitButtonCompose.setContent {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                DeleteDeviceButton(
                    title = updateButtonText.collectAsState().value,
                    titleColor = Color(getColor(R.color.black))
                ) {
                    // Once a link is stored, a press opens it instead of checking again.
                    if (haveNewVersion.isNotEmpty()) {
                        jumpHelpCenterWeb()
                        return@DeleteDeviceButton
                    }
                    checkVersion()
                }
            }
        }

        // Posted on the main looper with a 300 ms delay rather than run at once.
        Handler(Looper.getMainLooper()).postDelayed({
            checkVersion()
        }, 300)
    }

    private fun checkVersion() {
        lifecycleScope.launch {
            // Both panels are hidden while the request runs, so no earlier result stays on screen.
            mSubBinding.llHaveNewVersion.isVisible = false
            mSubBinding.llAlreadyLatestVersion.isVisible = false
            WaitDialog.show("")
            val info = VersionFetcher.fetchAndroidVersions("https://updates.example/AppVersion/AppVersion.json")
            // Dismissal is posted 1000 ms later whatever the outcome, so the wait dialog stays up
            // at least that long after the fetch returns.
            Handler(Looper.getMainLooper()).postDelayed({
                WaitDialog.dismiss()
            }, 1000)

            if (info == null) {
                ToastUtils.showToast(applicationContext, getString(R.string.string_net_work_err))
                // Clearing the link makes the next button press retry the check instead of opening
                // an old URL.
                haveNewVersion = ""
                defaultVersion()
                return@launch
            }

            // The remote version is compared against the installed one. defaultVersion displays
            // the same value, so keep the two in step.
            val isSuccess = isVersionGreater(info.light_play.version, BuildConfig.VERSION_NAME)
            if (!isSuccess) {
                defaultVersion()
                return@launch
            }

            haveNewVersion = info.light_play.url
            mSubBinding.llHaveNewVersion.isVisible = true
            mSubBinding.llAlreadyLatestVersion.isVisible = false
            updateButtonText.emit(getText(R.string.string_update_now).toString())
            mSubBinding.tvVersionNumber.text = getString(R.string.string_update_version, "V" + info.light_play.version)

            // Notes come from des in Chinese mode and from des_en otherwise; an empty text hides
            // the point marker.
            if (LanguageUtil.isChnMode()) {
                if (info.light_play.des.isNotEmpty()) {
                    mSubBinding.tvUpdatePoint.isVisible = true
                    mSubBinding.tvUpdateContent.text = info.light_play.des
                } else {
                    mSubBinding.tvUpdatePoint.isVisible = false
                }
            } else {
                if (info.light_play.des_en.isNotEmpty()) {
                    mSubBinding.tvUpdatePoint.isVisible = true
                    mSubBinding.tvUpdateContent.text = info.light_play.des_en
                } else {
                    mSubBinding.tvUpdatePoint.isVisible = false
                }
            }

        }

    }

    /**
     * Suspending because emit on the StateFlow is a suspend call; it runs inside checkVersion's
     * coroutine.
     */
    private suspend fun defaultVersion() {
        mSubBinding.llHaveNewVersion.isVisible = false
        mSubBinding.llAlreadyLatestVersion.isVisible = true
        updateButtonText.emit(getString(R.string.string_check_version))
        mSubBinding.tvVersionNumberNow.text = "V${BuildConfig.VERSION_NAME}"
    }

    private fun jumpHelpCenterWeb() {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        // The stored link becomes the data of a VIEW intent, so the system picks an app able to
        // open it.
        val content_url = Uri.parse(StringBuilder(haveNewVersion).toString())
        intent.data = content_url
        startActivity(intent)
    }
}
