/*
 * Background music runs through one looping MediaPlayer and short effects through a SoundPool, and
 * both exist only between matching acquire() and release() calls. The current track is remembered
 * as either a resource id or an asset path even while music is switched off. This lets resumeBgm()
 * or the settings collector rebuild the player later through recreateBgmFromMemory(). The BGM
 * methods are @Synchronized on the object, while the SFX methods are not; those simply return 0 or
 * do nothing once soundPool is null.
 */
package com.lanrotro.lightplay.data.game

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import com.drake.logcat.LogCat
import com.lanrotro.lightplay.MyApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 小游戏进程级音频引擎：持有唯一的 BGM MediaPlayer + 短音 SoundPool。
 * - BGM 开关：监听 [GameSettings] 的 musicEnabled，关闭时暂停，打开时恢复；
 *   音效开关 sfxEnabled 在 playSfx 时检查。
 * - 靠 acquire/release 引用计数管理，计数归零时才释放播放器与 SoundPool。
 */
object GameAudioController {

    private const val TAG = "GameAudio"

    /** 同时最多播放这么多个短音。 */
    private const val MAX_SFX_STREAMS = 4

    /**
     * Collection runs on the main thread. With the SupervisorJob, one failing child does not
     * cancel the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    /**
     * This counts outstanding acquire() calls, and teardown happens only when the count drops back
     * to zero.
     */
    private var refCount = 0

    internal var bgmPlayer: MediaPlayer? = null

    /** 当前 BGM 来源标识：资源 id（playBgm）或 assets 路径（playBgmFromAsset），二者互斥。
     *  stopBgm() 后会被重置。 */
    internal var currentBgmPath: String? = null
    /**
     * A value of 0 means no resource track. playBgm rejects 0, so 0 can never mark a real track.
     */
    internal var currentBgmRes: Int = 0

    private var soundPool: SoundPool? = null

    private var settingsJob: Job? = null

    /** BGM / 音效音量，范围 0..1。 */
    private var bgmVolume = 1f
    private var sfxVolume = 1f

    @Synchronized
    fun acquire() {
        // The post-increment means only the call that moves the count from 0 to 1 builds anything.
        // A second acquire sees 1 and returns at once.
        if (refCount++ != 0) return
        // 首次入引用计数：创建 SoundPool + 启动设置 flow 监听
        soundPool = SoundPool.Builder()
            .setMaxStreams(MAX_SFX_STREAMS)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build()

        // A StateFlow collector receives the current value immediately, so a remembered track
        // resumes right away if music is on.
        settingsJob = scope.launch {
            GameSettings.musicEnabled.collect { enabled ->
                if (!enabled) {
                    try {
                        // 仅 pause，不 stop：保留进度，重新打开继续播
                        bgmPlayer?.takeIf { it.isPlaying }?.pause()
                    } catch (_: IllegalStateException) {
                        // Player 已 release / 状态被外部 stopBgm 销毁 — 静默忽略
                    }
                } else if (currentBgmPath != null || currentBgmRes != 0) {
                    // 已有当前 BGM 时打开开关：恢复
                    resumeBgm()
                }
            }
        }
    }

    @Synchronized
    fun release() {
        // Extra release() calls are ignored, so the count never goes negative.
        if (refCount <= 0) return
        refCount--
        if (refCount != 0) return
        // The collector is cancelled before the player is torn down, so it cannot resume the track
        // being stopped.
        settingsJob?.cancel()
        settingsJob = null
        // stopBgm() also clears the remembered track, so a later acquire() starts with no music.
        stopBgm()
        soundPool?.release()
        soundPool = null
    }

    @Synchronized
    fun playBgm(resId: Int) {
        if (resId == 0) return
        // 同一资源且播放中 → idempotent，不重启
        if (currentBgmRes == resId && bgmPlayer?.isPlaying == true) return
        // BGM 关着时也记下"这是当前 BGM"，等用户开开关再恢复
        if (currentBgmRes != resId) stopBgmInternal()
        currentBgmRes = resId
        currentBgmPath = null
        // With music off, only the track is recorded; the collector or resumeBgm() creates the
        // player later.
        if (!GameSettings.musicEnabled.value) return
        // This second stop also discards a paused player of the same resource, so calling playBgm
        // again restarts that track from the beginning. resumeBgm() keeps the playback position
        // only when its existing player still works.
        stopBgmInternal()
        bgmPlayer = MediaPlayer.create(MyApp.getInstance().applicationContext, resId)?.apply {
            isLooping = true
            setVolume(bgmVolume, bgmVolume)
            start()
        }
        // The track stays recorded after a failed create, so a later resumeBgm() tries again.
        if (bgmPlayer == null) {
            LogCat.e(TAG, "MediaPlayer.create returned null for res=$resId")
        }
    }

