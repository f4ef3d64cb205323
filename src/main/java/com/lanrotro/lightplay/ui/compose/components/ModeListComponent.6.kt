package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.platform.LocalContext
import com.lanrotro.lightplay.model.PersonalizationModeModel

// Adds one grid item per mode of the currently selected tab, keyed by the mode's command.
fun LazyGridScope.addPersonalizationModes(
    modeListWithTab: List<Pair<String, List<PersonalizationModeModel>>>,
    curIndex: MutableIntState,
    isActive: Boolean,
    curSendCmd: MutableIntState,
    callback: (Int) -> Unit
) {

    // curIndex must be a valid index into modeListWithTab, otherwise this throws. Reading intValue
    // here rebuilds the grid when the tab changes.
    modeListWithTab[curIndex.intValue].second.forEach {
        // Each cmd must be unique within the tab, because the lazy grid throws on duplicate keys.
        item(
            span = null,
            key = it.cmd,
            itemContent = {
                PersonalizationModeItem(it, isActive, curSendCmd, curIndex, callback)
            }
        )
    }
}

/**
 * The whole string must be ASCII digits, so "12" is true while "", "-1" and "1.5" are false.
 */
fun String.isNumeric() = "\\d+".toRegex().matches(this)

// Returns 0 when the package has no string resource with that name.
@Composable
fun getStringResourceByName(resourceName: String): Int {
    val context = LocalContext.current
    return context.resources.getIdentifier(
        resourceName,
        "string",
        context.packageName
    )
}

// Returns 0 when the package has no drawable resource with that name.
@Composable
fun getDrawableResourceByName(resourceName: String): Int {
    val context = LocalContext.current
    return context.resources.getIdentifier(
        resourceName,
        "drawable",
        context.packageName
    )
}
