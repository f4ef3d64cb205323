/*
 * Collects the fragment's play-order state and hands each mode to PlayModeCollector; collectLatest
 * cancels unfinished handling of a mode when a newer one arrives.
 */
package com.lanrotro.lightplay.ui.fragment.colorful

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PlayOrderModeCollector(private val fragment: MusicFragment) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      fragment.playOrderModeState.collectLatest(PlayModeCollector(fragment))
   }
}
