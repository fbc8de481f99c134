package dps.coach3.processor

import android.annotation.SuppressLint
import android.content.Context
import androidx.camera.core.CameraEffect
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.core.content.ContextCompat
import timber.log.Timber

/**
 * Sends the frames of the [targets] use cases through CameraX's OpenGL surface processor, which
 * draws the camera texture onto each output surface. Errors of the processor are logged.
 */
@SuppressLint("RestrictedApi")
open class DPSCameraEffect(context: Context, targets: Int = PREVIEW) : CameraEffect(
    targets,
    ContextCompat.getMainExecutor(context),
    DefaultSurfaceProcessor.Factory.newInstance(DynamicRange.SDR),
    { Timber.e(it, "相机特效处理失败") }
)
