// Stand-in for Compose foundation's column measure policy.
package y

class z_2(arrangement: Any, alignment: Any) : y0.D_2("Column")
