/*
 * Hides the toolbar and shows the privacy policy in a WebView, but only for the "lightplay" build
 * flavor. Any other flavor gets an empty page, since nothing is loaded.
 */
package com.lanrotro.lightplay.ui.settings

import android.view.View
import android.webkit.WebViewClient
import com.lanrotro.lightplay.BuildConfig
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.databinding.ActivityCommonBaseBinding
import com.lanrotro.lightplay.databinding.ActivityUserAgBinding
import com.lanrotro.lightplay.util.ServerHost
import com.lanrotro.lightplay.util.string

class PrivacyActivity : BaseToolbarsActivity<ActivityUserAgBinding>(R.layout.activity_user_ag) {

    override fun initView() {
        super.initView()
        (binding as ActivityCommonBaseBinding).includeToolbar.root.visibility = View.GONE
        // A flavor that has no branch here leaves the WebView blank.
        when(BuildConfig.FLAVOR) {
            "lightplay" -> {
                // Setting a WebViewClient keeps link navigation inside this WebView instead of
                // handing it to an external browser.
                mSubBinding.webview.webViewClient = WebViewClient()
                // 启用js功能
                mSubBinding.webview.settings.javaScriptEnabled = true
                // 支持缩放
                mSubBinding.webview.settings.setSupportZoom(true)
                // This turns on pinch-zoom gestures, on top of the zoom support enabled above.
                mSubBinding.webview.settings.builtInZoomControls = true
                // 加载网页
                mSubBinding.webview.loadUrl(ServerHost.url("http://www.vendor.example/download_LightsPlay/PrivacyPolicy/"))
            }
        }
    }

    /**
     * This screen needs no listeners.
     */
    override fun initListener() {
    }

    override fun navigationTitle(): String {
        return string(R.string.setting_privacy_policy)

    }
}
