/*
 * Shows the symphony-line order picker, reading and writing curSymphonyLineS. A pick passes the
 * mode name to updateCurrentLineSequence2 and its lineSequence to BleTDManager.lineOrder2, then
 * closes the dialog.
 */
package com.lanrotro.lightplay.ui

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ui.compose.components.LineOrderMode
import com.lanrotro.lightplay.ui.compose.components.LinesView
import com.lanrotro.lightplay.util.lineSequence
import com.lanrotro.lightplay.util.updateCurrentLineSequence2

@Composable
fun SymphonyLineSelector(activity: LampWithDetailActivity, state: MutableState<Boolean>) {
    // An empty string maps to no selection. Any other stored value must name a LineOrderMode
    // constant, or valueOf throws.
    val mode = if (activity.curSymphonyLineS.collectAsState().value == "")
        null
    else
        LineOrderMode.valueOf(activity.curSymphonyLineS.collectAsState().value)

    LinesView(null, mode, { it ->
        activity.curSymphonyLineS.value = it.name
        updateCurrentLineSequence2(it.name)
        BleTDManager.lineOrder2(lineSequence(it.name))
        state.value = false
    }, remember {
        {
            // Dismissing only closes the dialog; remember keeps this lambda stable across
            // recompositions.
            state.value = false
        }
    }, {
        // The help action opens a fixed web page through ACTION_VIEW.
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val content_url = Uri.parse("https://www.vendor.example/faq/ad")
        intent.data = content_url
        activity.startActivity(intent)
    })
}
