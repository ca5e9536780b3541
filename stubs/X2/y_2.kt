// Stand-in for navigation's NavDestination: its route.
package X2

class y_2(@JvmField val p: String?)
