// Stand-in for Compose's CompositionLocalMap: the locals provided where it was taken.
package Q

class i0_2(val a: Map<m0_2, Any?>)
