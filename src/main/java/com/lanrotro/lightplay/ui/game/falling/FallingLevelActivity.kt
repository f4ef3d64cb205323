/*
 * Hosts one falling-game level full screen. launch() passes the level id as an extra, the view
 * model is built from that id, and the screen's callbacks either start the next level and finish
 * this one or simply finish. The lifecycle hooks drive the shared audio controller: onStart
 * acquires it and starts the music, onStop releases it, and onPause forces the game to pause.
 */
package com.lanrotro.lightplay.ui.game.falling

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
import com.lanrotro.lightplay.vm.game.FallingLevelViewModel
import me.jessyan.autosize.internal.CancelAdapt

/**
 * One level of game 2 (catch the falling lamps), full screen.
 */
class FallingLevelActivity : ComponentActivity(), CancelAdapt {

    companion object {
        private const val EXTRA_LEVEL_ID = "level_id"

        fun launch(context: Context, level: Int) {
            context.startActivity(
                Intent(context, FallingLevelActivity::class.java)
                    .putExtra(EXTRA_LEVEL_ID, level)
            )
        }
    }

    /**
     * A missing extra falls back to level 1. The factory reads this only when the view model is
     * first created.
     */
    private val levelId: Int by lazy { intent.getIntExtra(EXTRA_LEVEL_ID, 1) }

    private val viewModel: FallingLevelViewModel by viewModels {
        FallingLevelViewModel.Factory(levelId)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content draws edge to edge with the system bars hidden. A swipe shows the bars only
        // for a moment.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        setContent {
            GameTheme {
                // onNext finishes this activity after starting the next level, so Back does not
                // return to the finished level.
                FallingLevelScreen(
                    viewModel = viewModel,
                    onNext = { next ->
                        launch(this, next)
                        finish()
                    },
                    onExit = { finish() },
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        GameAudioController.acquire()
        GameAudioController.playBgmFromAsset("gameSounds/game_background.mp3")
        // onPause has already set paused, so on return the music started here is paused again
        // until the player resumes from the dialog.
        if (viewModel.state.paused) GameAudioController.pauseBgm()
    }

    override fun onStop() {
        super.onStop()
        GameAudioController.release()
    }

    override fun onPause() {
        super.onPause()
        // The game stays paused on return until the player resumes it from the pause dialog.
        viewModel.setPaused(true)
        GameAudioController.pauseBgm()
    }
}
