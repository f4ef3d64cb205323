// Stand-in for CameraX's androidx.camera.core.ImageCapture. There is no camera behind it: takePicture saves the
// bitmap in [frame] as a JPEG to the requested file, or reports an error when no frame is there.
package androidx.camera.core

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor

class ImageCapture private constructor() {
    /** The picture the next capture saves (this stand-in's capture source). */
    @Volatile
    var frame: Bitmap? = null

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val bitmap = frame
        if (bitmap == null) {
            executor.execute { callback.onError(ImageCaptureException(ERROR_CAMERA_CLOSED, "No camera frame to capture", null)) }
            return
        }
        Thread {
            try {
                FileOutputStream(options.file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                executor.execute { callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file))) }
            } catch (e: Exception) {
                executor.execute { callback.onError(ImageCaptureException(ERROR_FILE_IO, e.message ?: "Cannot save ${options.file}", e)) }
            }
        }.start()
    }

    class Builder {
        fun build(): ImageCapture = ImageCapture()
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build(): OutputFileOptions = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)

        fun onError(exception: ImageCaptureException)
    }

    companion object {
        const val ERROR_FILE_IO = 1
        const val ERROR_CAMERA_CLOSED = 3
    }
}
