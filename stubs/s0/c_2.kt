// Stand-in for Compose's visitScrollCaptureCandidates under its R8 name: every scrolling node below, its depth counting scrolling ancestors.
package s0

import H0.q_2

object c_2 {
    @JvmStatic
    fun Z(node: Any?, depth: Int, onCandidate: (Any?) -> Any?) {
        for (child in (node as q_2).children) {
            val viewport = child.viewport
            if (viewport != null) onCandidate.invoke(G0.m_2(child, depth, viewport, child.coordinates!!))
            Z(child, if (viewport != null) depth + 1 else depth, onCandidate)
        }
    }
}
