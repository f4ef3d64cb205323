/*
 * Gives the game screens one Material 3 dark color scheme, and each menu activity wraps its
 * Compose content in GameTheme so surfaces, backgrounds and text read these colors.
 */
package com.lanrotro.lightplay.ui.game

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * 游戏模块统一暗色主题。
 */
@Composable
fun GameTheme(content: @Composable () -> Unit) {
    // Color roles not listed keep the darkColorScheme defaults.
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = Color(0xFF6C63FF),
            onPrimary = Color.White,
            secondary = Color(0xFF03DAC6),
            background = Color(0xFF0E0E1A),
            onBackground = Color.White,
            surface = Color(0xFF1A1A2E),
            onSurface = Color.White
        ),
        content = content
    )
}
