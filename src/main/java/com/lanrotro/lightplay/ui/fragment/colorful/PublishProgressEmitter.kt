/*
 * Publishes playback progress as a fraction of the current track's duration into the fragment's
 * state, unless the user is holding the seek bar.
 */
package com.lanrotro.lightplay.ui.fragment.colorful

import kotlinx.coroutines.CoroutineScope

class PublishProgressEmitter(
    private val fragment: MusicFragment,
    private val progress: Int
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // 如果seekbar没有被按下，那么才可以同步到更新状态
      if (!fragment.mProgressPressed) {
         // Float division: progress 30000 of duration 120000 gives 0.25.
         val progressPercent: Float =
             progress * 1f / fragment.curPlayMusic.value.duration
         fragment.curMusicMsState.emit(progressPercent)
      }
   }
}
