/*
 * Runs the app's launch screen: it drops a duplicate launcher instance, shows a blocking privacy
 * dialog when Chinese is the app language and the policy has not been accepted, and otherwise
 * moves on to MainActivity. From `initView`, control goes either to `privacyPolicy` or to
 * `showSplashAD`. For non-CN users, `showSplashAD` shows a GIF and checks a stored date. The first
 * launch of a day records that date and waits the default delay; later launches that day go on at
 * once. Every path ends in `enterMain`, which starts MainActivity with no animation and finishes
 * this screen.
 */
package com.lanrotro.lightplay.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.drake.engine.base.EngineActivity
import com.hjq.language.MultiLanguages
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lanrotro.lightplay.MainActivity
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.buryingpoint.EventUploadTools
import com.lanrotro.lightplay.databinding.ActivitySplashBinding
import com.lanrotro.lightplay.ui.settings.PrivacyActivity
import com.lanrotro.lightplay.util.ImageUtils
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.LanguageUtil
import com.lanrotro.lightplay.util.internalStartActivity
import com.lanrotro.lightplay.util.scheduleDelay
import com.lanrotro.lightplay.util.sql.getFirstShowAdTime
import com.lanrotro.lightplay.util.sql.setFirstShowAdTime
import java.util.Calendar

class SplashActivity : EngineActivity<ActivitySplashBinding>(R.layout.activity_splash) {
    private val ADTAG: String = "广告日志 SplashActivity"


    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before the window's content is set, so both window
        // changes come before `super.onCreate`.
        requestWindowFeature(Window.FEATURE_NO_TITLE)//隐藏标题
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)//隐藏状态栏
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // When the launcher starts the app again while its task already exists, this extra copy
        // finishes and the existing task comes to the front.
        if (!isTaskRoot) { // 判断当前activity是不是所在任务栈的根
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }
        Log.d("SplashActivity", needShowPrivacyPolicy().toString())
        if (needShowPrivacyPolicy()) {
            privacyPolicy()
        } else {
            showSplashAD()
        }
    }

    private fun showSplashAD() {
        // When this check is false, no GIF or date check runs, and the user moves to MainActivity
        // without delay.
        if (LanguageUtil.isNotCNLoadAD()) {
            loadGif()
            isFirstTimeToDay()
        } else {
            enterMain(0)
        }
    }

    private fun isFirstTimeToDay() {
        val lastShownAdDate = getFirstShowAdTime()
        if (getTodayDate() != lastShownAdDate) {
            loadAD()
        } else {
            enterMain(0)
        }
    }


    private fun getTodayDate(): String {
        val calendar = Calendar.getInstance()
        // Year, month and day are joined with no separators or padding, and the month gets +1
        // because `Calendar.MONTH` is zero-based.
        val today = "" + calendar[Calendar.YEAR] + (calendar[Calendar.MONTH] + 1) +
                calendar[Calendar.DAY_OF_MONTH]
        return today
    }


    private fun loadGif() {
        binding.adBackground.setBackgroundColor(Color.BLACK)
        val ivSplash = ImageView(requireActivity())
        val layoutParams =
            ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        // 100 raw pixels, not dp, are left below the image, and the black background shows through
        // there.
        layoutParams.bottomMargin = 100
        ivSplash.layoutParams = layoutParams
        ivSplash.scaleType = ImageView.ScaleType.FIT_CENTER
        ImageUtils.loadImage(this, R.drawable.gif_splash, ivSplash)
        binding.adBackground.addView(ivSplash)
    }


    private fun needShowPrivacyPolicy(): Boolean {
        // `firstEnter` is set only once the policy is accepted, so the dialog appears only before
        // acceptance and only when the app language is Chinese.
        return if (!LPBleHelper.firstEnter) {
            MultiLanguages.getAppLanguage().language == "zh"
        } else {
            false
        }
    }

    //设置隐私政策
    private fun privacyPolicy() {
        // Not cancelable, so only Agree or Exit can close the dialog.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_privacy_policy) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val tvPolicyCof = v.findViewById<TextView>(R.id.tv_cof)
                val tvPolicyExit = v.findViewById<TextView>(R.id.tv_exit)
                val tvPolicyCon = v.findViewById<TextView>(R.id.tv_con)
                tvPolicyCon.setOnClickListener {
                    // 跳转网页
                    jumpWeb()
                }

                tvPolicyCof.setOnClickListener {
                    // Saving acceptance makes `needShowPrivacyPolicy` false, both for `onRestart`
                    // and for later launches.
                    LPBleHelper.saveFirstEnter(true)
                    EventUploadTools.getEventsStatusList()
                    dialog.dismiss()
                    // No argument, so the default splash delay from `LPBleHelper` applies.
                    enterMain()
                }
                tvPolicyExit.setOnClickListener {
                    dialog.dismiss()
                    // Exiting saves nothing, so the dialog shows again on the next launch.
                    finish()
                }
            }
        }).setCancelable(false)
    }

    private fun jumpWeb() {
        val intent = Intent(requireActivity(), PrivacyActivity::class.java)
        startActivity(intent)
    }

    /**
     * This runs on return from a screen such as `PrivacyActivity`. If the policy is already
     * accepted, the app moves on after 500 ms; otherwise the open dialog stays.
     */
    override fun onRestart() {
        super.onRestart()
        if (!needShowPrivacyPolicy()) {
            enterMain(500)
        }
    }

    override fun initData() {}

    /**
     * The default delay is read from `LPBleHelper` on each call.
     */
    private fun enterMain(delay: Long = LPBleHelper.delayExecuteSplashTimer()) {
        scheduleDelay(delay) {
            // Starting the activity and finishing are posted to the UI thread, whichever thread
            // runs the scheduled callback.
            runOnUiThread(Runnable {
                internalStartActivity(this@SplashActivity, MainActivity::class.java)
                overridePendingTransition(0, 0)
                finish()
            }
            )
        }
    }

    /**
     * Ads are not shown: the flow goes on as after a closed ad, which marks today's ad as shown.
     */
    private fun loadAD() {
        // Once today's date is saved, `isFirstTimeToDay` sends later launches on the same day
        // straight to `enterMain(0)`.
        setFirstShowAdTime(getTodayDate())
        enterMain()
    }
}
