/*
 * Implements CameraX VideoOutput with a surface-request handler that does nothing.
 */
package dps.coach2.video

import androidx.camera.core.SurfaceRequest
import androidx.camera.video.VideoOutput

class CoachVideoOutput : VideoOutput {

    override fun onSurfaceRequested(request: SurfaceRequest) {}

}
