/*
 * Shows a single-choice list of languages, with a "follow system" row first, and applies the row
 * the user taps. handlerLanguageData builds the rows from two paired string arrays, marks the row
 * matching the current app language, and records its index in selectPos. initData then copies that
 * index into the adapter's checked positions. On a tap, responseLanguageSelect stores the choice
 * in SharedPreferences and applies it through MultiLanguages. It then either restarts the app or
 * switches the cloud image host, and after either branch it sends a global language-changed
 * message.
 */
package com.lanrotro.lightplay.ui.settings

import androidx.core.view.isGone
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.cloud.CloudImagesTool
import com.lanrotro.lightplay.databinding.ActivityCommonBaseBinding
import com.lanrotro.lightplay.databinding.ActivityLanguageBinding
import com.lanrotro.lightplay.model.LanguageModel
import com.lanrotro.lightplay.util.array
import com.lanrotro.lightplay.util.reStartApp
import com.lanrotro.lightplay.util.sendGlobalModifyLanguageMessage
import com.lanrotro.lightplay.util.string
import java.util.Locale

class LanguageActivity : BaseToolbarsActivity<ActivityLanguageBinding>(R.layout.activity_language) {
    /**
     * Indices found checked while building the list, later copied into the adapter; more than one
     * index is possible if several rows share a code.
     */
    private var selectPos: MutableList<Int> = mutableListOf()
    private val localeRussia: Locale = Locale("ru", "RU", "")
    private val localSpanish: Locale = Locale("es", "ES", "")
    private val localVietnam: Locale = Locale("vi", "VN", "")
    private val localMelayu: Locale = Locale("ms", "MS", "")
    /**
     * "in" and "iw" are the legacy ISO codes that java.util.Locale uses for Indonesian and Hebrew.
     */
    private val localIndonesia: Locale = Locale("in", "ID", "")
    private val localThailand: Locale = Locale("th", "TH", "")
    private val localArabic: Locale = Locale("ar", "IL", "")
    private val localTurkish: Locale = Locale("tr", "TR", "")
    private val localHebrew: Locale = Locale("iw", "IL", "")
    private val localPolish: Locale = Locale("pl", "PL", "")
    private val localUkrainian: Locale = Locale("uk", "UA", "")
    private val localCzech: Locale = Locale("cs", "CZ", "")
    private val localSlovak: Locale = Locale("sk", "SK", "")
    private val localDanish: Locale = Locale("da", "DK", "")
    private val localFinland: Locale = Locale("fi", "FI", "")
    private val localHolland: Locale = Locale("nl", "NL", "")
    private val localBokmal: Locale = Locale("nb", "NO", "")
    private val localSweden: Locale = Locale("sv", "SE", "")
    private val localGreece: Locale = Locale("el", "GR", "")
    private val localPortugal: Locale = Locale("pt", "PT", "")
    private val localRomanian: Locale = Locale("ro", "RO", "")
    private val localCroatia: Locale = Locale("hr", "HR", "")
    private val localCatalonia: Locale = Locale("ca", "ES", "")
    private val localHungary: Locale = Locale("hu", "HU", "")

    /**
     * Order is significant: list row n (n ≥ 1) applies the entry at index n - 1, so this list must
     * follow the same order as the language resource arrays.
     */
    private val localLanguageAllList: List<Locale> by lazy {
        mutableListOf(
            Locale.ENGLISH,
            Locale.GERMAN,
            Locale.FRANCE,
            Locale.ITALIAN,
            localSpanish,
            localeRussia,
            Locale.JAPAN,
            Locale.CHINA,
            Locale.TAIWAN,
            Locale.KOREA,
            localVietnam,
            localMelayu,
            localIndonesia,
            localThailand,
            localArabic,
            localTurkish,
            localHebrew,
            localPolish,
            localUkrainian,
            localCzech,
            localSlovak,
            localDanish,
            localFinland,
            localHolland,
            localBokmal,
            localSweden,
            localGreece,
            localPortugal,
            localRomanian,
            localCroatia,
            localCatalonia,
            localHungary
        )
    }
    private val languageShorteningArray: Array<String> by lazy { array(R.array.language_map_key_array) }
    /**
     * Indexed together with languageShorteningArray in handlerLanguageData, so the key array must
     * be at least as long as this one.
     */
    private val languageNameArray: Array<String> by lazy { array(R.array.language_map_value_array) }
    private val languageList: MutableList<LanguageModel> = ArrayList()

    override fun initData() {
        super.initData()
        (binding as ActivityCommonBaseBinding).includeToolbar.tvRight.isGone = true
        (binding as ActivityCommonBaseBinding).includeToolbar.tvRight.isClickable = false
        // The list must be built before it is assigned to the RecyclerView and before selectPos is
        // read.
        handlerLanguageData()
        mSubBinding.rvLanguage.models = languageList
        // Pre-checks the current language so the first tap is compared against the real selection.
        for (i in selectPos) mSubBinding.rvLanguage.bindingAdapter.checkedPosition.add(i)
    }

