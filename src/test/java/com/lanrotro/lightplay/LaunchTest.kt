package com.lanrotro.lightplay

import android.view.View
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.util.LPBleHelper
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Before
    fun startStandIns() = AppHost.startStandIns()

    @Test
    fun chineseFirstStartAsksToAcceptThePrivacyPolicyThenOpensMain() {
        MultiLanguages.setAppLanguage(AppHost.app, Locale.CHINA)
        val splash = AppHost.launch()
        assertTrue(AppHost.texts(splash).contains(splash.getString(R.string.layout_agree)))
        splash.window.decorView.findViewById<View>(R.id.tv_cof)!!.performClick()
        AppHost.run(3_000)
        assertTrue(LPBleHelper.firstEnter)
        assertTrue(AppHost.next() is MainActivity)
    }

    @Test
    fun otherLanguagesGoStraightOnToMain() {
        MultiLanguages.setAppLanguage(AppHost.app, Locale.ENGLISH)
        AppHost.launch()
        AppHost.run(3_000)
        assertTrue(AppHost.next() is MainActivity)
    }
}
