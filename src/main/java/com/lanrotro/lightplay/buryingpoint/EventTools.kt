/*
 * Records analytics events locally. Each public method picks an event enum and passes it to a
 * category helper, which calls saveEvents. saveEvents stores the category and type ids with their
 * descriptions, then starts the upload timer. openApp also records the per-day open event, but
 * only when the stored open date is missing or falls on a different day.
 */
package com.lanrotro.lightplay.buryingpoint

import com.lanrotro.lightplay.util.DateUtils
import com.lanrotro.lightplay.util.sql.elkSetting
import com.lanrotro.lightplay.util.sql.eventsAdd
import com.lanrotro.lightplay.util.sql.findELKSetting
import com.lanrotro.lightplay.util.sql.updateOpenDate

object EventTools {
    fun addTabToningEvent(){
        saveActionEvents(ActionEvents.TABTONING)
    }

    fun addTabRhythmEvent(){
        saveActionEvents(ActionEvents.TABRHYTHM)
    }

    fun addTabModeEvent(){
        saveActionEvents(ActionEvents.TABMODE)
    }

    fun addTabSceneEvent(){
        saveActionEvents(ActionEvents.TABSCENE)
    }

    fun addTabDiyEvent(){
        saveActionEvents(ActionEvents.TABDIY)
    }

    fun addTabTimingEvent(){
        saveActionEvents(ActionEvents.TABTIMING)
    }

    fun addThemeEvent(){
        saveActionEvents(ActionEvents.THEME)
    }

    fun addBuildInEvent(){
        saveActionEvents(ActionEvents.BUILDIN)
    }

    fun addHelpCenterEvent(){
        saveActionEvents(ActionEvents.HELPCENTER)
    }

    /** 记录打开应用事件，每天首次打开时额外记录单天事件 */
    fun openApp(){
        // Uses the cached setting, loading it from storage only when nothing is cached yet.
        var setting = elkSetting
        if (setting == null) {
            setting = findELKSetting()
        }
        elkSetting = setting
        val dateStamp = elkSetting?.openDateStamp
        // A missing or zero date means no open has been recorded yet, so the code stores the open
        // date and records OPENDAY.
        if (dateStamp == null || dateStamp == 0L) {
            updateOpenDate()
            saveAppEvents(AppEvents.OPENDAY)
        }
        else {
            // For example, if the last open was yesterday, the date is updated and OPENDAY is
            // saved before OPEN. If the last open was today, only OPEN is saved.
            if (!DateUtils.isSameDay(System.currentTimeMillis(),dateStamp)) {
                updateOpenDate()
                saveAppEvents(AppEvents.OPENDAY)
            }
        }
        saveAppEvents(AppEvents.OPEN)
    }

    private fun savePageEvents(pageEvent: PageEvents, extraInfo: String = "") {
        saveEvents(EventCategory.PAGE,pageEvent,extraInfo)
    }

    private fun saveActionEvents(pageEvent: ActionEvents, extraInfo: String = "") {
        saveEvents(EventCategory.ACTION,pageEvent,extraInfo)
    }

    private fun saveDeviceEvents(pageEvent: DeviceEvents, extraInfo: String = "") {
        saveEvents(EventCategory.DEVICE,pageEvent,extraInfo)
    }

    private fun saveAppEvents(pageEvent: AppEvents, extraInfo: String = "") {
        saveEvents(EventCategory.APP,pageEvent,extraInfo)
    }

    private fun saveEvents(category: EventCategory, event: SubEvent, extraInfo: String = "") {
        eventsAdd(category.rawValue,category.desc,event.rawValue,event.description,extraInfo)
        // Runs after every stored event, so the first open of a day triggers it twice.
        EventUploadTools.startTimer()
    }

}
