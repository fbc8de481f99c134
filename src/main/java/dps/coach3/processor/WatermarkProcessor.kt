package dps.coach3.processor

import android.content.Context

/**
 * The effect of the recorded video (the VIDEO_CAPTURE use case); CameraX 1.5 takes it through
 * UseCaseGroup.Builder.addEffect, beside the preview's [DPSCameraEffect]. It draws the camera frames
 * only: the renderer of SelfShaderProvider's watermark pass and its image are not in this tree.
 */
class WatermarkProcessor(context: Context) : DPSCameraEffect(context, VIDEO_CAPTURE)
