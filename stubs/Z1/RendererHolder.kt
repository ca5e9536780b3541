// Stand-in for media3's renderer holder (unnamed in the callers): k is the renderer's track type.
package Z1

class RendererHolder(@JvmField val k: Int)
