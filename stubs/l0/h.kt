// Stand-in for Compose's Stroke draw style under its R8 name: a width, b miter, c cap (0 butt 1 round 2 square), d join (0 miter 1 round 2 bevel).
package l0

class h(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int, @JvmField val d: Int) : e_2()
