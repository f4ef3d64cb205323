/*
 * Decides whether a category/event-type pair may be uploaded, using the permission rows held by
 * the sql helpers. It also replaces all of those rows with a new list. A pair with no stored row
 * counts as allowed.
 */
package com.lanrotro.lightplay.buryingpoint

import com.lanrotro.lightplay.util.sql.eventsAllowStatusList
import com.lanrotro.lightplay.util.sql.eventsDeleteAll
import com.lanrotro.lightplay.util.sql.eventsSaveDefaultAllowStatus

object EventAllowTool {
    fun getEventAllowUpload(category:Int,eventType:Int): Boolean {
        val array by lazy { mutableListOf<CategoryStatusModel>() }
        for (model in eventsAllowStatusList() ) {
            if (model.eventCategoryId == category && model.eventTypeId == eventType) {
                array.add(model)
            }
        }
        // No matching row means the pair is allowed. If there are duplicates, the first match
        // decides.
        return if (array.isEmpty()) {
            true
        }
        else {
            array.first().status == 1
        }
    }

    fun updateAllowStatus(statusList: List<CategoryStatusModel>) {
        // Seeds all-allowed defaults into an empty table. These defaults survive only when
        // statusList is empty, because a non-empty list deletes every row and saves its own rows
        // instead.
        if (eventsAllowStatusList().isEmpty()) { initAllowStatusList() }
        if (statusList.isNotEmpty()) {
            eventsDeleteAll()
            eventsSaveDefaultAllowStatus(statusList,true)
        }
    }

    /**
     * Builds one row with status 1 for every sub-event of every category.
     */
    private fun initAllowStatusList(): MutableList<CategoryStatusModel> {
        val list = mutableListOf<CategoryStatusModel>()
        for (category in EventCategory.entries) {
            for (event in category.allSubEvents()) {
                val model = CategoryStatusModel(category.rawValue,event.rawValue,1)
                list.add(model)
            }
        }
        eventsSaveDefaultAllowStatus(list,false)
        return list
    }
}
