// Stand-in for IdealRecorder's tech.oom.idealrecorder.IdealRecorder: records 16-bit PCM with android.media.AudioRecord
// on a background thread, paced to real time as a device's blocking read is, and hands each buffer and its volume
// to the StatusListener on the main thread.
package tech.oom.idealrecorder

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioRecord
import android.os.Handler
import android.os.Looper
import kotlin.math.log10

/**
 * Records on a background thread until stop() and posts each buffer and its volume to the listener
 * on the main thread. Unlike IdealRecorder, it never writes the recording to a file, so
 * onFileSaveSuccess and onFileSaveFailed are never called.
 */
class IdealRecorder private constructor() {
    private var context: Context? = null
    private var config = RecordConfig()
    private var listener: StatusListener? = null
    private val main = Handler(Looper.getMainLooper())

    @Volatile
    var isRecording = false
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun setRecordConfig(config: RecordConfig): IdealRecorder = apply { this.config = config }

    fun setStatusListener(listener: StatusListener?): IdealRecorder = apply { this.listener = listener }

    /** Returns false when already recording or when the microphone cannot be opened (then onRecordError). */
    @SuppressLint("MissingPermission")
    fun start(): Boolean {
        if (isRecording) return false
        val bufferSize = AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.audioFormat)
            .coerceAtLeast(config.sampleRate / 10) * 2
        val record = try {
            AudioRecord(config.audioSource, config.sampleRate, config.channelConfig, config.audioFormat, bufferSize)
        } catch (e: Exception) {
            null
        }
        if (record == null || record.state != AudioRecord.STATE_INITIALIZED) {
            record?.release()
            main.post { listener?.onRecordError(ERROR_INIT, "AudioRecord could not be initialised") }
            return false
        }
        isRecording = true
        Thread({ loop(record, ShortArray(bufferSize / 4)) }, "IdealRecorder").start()
        return true
    }

    fun stop() {
        isRecording = false
    }

    private fun loop(record: AudioRecord, buffer: ShortArray) {
        record.startRecording()
        main.post { listener?.onStartRecording() }
        while (isRecording) {
            val began = System.nanoTime()
            val read = record.read(buffer, 0, buffer.size)
            if (read < 0) {
                main.post { listener?.onRecordError(read, "AudioRecord.read failed: $read") }
                break
            }
            val data = buffer.copyOf(read)
            val volume = volumeOf(data)
            main.post {
                listener?.onRecordData(data, read)
                listener?.onVoiceVolume(volume)
            }
            val rest = read * 1000L / (record.sampleRate * record.channelCount) - (System.nanoTime() - began) / 1_000_000
            if (rest > 0) Thread.sleep(rest)
        }
        isRecording = false
        record.stop()
        record.release()
        main.post { listener?.onStopRecording() }
    }

    private fun volumeOf(data: ShortArray): Int {
        if (data.isEmpty()) return 0
        var sum = 0.0
        for (s in data) sum += s.toDouble() * s
        val mean = sum / data.size
        return if (mean < 1) 0 else (10 * log10(mean)).toInt()
    }

    companion object {
        const val ERROR_INIT = 1
        private val instance = IdealRecorder()

        @JvmStatic
        fun getInstance(): IdealRecorder = instance
    }
}
