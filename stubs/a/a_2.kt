// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle.
package a

import kotlinx.coroutines.flow.StateFlow

object a_2 {
    /**
     * Ignores the lifecycle, while the library stops collecting below STARTED.
     */
    fun o(flow: StateFlow<*>, composer: Q.p_2): Q.R0_2 = composer.collect(flow, flow.value)
}
