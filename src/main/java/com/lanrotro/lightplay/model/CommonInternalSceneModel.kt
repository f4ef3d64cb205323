/*
 * Pairs a display name with a command integer and an image id for a selectable scene item.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class CommonInternalSceneModel(
    var warmName: String,
    var cmd: Int,
    var imgId: Int
): BaseObservable() {
    /**
     * Declared in the body, so data-class equality ignores selection.
     */
    @Bindable
    var checked: Boolean = false
}
