/*
 * Keeps a queue of built-in asset songs and MediaStore audio, plays one song at a time through a
 * MediaPlayer, and forwards playback events and Visualizer FFT frames to a single registered
 * listener. onCreate loads the queue on a worker thread and posts the result back to the
 * main-looper handler. The same handler runs a 500 ms progress loop until onDestroy. Clients bind
 * through PlayBinder, register with setOnPlayEventListener, and then call playPause,
 * playWithVisualizer, playNext or removeMusicPlayItem. playWithVisualizer calls releasePlayer
 * before it builds a new player, and the completion callback chains into playNext according to
 * mode.
 */
package com.lanrotro.lightplay.service

import android.app.Service
import android.content.ContentUris
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.audiofx.Visualizer
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.MediaStore
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.model.MusicModel
import com.lanrotro.lightplay.util.sql.currentPlayItemPath
import com.lanrotro.lightplay.util.sql.currentRemovePlayItemPath
import com.lanrotro.lightplay.util.sql.updateCurrentRemovePlayItemPath
import java.util.UUID
import kotlin.math.hypot

/**
 * Plays the local songs (MediaStore audio and assets/musics) for the music rhythm page and hands
 * the Visualizer FFT of the playing song (band magnitudes and raw bytes) to the listener.
 */
class PlayService : Service() {

    /**
     * Returns the service instance itself, so a client bound in the same process calls its methods
     * directly.
     */
    inner class PlayBinder : Binder() {
        val service: PlayService get() = this@PlayService
    }

    interface OnPlayerEventListener {
        fun onPublish(progress: Int)
        fun onChange(music: MusicModel?)
        fun onPlayerPause()
        fun onPlayerResume()
        fun onStartLoadingMusic()
        fun onListMusic(musics: List<MusicModel>)
        fun onMusicFftCapture(model: ByteArray, fft: ByteArray)
    }

    private val binder = PlayBinder()
    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    private var visualizer: Visualizer? = null
    /**
     * Only one listener is held; registering another one replaces it, and passing null stops the
     * callbacks.
     */
    private var listener: OnPlayerEventListener? = null
    /**
     * The queue is replaced inside the handler post of loadMusic. Listeners always receive
     * toList() copies, so later edits to the queue do not change a list they already hold.
     */
    private val musicArray = mutableListOf<MusicModel>()

    // Read as a property and set through setMode(), so the property gets another JVM name.
    var mode: AppConstant.PlayModeEnum = AppConstant.PlayModeEnum.LOOP
        @JvmName("modeValue") get
        @JvmName("modeValue") set

    fun setMode(mode: AppConstant.PlayModeEnum) {
        this.mode = mode
    }

    /**
     * This is the selected song, which can differ from what is playing. It stays set after a
     * removal or a failed start, and playPause uses it to decide what to start.
     */
    var curUUID: String? = null
        private set
    var curPlayingMusic: MusicModel? = null
        private set
    /**
     * This is true from the start of loadMusic until the handler applies the loaded list.
     */
    var isMusicListLoading = false
        private set
    val isPlaying: Boolean get() = player?.isPlaying == true

