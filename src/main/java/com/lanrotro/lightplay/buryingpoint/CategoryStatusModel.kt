/*
 * Holds one upload-permission row that pairs a category id with an event type id. EventAllowTool
 * treats status 1 as allowed.
 */
package com.lanrotro.lightplay.buryingpoint

class CategoryStatusModel() {
    var id: Int = 0
    var eventCategoryName: String = ""
    var eventTypeName: String = ""
    var status: Int = 1
    var description: String = ""
    var eventCategoryId: Int = 0
    var eventTypeId: Int = 0

    /**
     * Builds the default and replacement rows without an id or names.
     */
    constructor(eventCategoryId: Int, eventTypeId: Int, status: Int) : this() {
        this.eventCategoryId = eventCategoryId
        this.eventTypeId = eventTypeId
        this.status = status
    }

}
