/*
 * Holds an EGL surface together with its pixel size, and compares and hashes these three values by
 * content.
 */
package dps.coach3.processor.renderer

import android.opengl.EGLSurface

class InnerOutputSurface(override val eglSurface: EGLSurface, override val width: Int, override val height: Int) : SelfOpenGlRenderer.OutputSurface() {
    override fun equals(other: Any?): Boolean {
        var bRet = false

        //判断是否为同一对象
        if (other === this) {
            //同一对象的话，直接返回true
            bRet = true
        } else if (other is SelfOpenGlRenderer.OutputSurface) {
            // Equality accepts any OutputSurface subclass and compares its surface, width and
            // height.
            val castOther = (other as SelfOpenGlRenderer.OutputSurface?)!!
            bRet = eglSurface == castOther.eglSurface && width == castOther.width && height == castOther.height
        }
        return bRet
    }

    override fun hashCode(): Int {

        // The hash mixes the same three fields with the multiplier 1000003, so equal objects
        // produce equal hashes.
        return (((0xF4243 xor this.eglSurface.hashCode()) * 1000003) xor this.width) * 1000003 xor this.height
    }
}
