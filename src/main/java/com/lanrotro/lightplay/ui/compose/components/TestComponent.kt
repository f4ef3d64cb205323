/*
 * Draws one fixed-size button, 196 by 40 dp and filled with color515E6A, inside a column that
 * places it at the top-start corner.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.ui.compose.theme.color515E6A

/**
 * Being private, this can only be called from composables in this same file, and it takes no
 * parameters, so its size and color cannot be changed by callers.
 */
@Composable
private fun TextButton() {
    Column(
        modifier = Modifier
            ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the container color is overridden, so the content and disabled colors keep their
        // ButtonDefaults.buttonColors defaults.
        Button(
            onClick = { },
            modifier = Modifier
                .size(
                    width = 196.dp,
                    height = 40.dp
                ),
            colors = ButtonDefaults.buttonColors(containerColor = color515E6A)

        ){

        }
    }
}
