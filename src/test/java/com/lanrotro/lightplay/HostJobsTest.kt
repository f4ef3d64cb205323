/*
 * Runs the settings screen from the launcher against the local servers started before each test.
 * The version check must show what the served AppVersion.json says. Analytics clicks are queued as
 * ELKEvent rows and uploaded later. The Before step clears the app's cached setting and sets an
 * Android ID. The After step resets the first-enter flag so the next test opens as a new install.
 */
package com.lanrotro.lightplay

import android.app.Activity
import android.provider.Settings
import android.view.View
import com.google.gson.Gson
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.buryingpoint.EventUploadModel
import com.lanrotro.lightplay.database.ELKEvent
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.sql.elkSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import servers.LocalServers
import java.io.File
import java.util.Locale

/** Settings, reached from the launcher, against the version and analytics stand-ins. */
@RunWith(RobolectricTestRunner::class)
class HostJobsTest {

    @Before
    fun start() {
        AppHost.startStandIns()
        elkSetting = null // a new process starts with the app's setting cache empty
        Settings.Secure.putString(AppHost.app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d4e63") // as a device has
    }

    /** SPUtils keeps the first test's preferences for the whole run: the next test starts as a new install. */
    @After
    fun forget() = LPBleHelper.saveFirstEnter(false)

    /** Launcher → Main → its toolbar's left icon → Settings. */
    private fun settings(): Activity {
        // tv_cof is clicked only when the launcher shows it; the safe call skips it otherwise.
        // run(3 000) then lets the launcher move on to Main.
        AppHost.launch().findViewById<View>(R.id.tv_cof)?.performClick()
        AppHost.run(3_000)
        AppHost.next()!!.findViewById<View>(R.id.iv_left).performClick()
        return AppHost.next()!!
    }

    /**
     * Passes 60 000 and 50 to AppHost.until, since the analytics upload comes more than 29 s of
     * clock after the clicks.
     */
    private fun until(done: () -> Boolean) = assertTrue(AppHost.until(60_000, 50, done))

    @Test
    fun checkVersionShowsTheServedVersionAndNotesThenSaysUpToDate() {
        MultiLanguages.setAppLanguage(AppHost.app, Locale.ENGLISH)
        val row = settings().findViewById<View>(R.id.rl_check_version)
        row.performClick()
        var check = AppHost.next()!!
        until { AppHost.texts(check).contains("Update now") }
        assertTrue(AppHost.texts(check).containsAll(listOf("Latest version: V2.6.02", "Adds light games")))

        // A copy of the served AppVersion.json has its version replaced so that it equals the
        // version the check then shows as current. It is served from a new folder. The check must
        // then show no update and none of the notes.
        val same = File(AppHost.app.cacheDir, "same-version").apply { mkdirs() }
        File(same, "AppVersion.json").writeText(File("stubs/hosts/data/AppVersion.json").readText().replace("2.6.02", "2.6.01"))
        LocalServers(same).start()
        row.performClick()
        check = AppHost.next()!!
        until { AppHost.texts(check).contains("Check for updates") }
        assertTrue(AppHost.texts(check).contains("V2.6.01"))
        assertFalse(AppHost.texts(check).any { it.startsWith("Latest version") || it == "Adds light games" })
    }

    @Test
    fun settingsClicksReachTheAnalyticsServerAfterTheDebounceAsTheAllowListSays() {
        MultiLanguages.setAppLanguage(AppHost.app, Locale.CHINA) // accepting the policy fetches the allow-list
        val settings = settings()
        val clicked = System.currentTimeMillis()
        settings.findViewById<View>(R.id.rl_help_center).performClick() // not allowed by the served list
        settings.findViewById<View>(R.id.rl_material).performClick()
        // Both clicks are stored as ELKEvent rows at once; the upload then empties the table.
        assertEquals(2, LitePal.count(ELKEvent::class.java))
        until { LitePal.count(ELKEvent::class.java) == 0 }
        // More than 29 000 ms pass between the clicks and the upload: the events wait out the
        // delay first.
        assertTrue(System.currentTimeMillis() - clicked > 29_000)
        val sent = Gson().fromJson(AppHost.servers.uploads.single(), Array<EventUploadModel>::class.java)
        // Only one event reached the server, with category 2 and type 1, from the material click.
        // The help-center event is dropped by the allow-list, yet it still leaves the table.
        assertEquals(listOf(2 to 1), sent.map { it.eventCategoryId to it.eventTypeId })
    }
}
