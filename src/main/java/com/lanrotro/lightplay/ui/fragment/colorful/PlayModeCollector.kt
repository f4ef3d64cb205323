/*
 * Applies each collected play mode to the fragment's play service, then re-sorts its music list.
 */
package com.lanrotro.lightplay.ui.fragment.colorful

import com.lanrotro.lightplay.AppConstant

class PlayModeCollector(private val fragment: MusicFragment) : suspend (AppConstant.PlayModeEnum) -> Unit {
   override suspend fun invoke(mode: AppConstant.PlayModeEnum) {
      // Both calls are skipped while the service is null.
      fragment.mPlayService?.setMode(mode)
      fragment.mPlayService?.sortMusicArray()
   }
}
