/*
 * A tracker holding the event tracker it is constructed with.
 */
package tracking

class SessionTracker(private val tracker: EventTracker)
