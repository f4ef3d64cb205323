/*
 * Shows the user agreement from an HTML file bundled in the app's assets inside a WebView, with
 * JavaScript and zoom turned on and the base toolbar hidden.
 */
package com.lanrotro.lightplay.ui.settings

import android.view.View
import android.webkit.WebViewClient
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.databinding.ActivityUserAgBinding
import com.lanrotro.lightplay.util.string

class UserAgreemntActivity : BaseToolbarsActivity<ActivityUserAgBinding>(R.layout.activity_user_ag) {

    override fun initView() {
        super.initView()
        // The page fills the screen, so the title from navigationTitle is never seen here.
        binding.includeToolbar.root.visibility = View.GONE
        // A plain WebViewClient keeps link loads inside this WebView instead of passing them to
        // another app.
        mSubBinding.webview.webViewClient = WebViewClient()
        mSubBinding.webview.settings.javaScriptEnabled = true
        mSubBinding.webview.settings.setSupportZoom(true)
        // Together with setSupportZoom, this turns on pinch zoom and the built-in zoom controls.
        mSubBinding.webview.settings.builtInZoomControls = true
        mSubBinding.webview.loadUrl("file:///android_asset/UserAgreement.html")
    }

    override fun navigationTitle(): String {
        return string(R.string.string_user_ag)
    }

    override fun initListener() {
    }
}
