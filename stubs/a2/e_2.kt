// Stand-in for media3's DefaultAnalyticsCollector under its R8 name: J makes the event time, K sends an event under its flag.
package a2

import android.os.SystemClock

class e_2 {
    val sent = mutableListOf<Pair<Int, Any>>()

    fun J(): Any? = SystemClock.elapsedRealtime()

    fun K(eventTime: Any?, eventFlag: Int, event: Any) {
        sent += eventFlag to event
    }
}
