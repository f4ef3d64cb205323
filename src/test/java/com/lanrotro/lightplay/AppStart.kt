package com.lanrotro.lightplay

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as a device would and prints what each screen that opens shows:
 * `mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        AppHost.startStandIns()
        var screen = AppHost.launch()
        repeat(5) {
            println("== ${screen.javaClass.simpleName}: " + AppHost.texts(screen).joinToString(" | "))
            AppHost.run(3_000)
            screen = AppHost.next() ?: return
        }
    }
}