    /** 加载并播放 assets/<path> 形式的 BGM。
     *  与 playBgm(resId) 二选一替换 bgmPlayer；相同 path + 正在播放时幂等。 */
    @Synchronized
    fun playBgmFromAsset(path: String) {
        if (path.isEmpty()) return
        if (currentBgmPath == path && bgmPlayer?.isPlaying == true) return
        if (currentBgmPath != path) stopBgmInternal()
        currentBgmPath = path
        currentBgmRes = 0
        if (!GameSettings.musicEnabled.value) return
        stopBgmInternal()
        try {
            val afd = MyApp.getInstance().applicationContext.assets.openFd(path)
            bgmPlayer = MediaPlayer().apply {
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                // The player holds its own reference to the descriptor after setDataSource
                // returns, so the asset descriptor can be closed here.
                afd.close()
                isLooping = true
                setVolume(bgmVolume, bgmVolume)
                // prepare() is synchronous, so decoding setup blocks the calling thread, which is
                // the main thread when called from the settings collector.
                prepare()
                start()
            }
        } catch (e: Exception) {
            LogCat.e(TAG, "playBgmFromAsset failed: $path -> ${e.message}")
            // currentBgmPath stays set, so a later resume retries the same asset.
            bgmPlayer = null
        }
    }

    @Synchronized
    fun pauseBgm() {
        try {
            bgmPlayer?.takeIf { it.isPlaying }?.pause()
        } catch (_: IllegalStateException) {
            // race with stopBgm / release
        }
    }

    @Synchronized
    fun resumeBgm() {
        // With music off this is a no-op, and a paused player keeps its position.
        if (!GameSettings.musicEnabled.value) return
        val p = bgmPlayer
        if (p != null) {
            try {
                if (!p.isPlaying) p.start()
            } catch (e: IllegalStateException) {
                // Player 状态错乱（可能被外部 stopBgm/release 走了）→ 从内存重建
                LogCat.e(TAG, "resumeBgm: ${e.message}; recreating")
                // A rebuilt player starts from the beginning of the track, not from the old
                // position.
                recreateBgmFromMemory()
            }
        } else {
            recreateBgmFromMemory()
        }
    }

    /** 从已记录的 currentBgmRes/Path 重建 MediaPlayer 并播放。
     *  幂等：playBgm/playBgmFromAsset 内部都会先 stopBgmInternal() 再建。 */
    private fun recreateBgmFromMemory() {
        val path = currentBgmPath
        val res = currentBgmRes
        when {
            // This re-enters the object's monitor held by resumeBgm(); JVM monitors are reentrant,
            // so it does not deadlock.
            path != null -> playBgmFromAsset(path)
            res != 0 -> playBgm(res)
        }
    }

    @Synchronized
    fun stopBgm() {
        stopBgmInternal()
        currentBgmPath = null
        currentBgmRes = 0
    }

    private fun stopBgmInternal() {
        val p = bgmPlayer ?: return
        try {
            if (p.isPlaying) p.stop()
        } catch (e: IllegalStateException) {
            LogCat.e(TAG, "stopBgm: ${e.message}")
        }
        // The player is released even when stop() threw, and the field is then cleared.
        p.release()
        bgmPlayer = null
    }

    @Synchronized
    fun setBgmVolume(volume: Float) {
        // Out-of-range values are clamped; for example, 1.5 becomes 1.0 and -0.2 becomes 0.0. The
        // value applies to the live player and to every player built later.
        bgmVolume = volume.coerceIn(0f, 1f)
        bgmPlayer?.setVolume(bgmVolume, bgmVolume)
    }

    fun loadSfx(resId: Int): Int {
        val pool = soundPool ?: return 0
        // Load priority is 1. The returned soundId is what playSfx and unloadSfx expect.
        return pool.load(MyApp.getInstance().applicationContext, resId, 1)
    }

    /** 加载 assets/<path> 形式的音效文件，返回 SoundPool soundId（失败 0）。
     *  调用方决定何时 unload —— 见 unloadSfx()。 */
    fun loadSfxFromAsset(path: String): Int {
        val pool = soundPool ?: return 0
        return try {
            val afd = MyApp.getInstance().applicationContext.assets.openFd(path)
            // Once load has taken the descriptor, it is closed here.
            val id = pool.load(afd, 1)
            afd.close()
            id
        } catch (e: Exception) {
            LogCat.e(TAG, "loadSfxFromAsset failed: $path -> ${e.message}")
            0
        }
    }

    /** 卸载先前 loadSfx()/loadSfxFromAsset() 返回的 soundId。 */
    fun unloadSfx(soundId: Int) {
        // An id of 0 marks a failed or skipped load, so there is nothing to unload.
        if (soundId == 0) return
        soundPool?.unload(soundId)
    }

    fun playSfx(soundId: Int) {
        if (!GameSettings.sfxEnabled.value) return
        if (soundId == 0) return
        // The arguments set equal left and right volume, priority 1, no loop (play once) and
        // normal speed 1.0.
        soundPool?.play(soundId, sfxVolume, sfxVolume, 1, 0, 1f)
    }

    fun setSfxVolume(volume: Float) {
        // Clamped to 0..1, this only affects later playSfx calls; streams already playing keep
        // their volume.
        sfxVolume = volume.coerceIn(0f, 1f)
    }
}
