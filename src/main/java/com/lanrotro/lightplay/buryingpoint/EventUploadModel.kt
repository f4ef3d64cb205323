/*
 * Carries the payload for one uploaded event. appName and appType are fixed defaults, and uuid
 * comes from UUIDManager at construction.
 */
package com.lanrotro.lightplay.buryingpoint

import com.lanrotro.lightplay.util.UUIDManager

class EventUploadModel() {
    var appName: String = "酷玩灯控"
    var appType: Int = 2
    var uuid: String = UUIDManager.getUUID()
    var eventCategoryId: Int = 1
    var eventTypeId: Int = 1
    var eventTime: Long = 0L
    var extraInfo: String = ""

}
