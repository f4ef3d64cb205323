/*
 * Robolectric tests launch the app with a chosen app language and follow it from the splash screen
 * into MainActivity. Under a Chinese locale the splash shows the agreement text, and clicking
 * tv_cof sets LPBleHelper.firstEnter before MainActivity opens. Under English it goes straight on
 * to MainActivity, which shows the empty-device prompt, asks for BLUETOOTH_SCAN on a btn_msg
 * click, starts the Bluetooth service action and binds a service.
 */
package com.lanrotro.lightplay

import android.Manifest
import android.view.View
import com.lanrotro.lightplay.ble.port.Actions
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.util.LPBleHelper
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Before
    fun startStandIns() = AppHost.startStandIns()

    @Test
    fun chineseFirstStartAsksToAcceptThePrivacyPolicyThenOpensMain() {
        // The language is set before launch because it decides which path the splash screen takes.
        MultiLanguages.setAppLanguage(AppHost.app, Locale.CHINA)
        val splash = AppHost.launch()
        assertTrue(AppHost.texts(splash).contains(splash.getString(R.string.layout_agree)))
        // The !! makes the test fail at once if tv_cof is absent.
        splash.window.decorView.findViewById<View>(R.id.tv_cof)!!.performClick()
        AppHost.run(3_000)
        assertTrue(LPBleHelper.firstEnter)
        assertTrue(AppHost.next() is MainActivity)
    }

    @Test
    fun otherLanguagesGoStraightOnToMainWhichStartsItsServiceAndAsksForBluetooth() {
        MultiLanguages.setAppLanguage(AppHost.app, Locale.ENGLISH)
        AppHost.launch()
        AppHost.run(3_000)
        val main = AppHost.next() as MainActivity
        AppHost.run(1_000)
        assertTrue(AppHost.texts(main).contains(main.getString(R.string.home_empty_please_turn_on_your_device)))
        main.findViewById<View>(R.id.btn_msg)!!.performClick()
        // The check goes through AppHost.until, and the test fails if it returns false.
        assertTrue(AppHost.until { shadowOf(main).lastRequestedPermission != null })
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.BLUETOOTH_SCAN))
        // Every started service is drained until nextStartedService returns null, so the action is
        // found at any position, not only first.
        val started = generateSequence { shadowOf(AppHost.app).nextStartedService }.map { it.action }.toList()
        // The list of actions is the failure message, showing what was started instead.
        assertTrue(started.toString(), started.contains(Actions.ACTION_BLUETOOTH_SERVICE))
        assertTrue(shadowOf(AppHost.app).boundServiceConnections.isNotEmpty())
    }
}
