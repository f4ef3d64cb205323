package com.lanrotro.lightplay

import android.app.Instrumentation
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowInstrumentation
import java.util.concurrent.Executor

/**
 * The host's part that Robolectric leaves out: a service of the manifest that the app binds is
 * created and hands the app its binder, and one it starts gets onStartCommand, as Android does
 * (registered in robolectric.properties).
 */
@Implements(Instrumentation::class)
class HostServices : ShadowInstrumentation() {

    private val binders = mutableMapOf<ComponentName, IBinder?>()
    private val services = mutableMapOf<ComponentName, ServiceController<Service>>()
    private var startId = 0

    @Implementation
    override fun bindService(intent: Intent, flags: Int, executor: Executor?, connection: ServiceConnection): Boolean {
        host(intent)
        return super.bindService(intent, flags, executor, connection)
    }

    @Implementation
    override fun bindService(intent: Intent, connection: ServiceConnection, flags: Int): Boolean {
        host(intent)
        return super.bindService(intent, connection, flags)
    }

    /** A started service gets onStartCommand on the main looper, after its onCreate. */
    override fun startService(intent: Intent): ComponentName? {
        val name = super.startService(intent)
        val service = service(intent) ?: return name
        Handler(Looper.getMainLooper()).post { service.startCommand(0, ++startId) }
        return name
    }

    private fun host(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        val service = service(intent) ?: return
        val name = ComponentName(app, service.get().javaClass)
        val binder = binders.getOrPut(name) { service.get().onBind(intent) }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, binder)
    }

    private fun service(intent: Intent): ServiceController<Service>? {
        val info = RuntimeEnvironment.getApplication().packageManager.resolveService(intent, 0)?.serviceInfo ?: return null
        return services.getOrPut(ComponentName(info.packageName, info.name)) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).also {
                Handler(Looper.getMainLooper()).post { it.create() }
            }
        }
    }
}
