/*
 * Walks the settings hub and the screens it opens, from launch to saved state. Each test starts a
 * fresh process in English and asserts on one or more of these: persisted settings
 * (findELKSetting), LitePal rows, app language, started intents or visible views. settings() goes
 * through splash and Main before opening Settings, and sets the language just before the click.
 * click() asserts that a listener actually ran, and dialogView() waits for DialogX dialogs before
 * looking them up. developerSettings() and tapBar() reach the developer rows and the Compose
 * sliders.
 */
package com.lanrotro.lightplay

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import android.webkit.WebView
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.device.ELKBleDevice
import com.lanrotro.lightplay.database.ELKPersonalizationTiming
import com.lanrotro.lightplay.ui.PersonalizationTimingActivity
import com.lanrotro.lightplay.ui.helper.CllsHelper
import com.lanrotro.lightplay.util.getAllPersonalizationItem
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.view.SwitchButton
import com.yalantis.ucrop.UCropActivity
import org.robolectric.Robolectric
import java.io.File
import android.widget.CompoundButton
import android.widget.TextView
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.AppConstant.ConnectType
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.ui.LampDetailActivity
import com.lanrotro.lightplay.ui.settings.BuiltInBackgroundActivity
import com.lanrotro.lightplay.ui.settings.ChangeBackgroundActivity
import com.lanrotro.lightplay.ui.settings.FeedbackActivity
import com.lanrotro.lightplay.ui.settings.HelpActivity
import com.lanrotro.lightplay.ui.settings.OtherAppShareActivity
import com.lanrotro.lightplay.ui.settings.PrivacyActivity
import com.lanrotro.lightplay.ui.settings.ShareActivity
import com.lanrotro.lightplay.ui.settings.ShareDetailsActivity
import com.lanrotro.lightplay.ui.settings.UserAgreemntActivity
import com.lanrotro.lightplay.ui.settings.LanguageActivity
import com.lanrotro.lightplay.ui.settings.RecommendationManagementActivity
import com.lanrotro.lightplay.ui.settings.SettingActivity
import com.lanrotro.lightplay.ui.settings.VirtualDeviceListActivity
import com.lanrotro.lightplay.util.AppManager
import com.lanrotro.lightplay.util.ServerHost
import com.lanrotro.lightplay.util.sql.curElkDevice
import com.lanrotro.lightplay.util.sql.elkSetting
import com.lanrotro.lightplay.util.sql.findELKSetting
import com.lanrotro.lightplay.AppHost.all
import com.lanrotro.lightplay.AppHost.clickables
import com.lanrotro.lightplay.AppHost.row
import com.lanrotro.lightplay.AppHost.rows
import com.lanrotro.lightplay.AppHost.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** The settings hub and the screens behind it, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @Before
    fun startStandIns() {
        // Each test begins from a fresh process and English, and a test that changes the language
        // does not affect the next one.
        AppHost.freshProcess()
        MultiLanguages.setAppLanguage(AppHost.app, Locale.ENGLISH)
        elkSetting = findELKSetting() // the cache a fresh process starts with
    }

    /** Launcher → splash → Main; [language] is set on Main, then its toolbar's left icon opens Settings. */
    private fun settings(language: Locale = Locale.ENGLISH): SettingActivity {
        AppHost.launch()
        // Lets the splash screen hand over to Main before MainActivity is taken as the next
        // started activity.
        AppHost.run(3_000)
        val main = AppHost.next() as MainActivity
        AppHost.run(1_000)
        // Set after Main is up but before the click, so Settings is created in the requested
        // language.
        MultiLanguages.setAppLanguage(AppHost.app, language)
        main.findViewById<View>(R.id.iv_left).performClick()
        return AppHost.next() as SettingActivity
    }

    /**
     * performClick returns true only when an OnClickListener ran, so an id without a handler fails
     * the test.
     */
    private fun click(activity: Activity, id: Int) = assertTrue(activity.findViewById<View>(id).performClick())

    /** The dialog's view [id] (DialogX puts its dialogs on the activity's decor view). */
    private fun dialogView(activity: Activity, id: Int): View {
        // Gives the dialog time to attach to the decor view. The !! fails the test if the view is
        // still missing.
        AppHost.run(500)
        return activity.window.decorView.findViewById(id)!!
    }

    @Test
    fun connectModeAndAutoAddAreSavedAndTheVersionLabelShowsANewerVersion() {
        val settings = settings()
        click(settings, R.id.rl_auto_add)
        click(settings, R.id.rl_manual_connect)
        assertFalse(findELKSetting()!!.isAutoAdd)
        assertEquals(ConnectType.MANUAL_CONNECT_TYPE.type, findELKSetting()!!.connectType)
        assertTrue(settings.findViewById<View>(R.id.iv_manual_connect).isSelected)
        // Waits for the version label to appear, because the newer-version check completes after
        // the screen is shown.
        assertTrue(AppHost.until { settings.findViewById<View>(R.id.iv_check_version_label).visibility == View.VISIBLE })
    }

    @Test
    fun choosingALanguageStoresItAndRestartsTheAppSystemClearsIt() {
        click(settings(), R.id.rl_language)
        val language = AppHost.next() as LanguageActivity
        // Picking Deutsch must change the in-memory language and also write "de" under
        // key_language in the language_setting preferences.
        row(language.findViewById(R.id.rv_language), "Deutsch").findViewById<View>(R.id.rl_check).performClick()
        assertEquals("de", MultiLanguages.getAppLanguage().language)
        assertEquals("de", language.getSharedPreferences("language_setting", 0).getString("key_language", null))
        val restart = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // Checks that the restart clears the task rather than stacking a new Main on top.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        // A second LanguageActivity is started directly. Choosing the system entry must remove the
        // stored key and not just overwrite it.
        val again = AppHost.start(Intent(AppHost.app, LanguageActivity::class.java)) as LanguageActivity
        row(again.findViewById(R.id.rv_language), again.getString(R.string.string_language_sy)).findViewById<View>(R.id.rl_check).performClick()
        assertTrue(MultiLanguages.isSystemLanguage())
        assertFalse(again.getSharedPreferences("language_setting", 0).contains("key_language"))
    }

    @Test
    fun feedbackSendsAMailWithTheDeviceNamesAppVersionAndPhoneModel() {
        // Saved before Settings opens, so the feedback body can list this device's original name.
        ELKDevice().apply { originalName = "ELK-BLEDOM"; addressId = "AA:BB:CC:DD:EE:01" }.save()
        click(settings(), R.id.rl_feedback)
        val feedback = AppHost.next() as FeedbackActivity
        tap(feedback, feedback.getString(R.string.string_feedback_submit))
        val chooser = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated on newer API levels. The warning is
        // silenced here rather than branching on the SDK.
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("feedback@vendor.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body is used as the failure message, so a mismatch shows the whole text.
        assertTrue(body, body.contains("< ELK-BLEDOM >") && body.contains(BuildConfig.VERSION_NAME) && body.contains(Build.MODEL))
    }

    @Test
    fun theRecommendationSwitchIsSavedChineseOnly() {
        // Settings is opened in Chinese because the recommendation row is reached there. The test
        // later shows that the row is gone in English.
        click(settings(Locale.CHINA), R.id.recommendLayout)
        val screen = AppHost.next() as RecommendationManagementActivity
        val switch = screen.findViewById<CompoundButton>(R.id.recommend_switch)
        // Flips the switch from whatever state it starts in. The stored value must match the new
        // state either way.
        switch.isChecked = !switch.isChecked
        assertEquals(switch.isChecked, findELKSetting()!!.isShowRecommend)
        MultiLanguages.setAppLanguage(AppHost.app, Locale.ENGLISH)
        // A new SettingActivity started after switching to English must hide the row.
        val english = AppHost.start(Intent(AppHost.app, SettingActivity::class.java))
        assertEquals(View.GONE, english.findViewById<View>(R.id.recommendLayout).visibility)
    }

    /** Seven taps on the version in AboutScreen reveal the developer rows. */
    private fun developerSettings(): SettingActivity {
        val settings = settings()
        // Checks that the developer rows are hidden before the taps, so the seven taps are shown
        // to reveal them.
        assertEquals(View.GONE, settings.findViewById<View>(R.id.ll_dev).visibility)
        repeat(7) { tap(settings, "V${BuildConfig.VERSION_NAME}") }
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.ll_dev).visibility)
        return settings
    }

    @Test
    fun tappingATestDeviceSavesItAsADeviceRow() {
        click(developerSettings(), R.id.rl_add_device)
        val list = AppHost.next() as VirtualDeviceListActivity
        // Checking the row alone saves nothing. The device is written only after the dialog's ok,
        // and then exactly one ELKDevice must exist.
        row(list.findViewById(R.id.rv_device), "ELK-BLEDOM").findViewById<View>(R.id.item_check).performClick()
        dialogView(list, R.id.ok).performClick()
        val device = LitePal.findAll(ELKDevice::class.java).single()
        assertEquals("ELK-BLEDOM", device.originalName)
        assertTrue(list.isFinishing)
    }

    @Test
    fun developerRowsSwitchTheCloudHostAndClearDevicesAndGroups() {
        // One device and one group are seeded, so each clear button can be shown to remove only
        // its own table.
        ELKDevice().apply { originalName = "ELK-BLEDOM"; addressId = "AA:BB:CC:DD:EE:01" }.save()
        ELKDeviceGroup().apply { name = "room" }.save()
        val settings = developerSettings()
        click(settings, R.id.testCloudLayout)
        assertTrue(AppManager.testCloudAddress && settings.findViewById<View>(R.id.testCloudCheckIcon).isSelected)
        click(settings, R.id.formalCloudLayout)
        assertFalse(AppManager.testCloudAddress)
        click(settings, R.id.rl_clear_device)
        dialogView(settings, R.id.ok).performClick()
        assertEquals(0, LitePal.count(ELKDevice::class.java))
        // Clearing devices leaves the group count at 1.
        assertEquals(1, LitePal.count(ELKDeviceGroup::class.java))
        click(settings, R.id.rl_clear_group)
        dialogView(settings, R.id.ok).performClick()
        assertEquals(0, LitePal.count(ELKDeviceGroup::class.java))
    }

    @Test
    fun themeAndABuiltInBackgroundAreSavedTheRewardLockHolds() {
        click(settings(), R.id.rl_material)
        val change = AppHost.next() as ChangeBackgroundActivity
        click(change, R.id.rl_in_bg)
        val builtIn = AppHost.next() as BuiltInBackgroundActivity
        val done = builtIn.findViewById<View>(R.id.tv_right_done)
        // Tapping the reward offer must leave the done button unclickable, which means the lock
        // still holds.
        tap(builtIn, builtIn.getString(R.string.ad_free_to_watch))
        assertFalse(done.isClickable)
        // Selecting the second clickable makes done clickable. The choice is then stored as
        // built-in background index 14, and the screen finishes.
        tap(clickables(builtIn)[1])
        assertTrue(done.performClick())
        assertEquals(14, findELKSetting()!!.uiBuiltInBackgroundIndex)
        assertTrue(builtIn.isFinishing)

        // The light theme is stored as themeIndex 1, and Main is restarted.
        click(change, R.id.rl_light)
        assertEquals(1, findELKSetting()!!.themeIndex)
        assertEquals(MainActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun helpPagesThroughItsOfflinePagesAndOpensTheHelpCentre() {
        val settings = settings()
        click(settings, R.id.rl_help)
        val help = AppHost.next() as HelpActivity
        // The first page shows the help2 text and has a single clickable, its next arrow.
        assertTrue(AppHost.texts(help).contains(help.getString(R.string.help2)))
        tap(clickables(help).single())
        assertEquals(2, clickables(help).size) // on page 2 the "previous" arrow shows too
        // The right-hand arrow to the last page: each page shows its own notes.
        listOf(R.string.help20, R.string.help30, R.string.help50, R.string.help60, R.string.help72).forEach { head ->
            AppHost.layout(help.window.decorView)
            tap(clickables(help).maxBy { it.boundsInRoot.left })
            AppHost.layout(help.window.decorView)
            assertTrue(help.getString(head) in AppHost.texts(help))
        }
        assertEquals(1, clickables(help).size) // no "next" arrow on the last page
        click(settings, R.id.rl_help_center)
        val web = shadowOf(AppHost.app).nextStartedActivity
        // The help centre opens as an ACTION_VIEW intent for its web address, not inside the app.
        assertEquals(Intent.ACTION_VIEW to "https://help.vendor.example/faq/ad", web.action to web.dataString)
    }

    @Test
    fun shareShowsItsPageAndTheOtherAppsOpenTheirDetails() {
        click(settings(), R.id.rl_share)
        assertTrue(AppHost.next() is ShareActivity)
        // Started directly rather than through the share screen. The second row must open details
        // for its own app.
        val others = AppHost.start(Intent(AppHost.app, OtherAppShareActivity::class.java))
        rows(others.findViewById(R.id.rv_list))[1].findViewById<View>(R.id.ll_item).performClick()
        val details = AppHost.next() as ShareDetailsActivity
        assertTrue(AppHost.texts(details).contains(details.getString(R.string.string_share_magic_lantern)))
    }

    @Test
    fun privacyLoadsThePolicyFromItsHostAndTheAgreementFromTheAssets() {
        val settings = settings(Locale.CHINA)
        click(settings, R.id.rl_privacy)
        val privacy = AppHost.next() as PrivacyActivity
        // The privacy page is loaded from the address ServerHost.url builds, while the agreement
        // comes from a bundled asset file.
        assertEquals(ServerHost.url("http://www.vendor.example/download_LightsPlay/PrivacyPolicy/"),
            shadowOf(privacy.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        click(settings, R.id.rl_user_ag)
        val agreement = AppHost.next() as UserAgreemntActivity
        assertEquals("file:///android_asset/UserAgreement.html", shadowOf(agreement.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun lampDetailShowsAndRenamesTheCurrentLamp() {
        val lamp = ELKDevice().apply { name = "Desk"; originalName = "ELK-BLEDOM"; addressId = "AA:BB:CC:DD:EE:01" }
        lamp.save()
        // Set before the screen starts, because the detail screen shows the current lamp.
        curElkDevice = lamp
        val detail = AppHost.start(Intent(AppHost.app, LampDetailActivity::class.java))
        val name = detail.findViewById<TextView>(R.id.tv_name)
        assertEquals("Desk", name.text)
        click(detail, R.id.rl_name)
        // Typing "Bed" and confirming must update both the label and the stored row.
        dialogView(detail, R.id.content).let { (it as TextView).text = "Bed" }
        dialogView(detail, R.id.ok).performClick()
        assertEquals("Bed", name.text)
        assertEquals("Bed", LitePal.find(ELKDevice::class.java, lamp.id)!!.name)
    }

    /** Taps [view] (a ComposeView) at [fraction] of its width, at the height of its [n]th "…%" label. */
    private fun tapBar(view: View, n: Int, fraction: Float) {
        // The ComposeView's first child is its Compose root, which gives access to the semantics
        // tree.
        val label = (view as ViewGroup).getChildAt(0) as ViewRootForTest
        // Collects, parent before children, every node whose text ends with "%". Index n counts
        // them in that order.
        fun labels(node: SemanticsNode): List<SemanticsNode> =
            (if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.endsWith("%") } == true) listOf(node) else emptyList()) +
                node.children.flatMap { labels(it) }
        val y = labels(label.semanticsOwner.unmergedRootSemanticsNode)[n].boundsInRoot.center.y
        // The tap's x is a fraction of the view's width. For example, width 1000 and fraction
        // 0.305 give x = 305.
        val x = view.width * fraction
        val t = SystemClock.uptimeMillis()
        // Down and up are sent at the same instant and position, which is a plain tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        AppHost.run(300)
    }

    @Test
    fun aPickedPhotoIsCroppedAndSavedWithItsBlurAndAlpha() {
        click(settings(), R.id.rl_material)
        val change = AppHost.next() as ChangeBackgroundActivity
        val photo = File(AppHost.app.filesDir, "photo.png")
        // A 90×90 PNG serves as the picked photo. The crop must turn it into a 9:16 image.
        photo.outputStream().use { Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        click(change, R.id.rl_photo)
        AppHost.run(700)
        // The first request for a result is the picker. Answering it with the file's Uri makes the
        // screen start a crop request.
        val picker = shadowOf(change).nextStartedActivityForResult
        shadowOf(change).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val request = shadowOf(change).nextStartedActivityForResult.intent
        // The crop activity is built from that request, and its result code and intent are handed
        // back to the screen.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, request).setup().get()
        shadowOf(change).receiveResult(request, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        val cropped = File(change.cacheDir, "cropImage.png")
        assertEquals(cropped.path, findELKSetting()!!.uiBackground)
        // A cropped photo replaces any built-in background, so the built-in index becomes -1.
        assertEquals(-1, findELKSetting()!!.uiBuiltInBackgroundIndex)
        // 9/16 is 0.5625, and the ratio may be off by up to 0.02.
        BitmapFactory.decodeFile(cropped.path).let { assertEquals(9f / 16, it.width / it.height.toFloat(), 0.02f) }

        val bars = change.findViewById<View>(R.id.blurCompose)
        // Tapping 30.5% along the first bar must store blur 30. Tapping 40.5% along the second
        // must store alpha 0.40.
        tapBar(bars, 0, 0.305f)
        tapBar(bars, 1, 0.405f)
        assertEquals(30, findELKSetting()!!.uiBackgroundBlur)
        assertEquals(0.40f, findELKSetting()!!.uiBackgroundAlpha, 0.001f)
    }

    @Test
    fun personalizationTimingSavesTheEditedTimerForTheCurrentLamp() {
        val lamp = ELKDevice().apply { name = "Desk"; originalName = "ELK-BLEDOM"; addressId = "AA:BB:CC:DD:EE:01" }
        lamp.save()
        curElkDevice = lamp
        val timing = AppHost.start(Intent(AppHost.app, PersonalizationTimingActivity::class.java))
        AppHost.run(500)
        // The screen has exactly one SwitchButton, the switch that turns repeat on.
        timing.window.decorView.all().filterIsInstance<SwitchButton>().single().performClick()
        AppHost.run(500)
        tap(timing, timing.getString(R.string.common_timing_short_monday))
        click(timing, R.id.iv_bar_save)
        AppHost.run(500)
        assertTrue(timing.isFinishing)
        val saved = LitePal.findAll(ELKPersonalizationTiming::class.java).single()
        // Only Monday was tapped, so weekday 1 is on and weekday 7 is off.
        assertTrue(saved.repeatSeted && saved.isWeekOn_1 && !saved.isWeekOn_7)
        assertEquals(AppConstant.PersonalizationType.TIMING, AppConstant.PersonalizationType.fromValue(getAllPersonalizationItem().single().type))
    }

    /** Nothing on a screen starts the linked-screen send (only ClLinkedScreenDevicesDragRvAdapter, which no screen uses). */
    @Test
    fun linkedScreenTextGoesToEachGroupLampWithItsPlace() {
        val macs = listOf("C1:00:00:00:00:01", "C1:00:00:00:00:02")
        val lamps = macs.map { AppHost.lamps.gattLamp(it) }
        val adapter = (AppHost.app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        AppHost.home()
        for ((mac, lamp) in macs.zip(lamps)) {
            val result = ScanResult(adapter.getRemoteDevice(mac), ScanRecord.parseFromBytes(lamp.scanRecord()), lamp.rssi, 0)
            // Each lamp's scan result is fed three times, with time run after each, before it must
            // count as connected.
            repeat(3) { BleTDManager.dealWithScanResult(ELKBleDevice.fromScanResult(result)); AppHost.run(1_000) }
            assertTrue(BleTDManager.deviceIsConnected(mac))
        }
        // With no current lamp, the send goes to the current group.
        curElkDevice = null
        curELKDeviceGroup = ELKDeviceGroup(name = "Screen").apply {
            // The group lists the lamps in reverse order: the second MAC comes first and gets
            // place 0.
            devices.addAll(macs.reversed().map { mac -> LitePal.where("addressId = ?", mac).find(ELKDevice::class.java).single() })
            save()
        }
        CllsHelper.instance.sendTextToDevices(AppHost.app)
        // Each lamp gets the images "1", "2", "3" (SET_DYNAMIC_IMAGE, LINKED_STATIC_PIC, 23 packets each), with orientation 1 and its place of 2.
        for ((place, mac) in macs.reversed().withIndex()) {
            // Waits until the lamp has received at least one such frame before checking them all.
            assertTrue(AppHost.until { AppHost.lamps.framesWrittenTo(mac).any { it[2] == 0x53.toByte() } })
            for (f in AppHost.lamps.framesWrittenTo(mac).filter { it[2] == 0x53.toByte() })
                // Byte 3 must be 3. Bytes 6 to 12 must be 23, 3, 0, 0, 1, the lamp's place and 2.
                assertEquals(listOf(3, 23, 3, 0, 0, 1, place, 2), (listOf(f[3]) + f.drop(6).take(7)).map { it.toInt() })
        }
    }
}
