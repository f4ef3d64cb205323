// Stand-in for MultiLanguages' com.hjq.language.MultiLanguages: the app's chosen locale kept in SharedPreferences
// and applied to the resource configuration of contexts; without a choice the app follows the system locale.
package com.hjq.language

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import java.util.Locale

object MultiLanguages {
    private const val KEY_LANGUAGE = "language_tag"
    private var application: Application? = null
    private var listener: OnLanguageListener? = null
    private var lastSystemLocale: Locale? = null

    @JvmStatic
    fun init(app: Application) {
        application = app
        lastSystemLocale = getSystemLanguage()
        app.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                val old = lastSystemLocale
                val new = getSystemLanguage()
                lastSystemLocale = new
                // A system change resets the app's resources to the system locale; the chosen one is put back.
                updateResources(app, getAppLanguage())
                if (old != new) listener?.onSystemLocaleChange(old, new)
            }

            override fun onLowMemory() {}
        })
    }

    /** Wraps [context] so its resources use the chosen locale (for attachBaseContext). */
    @JvmStatic
    fun attach(context: Context): Context {
        val locale = storedLocale(context) ?: return context
        val config = Configuration(context.resources.configuration)
        config.setLocales(LocaleList(locale))
        return context.createConfigurationContext(config)
    }

    @JvmStatic
    fun getAppLanguage(): Locale = application?.let { storedLocale(it) } ?: getSystemLanguage()

    @JvmStatic
    fun getSystemLanguage(): Locale = Resources.getSystem().configuration.locales[0]

    @JvmStatic
    fun isSystemLanguage(): Boolean = application?.let { storedLocale(it) } == null

    /** Returns true when the app's locale changed (the caller restarts its screens). */
    @JvmStatic
    fun setAppLanguage(context: Context, locale: Locale): Boolean {
        val old = getAppLanguage(context)
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).commit()
        return applyChange(context, old, locale)
    }

    /** Goes back to following the system locale; returns true when the app's locale changed. */
    @JvmStatic
    fun clearAppLanguage(context: Context): Boolean {
        val old = getAppLanguage(context)
        prefs(context).edit().remove(KEY_LANGUAGE).commit()
        return applyChange(context, old, getSystemLanguage())
    }

    @JvmStatic
    fun setOnLanguageListener(listener: OnLanguageListener?) {
        this.listener = listener
    }

    private fun applyChange(context: Context, old: Locale, new: Locale): Boolean {
        updateResources(context, new)
        application?.let { updateResources(it, new) }
        if (old == new) return false
        listener?.onAppLocaleChange(old, new)
        return true
    }

    private fun getAppLanguage(context: Context): Locale = storedLocale(context) ?: getSystemLanguage()

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, locale: Locale) {
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocales(LocaleList(locale))
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("multi_languages", Context.MODE_PRIVATE)

    private fun storedLocale(context: Context): Locale? =
        prefs(context).getString(KEY_LANGUAGE, null)?.let { Locale.forLanguageTag(it) }
}
