/*
 * Entry screen for play mode. It renders PlayMenuScreen in GameTheme and starts either game's menu
 * activity through internalStartActivity with an empty extras array. Like the game menus it
 * acquires audio in onStart and releases it in onStop. Instead of playing the track, it calls
 * stopBgm each time it becomes visible, including when the user comes back from a game menu.
 */
package com.lanrotro.lightplay.ui.game

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.data.game.GameAudioController
import com.lanrotro.lightplay.util.internalStartActivity
import me.jessyan.autosize.internal.CancelAdapt

/**
 * 游玩模式入口页，内部使用 Compose 渲染。
 */
class PlayMenuActivity : ComponentActivity(), CancelAdapt {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameTheme {
                PlayMenuScreen(
                    onBack = { finish() },
                    onGame1Click = {
                        internalStartActivity(
                            this@PlayMenuActivity,
                            Game1MenuActivity::class.java,
                            emptyArray()
                        )
                    },
                    onGame2Click = {
                        internalStartActivity(
                            this@PlayMenuActivity,
                            Game2MenuActivity::class.java,
                            emptyArray()
                        )
                    }
                )
            }
        }
    }

    /**
     * 进入菜单时申请音频，不在这里启动 BGM。
     */
    override fun onStart() {
        super.onStart()
        // Acquire comes before stopBgm, the same order the game menus use before they play.
        GameAudioController.acquire()
        // 进入游玩菜单时停止 BGM。
        GameAudioController.stopBgm()
    }

    override fun onStop() {
        super.onStop()
        // Opening a game menu runs that menu's onStart, with its own acquire, before this release
        // happens.
        GameAudioController.release()
    }
}
