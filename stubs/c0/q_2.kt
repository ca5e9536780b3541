// Stand-in for Compose UI's Modifier.
package c0

interface q_2
