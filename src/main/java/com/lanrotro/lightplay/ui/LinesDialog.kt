/*
 * Shows the line-order picker backed by activity.curLineS, which holds a LineOrderMode constant
 * name or an empty string. Confirming writes the name to that state and to the stored setting,
 * sends its lineSequence() to the device, then closes the picker. The ad action opens a fixed web
 * page through an ACTION_VIEW intent.
 */
package com.lanrotro.lightplay.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ui.compose.components.LineOrderMode
import com.lanrotro.lightplay.ui.compose.components.LinesView
import com.lanrotro.lightplay.util.lineSequence
import com.lanrotro.lightplay.util.updateCurrentLineSequence

class LinesDialog(
    private val activity: LampWithDetailActivity,
    private val linesDialog: MutableState<Boolean>
): Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            LinesView(
                mode = if (activity.curLineS.collectAsState().value != "") {
                    LineOrderMode.valueOf(activity.curLineS.collectAsState().value)
                } else {
                    null
                },
                onConfirm = {
                    activity.curLineS.value = it.name
                    updateCurrentLineSequence(it.name)
                    BleTDManager.lineOrder(it.name.lineSequence())
                    linesDialog.value = false
                },
                onDismissRequest = remember { { linesDialog.value = false } },
                onOpenAdAction = {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    val url = "https://www.vendor.example/faq/ad"
                    intent.data = Uri.parse(url)
                    activity.startActivity(intent)
                }
            )
        }
    }
}
