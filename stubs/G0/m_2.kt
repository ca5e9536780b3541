// Stand-in for Compose's ScrollCaptureCandidate under its R8 name: a node, b depth, c viewport in window, d coordinates.
package G0

class m_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: V0.i_2, @JvmField val d: A0.i0_2)
