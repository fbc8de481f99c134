/*
 * Declares the source strings for two vertex and fragment shader pairs.
 */
package dps.coach3.processor.renderer

interface DPSShaderProvider {
    fun createVertexShader(): String
    fun createWaterVertexShader(): String
    fun createWaterFragmentShader(): String
    fun createFragmentShader(): String
}
