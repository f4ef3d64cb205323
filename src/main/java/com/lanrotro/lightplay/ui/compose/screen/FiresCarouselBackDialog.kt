/*
 * Shows a notice dialog whose confirm action sets the back flag to true and the show flag to
 * false, so a caller observing both can allow navigation and stop showing it.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.components.MessageDialog

internal class FiresCarouselBackDialog(private val isCanBack: MutableState<Boolean>,
                                       private val isShowNotBackDialog: MutableState<Boolean>) : (@Composable () -> Unit) {

  @Composable
  override fun invoke() {
    // No onDismiss is passed, so only confirming changes either state.
    MessageDialog(
      title = stringResource(id = R.string.toast),
      message = stringResource(id = R.string.string_fires_carousel_back_tip),
      onConfirm = {
        isCanBack.value = true
        isShowNotBackDialog.value = false
      })
  }

}
