/*
 * Activity callbacks that keep one started-activity counter, changed only by the start and stop
 * hooks; the other hooks call the lambdas or do nothing.
 */
package com.lanrotro.lightplay

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Forwards create/stop/destroy to the given lambdas and counts started activities, so the app is
 * in the background when none is started.
 */
class MyActivityLifecycleCallbacks(
    private val onCreated: (Activity, Bundle?) -> Unit = { _, _ -> },
    private val onStop: (Activity) -> Unit = {},
    private val onDestroyed: (Activity) -> Unit = {}
) : Application.ActivityLifecycleCallbacks {
    private var startedCount = 0

    // Using <= means a count below zero still reads as background.
    fun isAppInBackground(): Boolean = startedCount <= 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = onCreated(activity, savedInstanceState)

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    // The count drops before onStop runs, so isAppInBackground inside the lambda already sees this
    // stop.
    override fun onActivityStopped(activity: Activity) {
        startedCount--
        onStop(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) = onDestroyed(activity)
}
