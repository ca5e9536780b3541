// Stand-in for Compose's Saver built from a save and a restore lambda.
package L0

class g_2(val save: (Any?, Any?) -> Any?, val kind: Int, val restore: (Any?) -> Any?)
