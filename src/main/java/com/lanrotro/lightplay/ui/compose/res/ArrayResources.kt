package com.lanrotro.lightplay.ui.compose.res

import androidx.annotation.ArrayRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Items of a string array that names resources (drawables or strings), in order. The names stay
 * names: the components resolve them with getIdentifier when they draw them.
 */
@Composable
fun painterArrayResourceByName(@ArrayRes id: Int): List<String> =
    LocalContext.current.resources.getStringArray(id).toList()
