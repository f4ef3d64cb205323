/*
 * Defines dark and light Material color schemes with matching ProColors sets, plus the ProTheme
 * composable that picks one pair by StylePallet. ProTheme provides the chosen ProColors through
 * LocalLcColors and wraps the content in MaterialTheme. Descendants then read custom colors
 * through ProTheme.colors and standard ones through MaterialTheme.colorScheme.
 */
package com.lanrotro.lightplay.ui.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val topMargin = 50.dp
val bottomMargin = 40.dp

private val DarkColorScheme = darkColorScheme(
    primary = colorB2212B34,
    secondary = PurpleGrey80,
    tertiary = Pink80
)

private val LightColorScheme = lightColorScheme(
    primary = color33FFFFFF,
    secondary = PurpleGrey40,
    tertiary = Pink40
)

private val ProLightColors = ProColors(
    selectedItemBrush = horizontalBrushLight,
    unSelectedItemBrush = brushWhite,
    topTabBarColor = color33FFFFFF,
    topTabBarSelectColor = colorC4CED8,
    bottomBarBg = color33FFFFFF,
    addButtonBgColor = color33FFFFFF,
    icon = color35465E,
    iconContainer = colorD3DDED,
    dialogText = Color.White,
    dialogDivider = colorE2EDFC,
    dialogContainer = color555555,
    dialogInputContainer = colorD3DDED,
    progressContainer = color66537899,
    progressBar = color66FFFFFF,
    dialogCancel = colorAlpha30,
    dialogOk = color33FFFFFF
)

private val ProDarkColors = ProColors(
    selectedItemBrush = horizontalBrush,
    unSelectedItemBrush = brushBFD0D9,
    topTabBarColor = colorB2212B34,
    topTabBarSelectColor = color515E6A,
    bottomBarBg = color33FFFFFF,
    addButtonBgColor = color19FFFFFF,
    icon = Color.White,
    iconContainer = color304251,
    dialogText = Color.White,
    dialogDivider = color1D3244,
    dialogContainer = color555555,
    dialogInputContainer = color122434,
    progressContainer = colorE5212B34,
    progressBar = color515E6A,
    dialogCancel = colorAlpha30,
    dialogOk = color33FFFFFF
)

/**
 * This is a static local, so providing a different instance would recompose the whole subtree;
 * ProvideLcColors avoids that by always providing the same object. With no provider above, reads
 * fall back to the dark set.
 */
val LocalLcColors = staticCompositionLocalOf {
    ProDarkColors
}

@Composable
fun ProvideLcColors(colors: ProColors, content: @Composable () -> Unit) {
    // remember keeps a single copy at this call site, and the first palette only sets its starting
    // values. Copying also keeps update from writing into the shared ProDarkColors and
    // ProLightColors sets.
    val colorPalette = remember { colors.copy() }
    // Runs on every recomposition, so a new colors argument reaches the remembered holder.
    colorPalette.update(colors)
    CompositionLocalProvider(LocalLcColors provides colorPalette, content = content)
}

private fun getColors(pallet: StylePallet): Pair<ColorScheme, ProColors> = when (pallet) {
    StylePallet.DARK -> DarkColorScheme to ProDarkColors
    StylePallet.LIGHT -> LightColorScheme to ProLightColors
}

@Composable
fun ProTheme(
    pallet: StylePallet = ProTheme.pallet,
    content: @Composable () -> Unit
) {

    val (colorPalette, colors) = getColors(pallet)

    ProvideLcColors(colors) {
        MaterialTheme(
            colorScheme = colorPalette,
            content = content
        )
    }
}
