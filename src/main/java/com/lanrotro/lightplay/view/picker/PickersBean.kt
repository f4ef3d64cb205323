package com.lanrotro.lightplay.view.picker

/** One entry of a PickerScrollView: the text shown and the id (a mode command) it stands for. */
data class PickersBean(val showContent: String, val showId: Int)
