package com.lanrotro.lightplay.ui.settings

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import com.lanrotro.lightplay.ui.compose.theme.colorFFFFFFFF

// White circular progress indicator
internal val loadingIndicator: @Composable () -> Unit = {
    CircularProgressIndicator(color = colorFFFFFFFF)
}
