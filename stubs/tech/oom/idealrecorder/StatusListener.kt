// Stand-in for IdealRecorder's tech.oom.idealrecorder.StatusListener: recording events, delivered on the main thread.
package tech.oom.idealrecorder

abstract class StatusListener {
    open fun onStartRecording() {}

    /** One buffer of 16-bit PCM; [audioDataLen] samples are valid. */
    open fun onRecordData(audioData: ShortArray, audioDataLen: Int) {}

    /** Loudness of the last buffer in dB (10·log10 of the mean square sample; silence is 0). */
    open fun onVoiceVolume(volume: Int) {}

    open fun onRecordError(code: Int, errorMsg: String) {}

    open fun onFileSaveFailed(error: String) {}

    open fun onFileSaveSuccess(fileUri: String) {}

    open fun onStopRecording() {}
}
