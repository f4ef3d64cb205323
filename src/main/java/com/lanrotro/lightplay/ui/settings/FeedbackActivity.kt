/*
 * Shows a feedback screen whose one Compose button opens an email chooser with a pre-filled
 * message. The tap calls sendEmail, which reads the stored devices, the app's version and the
 * phone's build fields, and builds the subject and body from them before handing an ACTION_SEND
 * intent to the system chooser.
 */
package com.lanrotro.lightplay.ui.settings

import android.content.Intent
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.databinding.ActivityFeedbackBinding
import com.lanrotro.lightplay.ui.compose.screen.DeleteDeviceButton
import com.lanrotro.lightplay.util.sql.findAllDevice
import com.lanrotro.lightplay.util.string

class FeedbackActivity :BaseToolbarsActivity<ActivityFeedbackBinding>(R.layout.activity_feedback){

    override fun initListener() {
        // The submit button is Compose content set on a view from the sub-layout binding, centred
        // across the full width.
        mSubBinding.submitButtonCompose.setContent {
            Box(Modifier.fillMaxWidth(), Alignment.Center) {
                DeleteDeviceButton(
                    title = stringResource(R.string.string_feedback_submit),
                    titleColor = Color(getColor(R.color.black))
                ) { sendEmail() }
            }
        }
    }

    private fun sendEmail(){
        val allDevice = findAllDevice()
        val deviceNameStr = if (allDevice.isNotEmpty()) {
            // Joins each stored device's originalName; for example, devices "A" and "B" give "< A,
            // B >", and no devices give a single space.
            allDevice.joinToString(prefix = "< ", postfix = " >", separator = ", ") { it.originalName }
        } else {
            " "
        }
        // Reads this app's own package info; a null versionName becomes "Unknown".
        val versionNameStr = (packageManager.getPackageInfo(packageName, 0).versionName
            ?: "Unknown")
        val appNameVersion = "< " + getString(R.string.app_name) + "  " + versionNameStr + " >"
        val phoneInfo = "< " + Build.MANUFACTURER + "  " + Build.MODEL + "  " + "Android" + Build.VERSION.RELEASE + " >"
        val emailSubject = getString(R.string.string_feedback)
        // Five blank lines come before the diagnostic lines: device names, then app name and
        // version, then manufacturer, model and Android release.
        val emailContent = "\n\n\n\n\n$deviceNameStr\n$appNameVersion\n$phoneInfo"
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@vendor.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
        intent.putExtra(Intent.EXTRA_TEXT, emailContent)
        // With the wildcard MIME type, the chooser is not limited to apps that declare a specific
        // type.
        intent.type = "*/*"
        startActivity(
            Intent.createChooser(
                intent,
                getString(R.string.string_feedback_please_select_email_to_send_feedback)
            )
        )
    }

    override fun navigationTitle(): String {
        return string(R.string.string_feedback)
    }
}
