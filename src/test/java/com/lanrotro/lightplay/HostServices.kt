/*
 * Shadows Instrumentation so that starting or binding a service declared in the manifest runs it
 * through a Robolectric ServiceController. The first start or bind resolves the intent, builds one
 * controller for the component and posts its create to the main looper. Each start then posts a
 * startCommand with a rising id. Each bind hands the app the component's binder. Intents that
 * resolve to no service fall through to the plain shadow.
 */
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
 * The host's part that Robolectric leaves out: a service of the manifest that the app binds or
 * starts is created once, hands the app its binder and gets each start command, as Android does
 * (registered in robolectric.properties).
 */
@Implements(Instrumentation::class)
class HostServices : ShadowInstrumentation() {

    /**
     * One binder per component. getOrPut treats a null value as missing, so a service whose onBind
     * returns null is asked again on each bind.
     */
    private val binders = mutableMapOf<ComponentName, IBinder?>()
    private val services = mutableMapOf<ComponentName, ServiceController<Service>>()
    /**
     * Shared by all services, so the ids count up across components, starting at 1.
     */
    private var startId = 0

    @Implementation
    override fun startService(intent: Intent): ComponentName? {
        val service = service(intent) ?: return super.startService(intent)
        // Posted on the main looper after the create that was posted when the controller was
        // built, so onStartCommand follows onCreate.
        Handler(Looper.getMainLooper()).post { service.startCommand(0, ++startId) }
        return super.startService(intent)
    }

    private fun service(intent: Intent): ServiceController<Service>? {
        val info = RuntimeEnvironment.getApplication().packageManager.resolveService(intent, 0)?.serviceInfo ?: return null
        // getOrPut builds the controller only on a component's first start or bind, so create is
        // posted once.
        return services.getOrPut(ComponentName(info.packageName, info.name)) {
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent)
            Handler(Looper.getMainLooper()).post { service.create() }
            service
        }
    }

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

    private fun host(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.resolveService(intent, 0)?.serviceInfo ?: return
        val name = ComponentName(info.packageName, info.name)
        // service(intent) cannot return null here, since the same resolve has just succeeded.
        val binder = binders.getOrPut(name) { service(intent)!!.get().onBind(intent) }
        // Registers the binder so the shadow application hands it to the connection of a bind with
        // this intent.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, binder)
    }
}
