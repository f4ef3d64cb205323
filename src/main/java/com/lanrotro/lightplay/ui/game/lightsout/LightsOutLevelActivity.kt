/*
 * Hosts one Lights Out level full screen: `launch` puts the level id into the intent, and the lazy
 * `levelId` feeds it to the view model factory. `onCreate` hides the system bars and installs the
 * Compose screen, whose exit callback finishes the activity. Background music is acquired and
 * started in `onStart` and released in `onStop`. `onPause` marks the view model paused and pauses
 * the music, so on return the restarted music is paused again.
 */
package com.lanrotro.lightplay.ui.game.lightsout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.data.game.GameAudioController
import com.lanrotro.lightplay.ui.game.GameTheme
import com.lanrotro.lightplay.vm.game.LightsOutLevelViewModel
import me.jessyan.autosize.internal.CancelAdapt

class LightsOutLevelActivity : ComponentActivity(), CancelAdapt {

    companion object {
        private const val EXTRA_LEVEL_ID = "level_id"
        
        fun launch(context: Context, levelId: Int) {
            context.startActivity(
                Intent(context, LightsOutLevelActivity::class.java)
                    .putExtra(EXTRA_LEVEL_ID, levelId)
            )
        }
    }
    
    /**
     * Falls back to level 1 when the extra is missing; lazy, so the intent is read only when the
     * view model is first created.
     */
    private val levelId: Int by lazy { intent.getIntExtra(EXTRA_LEVEL_ID, 1) }
    
    private val viewModel: LightsOutLevelViewModel by viewModels {
        LightsOutLevelViewModel.Factory(levelId)
    }
    
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draws under the system bars and hides them; a swipe shows them only transiently.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE


        setContent {
            GameTheme {
                LightsOutLevelScreen(viewModel) {
                    finish()
                }
            }
        }
    }
    
    override fun onStart() {
        super.onStart()
        GameAudioController.acquire()
        GameAudioController.playBgmFromAsset("gameSounds/game_background.mp3")
        // `onPause` has already set `isPaused`, so music restarted after a stop is paused again
        // until the game state says otherwise.
        if (viewModel.uiState.value?.isPaused == true) GameAudioController.pauseBgm()
    }
    
    override fun onStop() {
        super.onStop()
        GameAudioController.release()
    }
    
    override fun onPause() {
        super.onPause()
        // Runs before `onStop`, so the paused flag is set whenever the activity leaves the
        // foreground.
        viewModel.setPaused(true)
        GameAudioController.pauseBgm()
    }
}
