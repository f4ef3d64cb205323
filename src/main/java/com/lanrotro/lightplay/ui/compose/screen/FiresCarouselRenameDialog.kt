/*
 * Lets the user edit the carousel group name in a text dialog that starts with groupName's current
 * value. An empty result is ignored and leaves all four states untouched. A non-empty result
 * updates the local name and the view model together, then closes the dialog.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.components.DialogDefaults
import com.lanrotro.lightplay.ui.compose.components.EditDialogView
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.viewModel.FiresEditCarouselViewModel

internal class FiresCarouselRenameDialog(private val groupName: MutableState<String>,
                                         private val isShowEditNameDialog: MutableState<Boolean>,
                                         private val viewModel: FiresEditCarouselViewModel,
                                         private val isCanBack: MutableState<Boolean>) : (@Composable () -> Unit) {
  @Composable
  override fun invoke() {

    EditDialogView(
      title = stringResource(R.string.home_dialog_rename),
      text = groupName.value,
      cancelText = stringResource(id = R.string.dialog_cancel),
      defineText = stringResource(id = R.string.dialog_define),
      colors = DialogDefaults.colors(containerColor = ProTheme.colors.dialogContainer),
      inputContainer = ProTheme.colors.dialogInputContainer,
      onDismiss = {
        isShowEditNameDialog.value = false
      },
      onTextChanged = { name ->
        if (name.isNotEmpty()) {
          // The back flag is cleared on every accepted rename, even when the new name equals the
          // old one, because the names are never compared.
          isCanBack.value = false
          groupName.value = name
          viewModel.setCarouselGroupName(name)
          isShowEditNameDialog.value = false
        }
      })
  }
}
