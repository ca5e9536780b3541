// Stand-in for kotlinx.coroutines.Job under its R8 name.
package V5

interface Z_2