    /**
     * The runnable reposts itself every 500 ms whether or not anything plays, and it reports the
     * position only while the player is playing. Only onDestroy stops it.
     */
    private val publish = object : Runnable {
        override fun run() {
            player?.let { if (it.isPlaying) listener?.onPublish(it.currentPosition) }
            handler.postDelayed(this, 500)
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        // The listener is normally still null here, so setOnPlayEventListener replays the loading
        // state or the list to whoever registers later.
        loadMusic()
        handler.post(publish)
    }

    fun setOnPlayEventListener(listener: OnPlayerEventListener?) {
        this.listener = listener
        if (listener == null) return
        // A late listener immediately gets either the loading signal or a copy of the current
        // queue.
        if (isMusicListLoading) listener.onStartLoadingMusic() else listener.onListMusic(musicArray.toList())
    }

    private fun loadMusic() {
        isMusicListLoading = true
        listener?.onStartLoadingMusic()
        // The asset metadata reads and the MediaStore query run off the main thread. Only the
        // finished list is applied through the handler.
        Thread {
            val list = assetMusic() + storageMusic()
            val removed = currentRemovePlayItemPath()
            handler.post {
                musicArray.clear()
                // Paths saved by removeMusicPlayItem stay hidden on every later load.
                musicArray.addAll(list.filter { it.path !in removed })
                sortMusicArray()
                isMusicListLoading = false
                listener?.onListMusic(musicArray.toList())
            }
        }.start()
    }

    /**
     * Each file in the asset folder becomes one song, and a null listing gives an empty list. The
     * duration is read from the file's descriptor slice, any failure gives 0, and the retriever is
     * released in every case. The title drops only the last extension, so "a.live.mp3" becomes
     * "a.live".
     */
    private fun assetMusic(): List<MusicModel> {
        val folder = AppConstant.MUSIC_ASSETS_FOLDER_NAME
        return (assets.list(folder) ?: emptyArray()).map { name ->
            val path = "$folder/$name"
            val retriever = MediaMetadataRetriever()
            val duration = try {
                assets.openFd(path).use { retriever.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0
            } catch (e: Exception) {
                0L
            } finally {
                retriever.release()
            }
            // The uuid is new on every load, so only the path identifies a song across loads for
            // ordering and removal.
            MusicModel(title = name.substringBeforeLast('.'), duration = duration, path = path, fileName = name, type = MusicModel.Type.ASSET)
                .apply { uuid = UUID.randomUUID().toString() }
        }
    }

    private fun storageMusic(): List<MusicModel> {
        val list = mutableListOf<MusicModel>()
        val projection = arrayOf(
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.SIZE
        )
        try {
            contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                "${MediaStore.Audio.Media.IS_MUSIC} != ?", arrayOf("0"), MediaStore.Audio.Media.TITLE
            )?.use { c ->
                while (c.moveToNext()) {
                    val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, c.getLong(0))
                    // The column indices 0 to 6 follow the projection order, and the path is the
                    // content URI built from _ID. Reordering the projection means changing these
                    // indices.
                    list += MusicModel(c.getString(1), c.getString(2), c.getString(3), c.getLong(4), uri.toString(), c.getString(5), c.getLong(6))
                        .apply { uuid = UUID.randomUUID().toString() }
                }
            }
        } catch (e: SecurityException) {
            // Without the audio permission only the built-in songs are listed.
        }
        // Only SecurityException is caught; any other failure of the query reaches the worker
        // thread.
        return list
    }

    /** Orders the queue by the saved path order; unsaved songs keep their place at the end. */
    fun sortMusicArray() {
        val order = currentPlayItemPath()
        // sortBy is stable, so songs missing from the saved order keep their loaded order at the
        // end. For example, with order [b, a] and queue [a, c, b], the result is [b, a, c].
        musicArray.sortBy { order.indexOf(it.path).let { i -> if (i < 0) Int.MAX_VALUE else i } }
    }

    fun updateCurUUID(uuid: String) {
        curUUID = uuid
    }

    fun clearCurUUID() {
        curUUID = null
    }

    fun removeMusicPlayItem(path: String, uuid: String) {
        // Every entry with the same path or uuid goes. The path is then persisted so that
        // loadMusic filters it out later.
        musicArray.removeAll { it.path == path || it.uuid == uuid }
        updateCurrentRemovePlayItemPath(path)
        // Playback stops only when the removed song is the one playing, and curUUID is left
        // unchanged.
        if (curPlayingMusic?.uuid == uuid) {
            releasePlayer()
            curPlayingMusic = null
        }
    }

    fun playPause() {
        val p = player
        // With no player, playPause starts the song matching curUUID, or the first song if none
        // matches. An empty queue does nothing.
        if (p == null) {
            (musicArray.firstOrNull { it.uuid == curUUID } ?: musicArray.firstOrNull())?.let {
                curUUID = it.uuid
                playWithVisualizer(it)
            }
            return
        }
        if (p.isPlaying) {
            p.pause()
            visualizer?.enabled = false
            listener?.onPlayerPause()
        } else {
            p.start()
            visualizer?.enabled = true
            listener?.onPlayerResume()
        }
        listener?.onChange(curPlayingMusic)
    }

