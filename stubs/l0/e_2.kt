// Stand-in for Compose's DrawStyle under its R8 name.
package l0

abstract class e_2
