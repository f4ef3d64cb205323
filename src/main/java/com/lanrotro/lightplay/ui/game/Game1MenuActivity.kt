/*
 * Shows the first game's level picker in GameTheme and opens LightsOutLevelActivity with the
 * tapped level. Audio is acquired in onStart and released in onStop, so each time this screen is
 * visible it holds exactly one acquire.
 */
package com.lanrotro.lightplay.ui.game

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.data.game.GameAudioController
import com.lanrotro.lightplay.ui.game.lightsout.LightsOutLevelActivity
import me.jessyan.autosize.internal.CancelAdapt

/**
 * 游戏1关卡选择页。
 */
class Game1MenuActivity : ComponentActivity(), CancelAdapt {

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with MultiLanguages so resources follow the language that library
        // selects.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameTheme {
                Game1MenuScreen(
                    onLevelClick = { level ->
                        LightsOutLevelActivity.launch(this@Game1MenuActivity, level)
                    }
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // 进入游戏1菜单时申请音频并播放 BGM。
        GameAudioController.acquire()
        // This runs on every start, including on return from a level, so the track is requested
        // again after each release.
        GameAudioController.playBgmFromAsset("gameSounds/game_background.mp3")
    }

    override fun onStop() {
        super.onStop()
        // 离开游戏1菜单时释放音频。
        GameAudioController.release()
    }
}
