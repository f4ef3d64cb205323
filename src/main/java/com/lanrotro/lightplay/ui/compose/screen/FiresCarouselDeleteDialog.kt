/*
 * Asks the user to confirm deleting a carousel entry, then passes the id held in curDeleteId to
 * the view model. Dismissing only hides the dialog. Confirming first marks the screen as not
 * allowed to go back, then removes the entry, then hides the dialog.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.components.DialogDefaults
import com.lanrotro.lightplay.ui.compose.components.MessageDialog
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.viewModel.FiresEditCarouselViewModel

internal class FiresCarouselDeleteDialog(private val isShowDeleteDialog: MutableState<Boolean>,
                                         private val viewModel: FiresEditCarouselViewModel,
                                         private val isCanBack: MutableState<Boolean>,
                                         private val curDeleteId: MutableIntState) : (@Composable () -> Unit) {
  @Composable
  override fun invoke() {
    // curDeleteId is read when confirm runs, not when the dialog opens, so whatever id it holds at
    // that moment is the one removed.
    MessageDialog(
      title = stringResource(id = R.string.toast),
      message = stringResource(id = R.string.string_fires_carousel_delete_mode),
      colors = DialogDefaults.colors(containerColor = ProTheme.colors.dialogContainer),
      modifier = Modifier,
      onDismiss = {
        isShowDeleteDialog.value = false
      },
      onConfirm = {
        isCanBack.value = false
        viewModel.removeFiresCarousel(curDeleteId.intValue)
        isShowDeleteDialog.value = false
      })
  }

}
