/*
 * Shows the colorful-line order picker, driven by the activity's curColorfulLineS state. A pick
 * stores the mode name and passes it to updateCurrentLineSequence. It also sends the mode's
 * lineSequence through BleTDManager.lineOrder, then closes the dialog.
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
import com.lanrotro.lightplay.util.updateCurrentLineSequence

@Composable
internal fun ColorfulLineSelector(activity: LampWithDetailActivity, state: MutableState<Boolean>) {
    // An empty string means no mode is chosen yet and shows none as selected. Any other value must
    // be a LineOrderMode constant name, or valueOf throws.
    val mode = if (activity.curColorfulLineS.collectAsState().value == "")
        null
    else
        LineOrderMode.valueOf(activity.curColorfulLineS.collectAsState().value)

    LinesView(null, mode, { it ->
        activity.curColorfulLineS.value = it.name
        updateCurrentLineSequence(it.name)
        BleTDManager.lineOrder(lineSequence(it.name))
        state.value = false
    }, remember {
        {
            // Dismissing only closes the dialog. Remembering the lambda keeps one instance across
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
