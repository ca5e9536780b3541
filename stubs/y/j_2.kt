// Stand-in for Compose foundation's Arrangement.spacedBy.
package y

class j_2(val space: Float)
