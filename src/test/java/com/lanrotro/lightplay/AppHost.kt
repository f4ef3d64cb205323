package com.lanrotro.lightplay

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import lamps.Lamps
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import servers.LocalServers
import java.time.Duration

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

    /** Starts what the manifest's MAIN/LAUNCHER intent resolves to. */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets the main looper run for [millis] of device time. */
    fun run(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets the main looper run, and the app's other threads, until [done] holds (5 s at most). */
    fun until(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            run(10)
        }
        return done()
    }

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
