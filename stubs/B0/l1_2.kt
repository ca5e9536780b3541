// Stand-in for Compose's ViewConfiguration under its R8 name.
package B0

interface l1_2
