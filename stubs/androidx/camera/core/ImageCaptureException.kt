// Stand-in for CameraX's androidx.camera.core.ImageCaptureException.
package androidx.camera.core

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)
