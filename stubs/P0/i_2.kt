// Stand-in for a library listener interface under its R8 name: a receives an event.
package P0

interface i_2 {
    fun a(event: H2.e_2)
}
