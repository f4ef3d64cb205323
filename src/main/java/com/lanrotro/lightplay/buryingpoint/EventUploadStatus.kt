/*
 * Represents the upload state of a stored event. fromValue maps a stored int back to a state and
 * returns null for unknown values.
 */
package com.lanrotro.lightplay.buryingpoint

enum class EventUploadStatus(val value: Int) {
    NOT_UPLOAD(0),
    UPLOADING(1),
    UPLOADFAIL(2);

    companion object {
        fun fromValue(value: Int): EventUploadStatus? {
            return entries.find { it.value == value }
        }
    }
}
