/*
 * Holds the app's custom theme colors and brushes, each backed by Compose snapshot state so
 * composables reading a property recompose when it changes. Outside code can't set the properties
 * directly: update copies every value from another instance into this one, and copy builds a new
 * instance from the current values. The theme code in Theme.kt creates one instance with copy and
 * then keeps refreshing it with update.
 */
package com.lanrotro.lightplay.ui.compose.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Constructor arguments only set the starting values of the state holders below. After that,
 * reading a property returns the state's current value, not the argument.
 */
class ProColors(
    selectedItemBrush: Brush,
    unSelectedItemBrush: Brush,
    topTabBarColor: Color,
    bottomBarBg: Color,
    topTabBarSelectColor: Color,
    addButtonBgColor: Color,
    icon: Color,
    iconContainer: Color,
    dialogText: Color,
    dialogContainer: Color,
    dialogInputContainer: Color,
    dialogDivider: Color,
    progressBar: Color,
    progressContainer: Color,
    dialogOk: Color,
    dialogCancel: Color
) {
    /**
     * Each setter is private, so outside code can change these values only through update, and a
     * palette swap goes through that one method.
     */
    var selectedItemBrush by mutableStateOf(selectedItemBrush)
        private set

    var unSelectedItemBrush by mutableStateOf(unSelectedItemBrush)
        private set

    var topTabBarColor by mutableStateOf(topTabBarColor)
        private set

    var topTabBarSelectColor by mutableStateOf(topTabBarSelectColor)
        private set

    var addButtonBgColor by mutableStateOf(addButtonBgColor)
        private set

    var icon by mutableStateOf(icon)
        private set

    var iconContainer by mutableStateOf(iconContainer)
        private set

    var dialogText by mutableStateOf(dialogText)
        private set

    var dialogContainer by mutableStateOf(dialogContainer)
        private set

    var dialogInputContainer by mutableStateOf(dialogInputContainer)
        private set

    var dialogDivider by mutableStateOf(dialogDivider)
        private set

    var bottomBarBg by mutableStateOf(bottomBarBg)
        private set

    var progressBar by mutableStateOf(progressBar)
        private set

    var progressContainer by mutableStateOf(progressContainer)
        private set

    var dialogOk by mutableStateOf(dialogOk)
        private set

    var dialogCancel by mutableStateOf(dialogCancel)
        private set

    /**
     * Assigns all sixteen values one at a time, and each assignment writes only that property's
     * state. Mutable state ignores a write of an equal value, so readers of unchanged values are
     * not invalidated. For example, switching from dark to light leaves dialogText,
     * dialogContainer and dialogOk alone, because they match in both sets.
     */
    fun update(colors: ProColors) {
        this.selectedItemBrush = colors.selectedItemBrush
        this.unSelectedItemBrush = colors.unSelectedItemBrush
        this.topTabBarColor = colors.topTabBarColor
        this.topTabBarSelectColor = colors.topTabBarSelectColor
        this.addButtonBgColor = colors.addButtonBgColor
        this.icon = colors.icon
        this.iconContainer = colors.iconContainer
        this.dialogText = colors.dialogText
        this.dialogContainer = colors.dialogContainer
        this.dialogInputContainer = colors.dialogInputContainer
        this.dialogDivider = colors.dialogDivider
        this.bottomBarBg = colors.bottomBarBg
        this.progressBar = colors.progressBar
        this.progressContainer = colors.progressContainer
        this.dialogOk = colors.dialogOk
        this.dialogCancel = colors.dialogCancel
    }

    /**
     * Returns a separate state holder that starts with the current values, so later update calls
     * on either instance don't change the other.
     */
    fun copy(): ProColors = ProColors(
        selectedItemBrush = selectedItemBrush,
        unSelectedItemBrush = unSelectedItemBrush,
        topTabBarColor = topTabBarColor,
        bottomBarBg = bottomBarBg,
        topTabBarSelectColor = topTabBarSelectColor,
        addButtonBgColor = addButtonBgColor,
        icon = icon,
        iconContainer = iconContainer,
        dialogText = dialogText,
        dialogContainer = dialogContainer,
        dialogInputContainer = dialogInputContainer,
        dialogDivider = dialogDivider,
        progressBar = progressBar,
        progressContainer = progressContainer,
        dialogCancel = dialogCancel,
        dialogOk = dialogOk
    )
}
