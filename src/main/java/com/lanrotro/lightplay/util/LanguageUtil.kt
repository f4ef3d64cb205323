/*
 * Answers locale questions from the app resources' first locale, from the MultiLanguages app and
 * system languages, and from the default time zone.
 */
package com.lanrotro.lightplay.util

import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.MyApp
import java.util.TimeZone

object LanguageUtil {

    var EN_MODE = 1
    var CN_MODE = 2

    fun getMode(): Int {
        val language = MyApp.instance.resources.configuration.locales[0].language.lowercase()

        // Any zh locale, including zh_TW or zh_HK, maps to CN_MODE (2); every other language maps
        // to EN_MODE (1).
        var mode = if (language.startsWith("zh")) {
            CN_MODE
        } else {
            EN_MODE
        }

        return mode
    }

    fun isChnMode(): Boolean {
        val appLanguage = MultiLanguages.getAppLanguage().language + "_" + MultiLanguages.getAppLanguage().country
        val systemLanguage = MultiLanguages.getSystemLanguage().language + "_" + MultiLanguages.getSystemLanguage().country
        // Both branches give true only when the app language is zh_CN, whether or not it matches
        // the system language.
        return if (appLanguage == systemLanguage) {
            systemLanguage == "zh_CN"
        } else appLanguage == "zh_CN"
    }

    fun isNotCNLoadAD(): Boolean {
        val systemLanguage = MultiLanguages.getSystemLanguage().language + "_" + MultiLanguages.getSystemLanguage().country
        val cn = systemLanguage == "zh_CN"
        val timeZone = TimeZone.getDefault().id
        // Returns false only when the time zone id is one of the five listed and the system
        // language is zh_CN. For example, Asia/Shanghai with en_US gives true, and every other
        // zone gives true.
        return when (timeZone) {
            "Asia/Beijing", "Asia/Xian", "Asia/Shanghai", "Asia/Urumqi", "Asia/Guangzhou" -> {
                !cn
            }

            else -> {
                true
            }
        }
    }
}
