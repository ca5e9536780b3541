// Stand-in for a cancellable kotlinx.coroutines.Job under its R8 name: d is cancel.
package V5

import java.util.concurrent.CancellationException

interface n0_2 : Z_2 {
    fun d(cause: CancellationException?)
}
