package com.lanrotro.lightplay

import com.lanrotro.elcloudgallery.CGCacheManager.CGImageDatabase
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.ble.BleBind
import com.lanrotro.lightplay.ble.BleScanner
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.bulb.BulbBroadcast
import com.lanrotro.lightplay.ble.bulb.ElKBroadcast
import com.lanrotro.lightplay.util.PermissionsUtils
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.curElkDevice
import com.lanrotro.lightplay.util.sql.elkSetting
import com.lanrotro.lightplay.database.ELKDevice
import lamps.Lamps
import org.litepal.LitePal
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import servers.LocalServers
import tech.oom.idealrecorder.IdealRecorder
import java.time.Duration
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.coroutines.ContinuationInterceptor

/**
 * The host's part, for the start runner and the tests: the stand-ins of stubs/hosts, the
 * launcher intent resolved through the package manager, the main looper run as a device runs it,
 * and the texts that a screen shows.
 */
object AppHost {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    lateinit var servers: LocalServers
    lateinit var lamps: Lamps

    fun startStandIns() {
        servers = LocalServers().start()
        lamps = Lamps(app).apply { install() }
    }

    /**
     * What a new process starts from (the app's singletons outlive a test's application): no cached
     * settings row, no current device or group, no permission request of an earlier app holding the request thread, no scanner or
     * connection or recording of an earlier app; then the stand-ins.
     */
    fun freshProcess() {
        elkSetting = null
        curElkDevice = null
        curELKDeviceGroup = null
        PermissionsUtils.executors = Executors.newSingleThreadExecutor()
        BleScanner::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The cloud gallery's database, which an earlier app opened on its own files.
        CGImageDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        BleTDManager.deviceAllDisConnected()
        IdealRecorder.getInstance().stop()
        // Bulbs heard by an earlier app's scan, and the advertising gates it left closed.
        BulbBroadcast.mIsSearchingForAutoAdd = true
        for (name in listOf("bulbs", "lastSeen", "pendingBind")) (field(BulbBroadcast, name).get(null) as MutableMap<*, *>).clear()
        field(BulbBroadcast, "isScanning").set(null, false)
        for (gate in listOf("isReady", "isReadyForBroadcast")) field(ElKBroadcast, gate).set(null, true)
        // Compose's dispatcher of this thread outlives the test: a frame or task it had asked for (a game loop
        // still running) was dropped with the looper's queue, and its flags would keep it from asking again.
        val ui = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor]!!
        for (flag in listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch")) field(ui, flag).set(ui, false)
        for (queue in listOf("toRunOnFrame", "toRunTrampolined")) (field(ui, queue).get(ui) as MutableList<*>).clear()
        // The broadcast coalescers' windows: one left open when the looper's queue was dropped swallows every later request.
        val broadcasts = Class.forName("com.lanrotro.lightplay.util.BroadcastUtilKt")
        for (name in listOf("onlineRefreshCoalescer", "databaseChangedCoalescer"))
            broadcasts.getDeclaredField(name).apply { isAccessible = true }.get(null).let { field(it, "windowOpen").set(it, false) }
        startStandIns()
    }

    private fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }

    /** Launcher → splash → MainActivity, in English, with the Bluetooth permissions granted. */
    fun home(): MainActivity {
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE
        )
        MultiLanguages.setAppLanguage(app, Locale.ENGLISH)
        launch()
        run(3_000)
        return (next() as MainActivity).also { assertTrue(until(10_000, 100) { BleBind.service?.isBluetoothEnabled == true }) }
    }

    /** Starts what the manifest's MAIN/LAUNCHER intent resolves to. */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets the main looper run for [millis] of device time. */
    fun run(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Lets the main looper run [step] ms at a time, and the app's other threads, until [done] holds
     * ([limit] ms of real time at most).
     */
    fun until(limit: Long = 5_000, step: Long = 10, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + limit
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            run(step)
        }
        return done()
    }

    fun click(view: View, millis: Long = 700) {
        assertTrue(view.performClick())
        run(millis)
    }

    fun Activity.click(id: Int) = click(window.decorView.findViewById<View>(id))

    /** The rows of [list], all laid out. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20_000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The row of [list] whose R.id.tv_name shows [name]. */
    fun row(list: RecyclerView, name: String): View = rows(list).first { it.findViewById<TextView>(R.id.tv_name)?.text == name }

    /** Types [text] into the app's input dialog (DialogX puts it on the decor view) and confirms it. */
    fun Activity.answer(text: String) {
        run(500)
        window.decorView.findViewById<EditText>(R.id.content).setText(text)
        click(R.id.ok)
    }

    /** The Compose nodes under [root] that take a click, merged as a user sees them, in drawing order. */
    fun clickables(root: View): List<SemanticsNode> =
        root.all().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.rootSemanticsNode.all() }.filter { it.config.contains(SemanticsActions.OnClick) }

    fun clickables(activity: Activity) = clickables(activity.window.decorView)

    /** [this] view and every view under it. */
    fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** [this] semantics node and every node under it. */
    fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * The measure and layout that a drawn frame gives the Compose views under [root] on a device:
     * Robolectric draws none, and Compose lays out a change inside a view of unchanged size (new
     * lazy list items, a screen swapped in) only then.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layout(root: View) {
        val pass = { root.all().filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() } }
        pass()
        run(100)
        pass()
    }

    /** The texts and descriptions of the Compose nodes in the dialog shown last, if it is showing. */
    fun dialogTexts(): List<String> {
        val shown = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        return shown.window!!.decorView.all().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }.flatMap { labels(it) }
    }

    /** The texts and descriptions that the merged [node] holds. */
    fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun tap(node: SemanticsNode, millis: Long = 700) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        run(millis)
    }

    /** Taps the first clickable Compose node of [activity] whose text or description starts with [label]. */
    fun tap(activity: Activity, label: String) = tap(clickables(activity).first { n -> labels(n).any { it.startsWith(label) } })

    /** The lamps advertise to the scans that the app runs, once a second. */
    fun advertise(seconds: Int) = repeat(seconds) {
        lamps.advertiseAll()
        run(1_000)
    }

    /** The saved device row of [mac]. */
    fun device(mac: String): ELKDevice = LitePal.findAll(ELKDevice::class.java).single { it.addressId == mac }

    /** Starts the activity that the app asked for last, if any. */
    fun next(): Activity? = shadowOf(app).nextStartedActivity?.let { start(it) }

    /** The texts that [activity] shows: visible text views and Compose text nodes. */
    fun texts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun node(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
            node.children.forEach { node(it) }
        }
        fun view(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest) node(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) view(view.getChildAt(i))
        }
        view(activity.window.decorView)
        return texts
    }
}
