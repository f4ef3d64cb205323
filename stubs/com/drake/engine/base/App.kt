// Stand-in for Engine's getApp() in com.drake.engine.base (JitPack only): the application, recorded
// by EngineActivity and EngineFragment when they start.
package com.drake.engine.base

import android.app.Application

internal lateinit var currentApp: Application

fun getApp(): Application = currentApp
