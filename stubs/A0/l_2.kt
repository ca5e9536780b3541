// Stand-in for a Compose modifier-node marker interface under its R8 name.
package A0

interface l_2