    /**
     * prepare() runs synchronously. If it fails, the old player is already released, so nothing
     * plays, the listener gets pause and a null song, and curUUID keeps its previous value.
     */
    fun playWithVisualizer(music: MusicModel) {
        releasePlayer()
        val p = MediaPlayer()
        try {
            if (music.type == MusicModel.Type.ASSET) {
                assets.openFd(music.path).use { p.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            } else {
                p.setDataSource(this, android.net.Uri.parse(music.path))
            }
            p.setOnCompletionListener { playNext() }
            p.prepare()
        } catch (e: Exception) {
            p.release()
            curPlayingMusic = null
            listener?.onPlayerPause()
            listener?.onChange(null)
            return
        }
        player = p
        curPlayingMusic = music
        curUUID = music.uuid
        // The visualizer is attached to the new session before start(). If attaching fails,
        // playback still starts.
        startVisualizer(p.audioSessionId)
        p.start()
        listener?.onChange(music)
        listener?.onPlayerResume()
    }

    fun playNext() {
        if (musicArray.isEmpty()) return
        // The index is -1 when curUUID matches no song in the queue.
        val index = musicArray.indexOfFirst { it.uuid == curUUID }
        val next = when (mode) {
            // SINGLE replays the current song, or the first song when there is no match. The
            // default branch wraps around: index 2 of 3 gives 0, and -1 gives 0.
            AppConstant.PlayModeEnum.SINGLE -> musicArray.getOrNull(index) ?: musicArray[0]
            // SHUFFLE can pick the song that just ended.
            AppConstant.PlayModeEnum.SHUFFLE -> musicArray.random()
            else -> musicArray[(index + 1) % musicArray.size]
        }
        playWithVisualizer(next)
    }

    private fun startVisualizer(sessionId: Int) {
        try {
            visualizer = Visualizer(sessionId).apply {
                // The capture uses the largest capture size at half the maximum rate, with FFT
                // only and no waveform.
                captureSize = Visualizer.getCaptureSizeRange()[1]
                setDataCaptureListener(object : Visualizer.OnDataCaptureListener {
                    override fun onWaveFormDataCapture(v: Visualizer?, waveform: ByteArray, samplingRate: Int) {}

                    override fun onFftDataCapture(v: Visualizer?, fft: ByteArray, samplingRate: Int) {
                        // This callback comes from the Visualizer, not through the handler.
                        listener?.onMusicFftCapture(magnitudes(fft), fft)
                    }
                }, Visualizer.getMaxCaptureRate() / 2, false, true)
                enabled = true
            }
        } catch (e: Exception) {
            // Capture needs RECORD_AUDIO; playback goes on without it.
            visualizer = null
        }
    }

    /** Magnitudes of the first MODEL_SIZE frequency bins (pairs re, im after DC and Nyquist), 0..127. */
    private fun magnitudes(fft: ByteArray) = ByteArray(MODEL_SIZE) { k ->
        val i = 2 * (k + 1)
        // Bin k reads bytes 2k+2 and 2k+3. For example, values 3 and 4 give hypot 5. A pair such
        // as -128 and -128 gives 181, which is capped at 127 to fit a byte, and bins past the
        // array end give 0.
        if (i + 1 >= fft.size) 0 else hypot(fft[i].toDouble(), fft[i + 1].toDouble()).toInt().coerceAtMost(127).toByte()
    }

    private fun releasePlayer() {
        // The visualizer is released before the player whose audio session it is attached to.
        visualizer?.release()
        visualizer = null
        player?.release()
        player = null
    }

    override fun onDestroy() {
        // Clearing the handler stops the publish loop and drops any pending queue post from
        // loadMusic.
        handler.removeCallbacksAndMessages(null)
        releasePlayer()
        super.onDestroy()
    }

    companion object {
        /**
         * This is the number of bands sent in each onMusicFftCapture call.
         */
        private const val MODEL_SIZE = 32
    }
}
