/*
 * Two music playback states, PLAY and STOP, for selecting or showing playback.
 */
package com.lanrotro.lightplay.ui.compose.components

enum class MusicPlayMode { PLAY, STOP }
