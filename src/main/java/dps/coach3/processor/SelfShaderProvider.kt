/*
 * Builds the GLSL ES source text for two shader pairs. The first pair samples an external OES
 * texture (such as a camera or decoder frame) with coordinates transformed by uTexMatrix. The
 * second pair samples a plain 2D texture with coordinates passed through unchanged. Each vertex
 * shader writes a varying that only its matching fragment shader reads, so the pairs must be
 * compiled and linked together.
 */
package dps.coach3.processor

import dps.coach3.processor.renderer.DPSShaderProvider
import java.util.Locale

class SelfShaderProvider: DPSShaderProvider {
    /**
     * This name is inserted into the vertex shader. createFragmentShader spells vTextureCoord
     * literally, so changing this value alone breaks the link between the two shaders.
     */
    @JvmField
    val VAR_TEXTURE_COORD = "vTextureCoord"
    /**
     * This matches the sampler uniform written literally as sTexture in both fragment shaders.
     */
    @JvmField
    val VAR_TEXTURE = "sTexture"

    override fun createVertexShader(): String {
        // Locale.US keeps the formatting independent of the device locale. Both %s placeholders
        // receive the coordinate varying's name.
        return String.format(
            Locale.US,
            "uniform mat4 uTexMatrix;\n" +
                    "attribute vec4 aPosition;\n" +
                    "attribute vec4 aTextureCoord;\n" +
                    "varying vec2 %s;\n" +
                    "void main() {\n" +
                    "    gl_Position = aPosition;\n" +
                    "    %s = (uTexMatrix * aTextureCoord).xy;\n" +
                    "}\n", VAR_TEXTURE_COORD, VAR_TEXTURE_COORD
        )
    }

    override fun createWaterVertexShader(): String {

        // The caller must bind vertex data to the attribute names av_Position and af_Position.
        return "uniform mat4 uTexMatrix;" + "\n" +
                "attribute vec4 av_Position;" + "\n" +
                "attribute vec2 af_Position;" + "\n" +
                "varying vec2 v_texPo;" + "\n" +
                "void main() {" + "\n" +
                "  v_texPo  = af_Position;" + "\n" +
                "  gl_Position = av_Position;" + "\n" +
                "}\n"
    }

    override fun createWaterFragmentShader(): String {
        return "precision mediump float;" + "\n" +
                "varying vec2 v_texPo;" + "\n" +
                "uniform sampler2D sTexture;" + "\n" +
                "void main() {" + "\n" +
                "  gl_FragColor = texture2D(sTexture, v_texPo);" + "\n" +
                "}\n"
    }

    override fun createFragmentShader(): String {
        // The alpha channel is forced to 1.0, so any transparency in the source frame is dropped.
        return """
                     #extension GL_OES_EGL_image_external : require
                     precision mediump float;
                     uniform samplerExternalOES sTexture;
                     varying vec2 vTextureCoord;
                     
                     void main() {
                       vec4 sampleColor = texture2D(sTexture, vTextureCoord);
                       gl_FragColor = vec4( sampleColor.r,sampleColor.g,sampleColor.b,
                            1.0);
                          
                      }
                     """
    }
}
