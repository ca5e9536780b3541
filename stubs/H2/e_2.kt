// Stand-in for the event a P0.i_2 listener receives, under its R8 name.
package H2

class e_2
