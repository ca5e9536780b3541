// Stand-in for Compose's ProvidedValue: a local paired with the value it takes.
package Q

class l0_2(val a: m0_2, val b: Any?)
