// Stand-in for Compose's IntRect under its R8 name: a left, b top, c right, d bottom.
package V0

class i_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
