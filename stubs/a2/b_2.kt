// Stand-in for media3's R8-merged analytics event lambdas under their R8 name: kind 12 is renderer ready.
package a2

class b_2(@JvmField val kind: Int)
