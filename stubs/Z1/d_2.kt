// Stand-in for media3's AudioFocusManager focus listener under its R8 name: b is its manager.
package Z1

class d_2(@JvmField val b: e_2)
