// Stand-in for IdealRecorder's tech.oom.idealrecorder.utils.Log: hands on to android.util.Log.
package tech.oom.idealrecorder.utils

object Log {
    @JvmStatic
    fun d(tag: String, msg: String) {
        android.util.Log.d(tag, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        android.util.Log.w(tag, msg)
    }
}