    private fun handlerLanguageData() {
        // Row 0 is the "follow system" entry with code "sy"; all other rows are offset by one from
        // localLanguageAllList.
        languageList.add(
            LanguageModel(
                string(R.string.string_language_sy),
                "sy",
                false
            )
        )
        languageNameArray.indices.forEach {
            languageList.add(
                LanguageModel(
                    languageNameArray[it],
                    languageShorteningArray[it],
                    false
                )
            )
        }
        val currentLocal = MultiLanguages.getAppLanguage()
        val systemLocal = MultiLanguages.getSystemLanguage()
        // Row 0 is selected only when the app follows the system and both locales share the same
        // language.
        if (currentLocal.language == systemLocal.language && MultiLanguages.isSystemLanguage()) {
            // 系统语言
            languageList.first().isCheck = true
            selectPos.add(0)
        } else {
            languageList.forEachIndexed { index, languageModel ->
                if (currentLocal.language == "zh") {
                    if (languageModel.language == currentLocal.country) {
                        languageModel.isCheck = true
                        selectPos.add(index)
                    }
                } else {
                    if (languageModel.language == currentLocal.language) {
                        languageModel.isCheck = true
                        selectPos.add(index)
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // singleMode keeps at most one checked position, so checking a new row clears the previous
        // one.
        mSubBinding.rvLanguage.linear().setup {
            addType<LanguageModel>(R.layout.item_language)
            singleMode = true
            onFastClick(R.id.rl_check) {
                val model = getModel<LanguageModel>()
                // A row whose model shows as checked but whose position is missing from
                // checkedPosition is unchecked; every other tap checks it.
                val isCheck = if (!checkedPosition.contains(layoutPosition) && model.isCheck) {
                    // An item shown as checked but not in the checked positions gets unchecked
                    false
                } else {
                    true
                }
                // setChecked fires onChecked below, which copies the new state into the model.
                setChecked(layoutPosition, isCheck)
                if (isCheck) {
                    checkIsSelected(layoutPosition)
                }
                // Runs after setChecked, so it reads the updated checkedPosition.
                responseLanguageSelect()
            }
            onChecked { position, isCheck, _ ->
                getModel<LanguageModel>(position).isCheck = isCheck
                // notifyChange refreshes the bound row so its check mark matches the model.
                getModel<LanguageModel>(position).notifyChange()
            }
        }
    }

    /**
     * Makes the toolbar's right view clickable only when the tapped row differs from the active
     * language; for example, while following the system, row 0 gives false and any other row gives
     * true.
     */
    private fun checkIsSelected(bindingAdapterPosition: Int) {
        val currentLocal = MultiLanguages.getAppLanguage()
        val languageModel = languageList[bindingAdapterPosition]
        val isCheck = if (MultiLanguages.isSystemLanguage()) {
            bindingAdapterPosition != 0
        } else {
            if (currentLocal.language == "zh") {
                !(languageModel.language == currentLocal.country)
            } else {
                !(languageModel.language == currentLocal.language)
            }
        }
        (binding as ActivityCommonBaseBinding).includeToolbar.tvRight.isClickable = isCheck
    }

    // Rows apply the language themselves (initView) and the toolbar's right view stays hidden.
    override fun initListener() {
    }

    override fun navigationTitle(): String {
        return string(R.string.setting_multi_language)
    }

    /**
     * 切换语言后保存语言配置
     */
    private fun setAppLanguage(languageLocal: Locale, isSystem: Boolean = false) {
        // For the system choice both keys are removed, so no stored override is left. commit()
        // writes synchronously, so the values are saved before any restart below.
        if (isSystem) {
            val sp = getSharedPreferences("language_setting", MODE_PRIVATE)
            sp.edit().remove("key_language").remove("key_country").commit()
        } else {
            val sp = getSharedPreferences("language_setting", MODE_PRIVATE)
            sp.edit().putString("key_language", languageLocal.language)
                .putString("key_country", languageLocal.country).commit()
        }
    }

    private fun responseLanguageSelect() {
        val positionList = mSubBinding.rvLanguage.bindingAdapter.checkedPosition
        // Acts only when exactly one row is checked; a tap that unchecks the only row leaves none,
        // and nothing is applied.
        if (positionList.isNotEmpty() && positionList.size == 1) {
            var isRestart = false
            if (positionList[0] == 0) {
                // Apply system language
                val systemLocal = MultiLanguages.getSystemLanguage()
                this.setAppLanguage(systemLocal, true)
                isRestart = MultiLanguages.clearAppLanguage(this)
            } else {
                // Apply custom selected language
                val languageLocal = localLanguageAllList[positionList[0] - 1]
                this.setAppLanguage(languageLocal)
                isRestart = MultiLanguages.setAppLanguage(this, languageLocal)
            }
            // The Boolean returned by MultiLanguages decides between restarting the app and only
            // switching the cloud image server host.
            if (isRestart) {
                reStartApp(requireActivity())
            } else {
                CloudImagesTool.switchServerHost()
            }
            // Sent on both branches, whenever a single row was applied.
            sendGlobalModifyLanguageMessage()
        }
    }
}
