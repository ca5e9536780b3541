// Stand-in for Compose's Saver built from a save and a restore lambda.
package L0

class g_2(val save: K5.e_2, val kind: Int, val restore: K5.c_2)
