// Stand-in for IdealRecorder's tech.oom.idealrecorder.RecordConfig: the AudioRecord parameters.
package tech.oom.idealrecorder

import android.media.AudioFormat
import android.media.MediaRecorder

/**
 * Defaults to 16 kHz mono 16-bit microphone PCM.
 */
data class RecordConfig @JvmOverloads constructor(
    val audioSource: Int = MediaRecorder.AudioSource.MIC,
    val sampleRate: Int = 16000,
    val channelConfig: Int = AudioFormat.CHANNEL_IN_MONO,
    val audioFormat: Int = AudioFormat.ENCODING_PCM_16BIT
)
