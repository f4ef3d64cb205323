/*
 * Shows the second game's difficulty picker in GameTheme and opens FallingLevelActivity with the
 * chosen level, while the back action just finishes this activity. Audio handling mirrors the
 * first game's menu: acquire and start the shared background track in onStart, and release in
 * onStop.
 */
package com.lanrotro.lightplay.ui.game

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.data.game.GameAudioController
import com.lanrotro.lightplay.ui.game.falling.FallingLevelActivity
import me.jessyan.autosize.internal.CancelAdapt

/**
 * 游戏2难度选择页。
 */
class Game2MenuActivity : ComponentActivity(), CancelAdapt {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameTheme {
                Game2MenuScreen(
                    onBack = { finish() },
                    onLevelClick = { level ->
                        FallingLevelActivity.launch(this@Game2MenuActivity, level)
                    }
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // 进入游戏2难度菜单时申请音频并播放 BGM。
        GameAudioController.acquire()
        GameAudioController.playBgmFromAsset("gameSounds/game_background.mp3")
    }

    override fun onStop() {
        // Android stops this screen only after a newly opened level has run its onStart, so the
        // level's own audio calls come before this release.
        super.onStop()
        // 离开游戏2难度菜单时释放音频。
        GameAudioController.release()
    }
}
