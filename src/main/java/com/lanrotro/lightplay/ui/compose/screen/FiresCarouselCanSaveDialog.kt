/*
 * Shows a notice dialog whose only state change, on confirm, sets the passed flag to false, which
 * the caller can observe to stop showing it.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.components.MessageDialog

internal class FiresCarouselCanSaveDialog(private val isCanSaveDialog: MutableState<Boolean>) : (@Composable () -> Unit) {
  @Composable
  override fun invoke() {
    MessageDialog(
      title = stringResource(id = R.string.toast),
      message = stringResource(id = R.string.string_fires_carousel_can_save_tip),
      onConfirm = {
        isCanSaveDialog.value = false
      })
  }
}
