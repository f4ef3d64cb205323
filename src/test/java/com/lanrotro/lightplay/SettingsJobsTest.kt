package com.lanrotro.lightplay

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.AppConstant.ConnectType
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.ui.settings.FeedbackActivity
import com.lanrotro.lightplay.ui.settings.LanguageActivity
import com.lanrotro.lightplay.ui.settings.RecommendationManagementActivity
import com.lanrotro.lightplay.ui.settings.SettingActivity
import com.lanrotro.lightplay.ui.settings.VirtualDeviceListActivity
import com.lanrotro.lightplay.util.AppManager
import com.lanrotro.lightplay.util.sql.elkSetting
import com.lanrotro.lightplay.util.sql.findELKSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** J22–J32: the settings hub and the screens behind it, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @Before
    fun startStandIns() {
        AppHost.startStandIns()
        MultiLanguages.setAppLanguage(AppHost.app, Locale.ENGLISH)
        elkSetting = findELKSetting() // the cache a fresh process starts with
    }

    /** Launcher → splash → Main; [language] is set on Main, then its toolbar's left icon opens Settings. */
    private fun settings(language: Locale = Locale.ENGLISH): SettingActivity {
        AppHost.launch()
        AppHost.run(3_000)
        val main = AppHost.next() as MainActivity
        AppHost.run(1_000)
        MultiLanguages.setAppLanguage(AppHost.app, language)
        main.findViewById<View>(R.id.iv_left).performClick()
        return AppHost.next() as SettingActivity
    }

    private fun click(activity: Activity, id: Int) = assertTrue(activity.findViewById<View>(id).performClick())

    /** Clicks the Compose node, merged, whose text starts with [text]. */
    private fun clickText(activity: Activity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(text) } == true && n.config.contains(SemanticsActions.OnClick) }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        fun roots(view: View): List<ViewRootForTest> =
            (if (view is ViewRootForTest) listOf(view) else emptyList()) +
                (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
        val node = roots(activity.window.decorView).firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.run(100)
    }

    /** The row of [list] that shows [text]. */
    private fun row(list: RecyclerView, text: String): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20_000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name)?.text == text }
    }

    /** The dialog's view [id] (DialogX puts its dialogs on the activity's decor view). */
    private fun dialogView(activity: Activity, id: Int): View {
        AppHost.run(500)
        return activity.window.decorView.findViewById(id)!!
    }

    @Test
    fun j22ConnectModeAndAutoAddAreSavedAndTheVersionLabelShowsANewerVersion() {
        val settings = settings()
        click(settings, R.id.rl_auto_add)
        click(settings, R.id.rl_manual_connect)
        assertFalse(findELKSetting()!!.isAutoAdd)
        assertEquals(ConnectType.MANUAL_CONNECT_TYPE.type, findELKSetting()!!.connectType)
        assertTrue(settings.findViewById<View>(R.id.iv_manual_connect).isSelected)
        assertTrue(AppHost.until { settings.findViewById<View>(R.id.iv_check_version_label).visibility == View.VISIBLE })
    }

    @Test
    fun j23ChoosingALanguageStoresItAndRestartsTheAppSystemClearsIt() {
        click(settings(), R.id.rl_language)
        val language = AppHost.next() as LanguageActivity
        row(language.findViewById(R.id.rv_language), "Deutsch").findViewById<View>(R.id.rl_check).performClick()
        assertEquals("de", MultiLanguages.getAppLanguage().language)
        assertEquals("de", language.getSharedPreferences("language_setting", 0).getString("key_language", null))
        val restart = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        val again = AppHost.start(Intent(AppHost.app, LanguageActivity::class.java)) as LanguageActivity
        row(again.findViewById(R.id.rv_language), again.getString(R.string.string_language_sy)).findViewById<View>(R.id.rl_check).performClick()
        assertTrue(MultiLanguages.isSystemLanguage())
        assertFalse(again.getSharedPreferences("language_setting", 0).contains("key_language"))
    }

    @Test
    fun j27FeedbackSendsAMailWithTheDeviceNamesAppVersionAndPhoneModel() {
        ELKDevice().apply { originalName = "ELK-BLEDOM"; addressId = "AA:BB:CC:DD:EE:01" }.save()
        click(settings(), R.id.rl_feedback)
        val feedback = AppHost.next() as FeedbackActivity
        clickText(feedback, feedback.getString(R.string.string_feedback_submit))
        val chooser = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("feedback@vendor.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.contains("< ELK-BLEDOM >") && body.contains(BuildConfig.VERSION_NAME) && body.contains(Build.MODEL))
    }

    @Test
    fun j30TheRecommendationSwitchIsSavedChineseOnly() {
        click(settings(Locale.CHINA), R.id.recommendLayout)
        val screen = AppHost.next() as RecommendationManagementActivity
        val switch = screen.findViewById<CompoundButton>(R.id.recommend_switch)
        switch.isChecked = !switch.isChecked
        assertEquals(switch.isChecked, findELKSetting()!!.isShowRecommend)
        MultiLanguages.setAppLanguage(AppHost.app, Locale.ENGLISH)
        val english = AppHost.start(Intent(AppHost.app, SettingActivity::class.java))
        assertEquals(View.GONE, english.findViewById<View>(R.id.recommendLayout).visibility)
    }

    /** Seven taps on the version in AboutScreen reveal the developer rows. */
    private fun developerSettings(): SettingActivity {
        val settings = settings()
        assertEquals(View.GONE, settings.findViewById<View>(R.id.ll_dev).visibility)
        repeat(7) { clickText(settings, "V${BuildConfig.VERSION_NAME}") }
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.ll_dev).visibility)
        return settings
    }

    @Test
    fun j31TappingATestDeviceSavesItAsADeviceRow() {
        click(developerSettings(), R.id.rl_add_device)
        val list = AppHost.next() as VirtualDeviceListActivity
        row(list.findViewById(R.id.rv_device), "ELK-BLEDOM").findViewById<View>(R.id.item_check).performClick()
        dialogView(list, R.id.ok).performClick()
        val device = LitePal.findAll(ELKDevice::class.java).single()
        assertEquals("ELK-BLEDOM", device.originalName)
        assertTrue(list.isFinishing)
    }

    @Test
    fun j32DeveloperRowsSwitchTheCloudHostAndClearDevicesAndGroups() {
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
        assertEquals(1, LitePal.count(ELKDeviceGroup::class.java))
        click(settings, R.id.rl_clear_group)
        dialogView(settings, R.id.ok).performClick()
        assertEquals(0, LitePal.count(ELKDeviceGroup::class.java))
    }
}
