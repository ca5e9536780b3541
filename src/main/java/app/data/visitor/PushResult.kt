/*
 * Outcomes a push registration attempt can report to callers.
 */
package app.data.visitor

enum class PushResult { OK, FAILED, NOT_CONFIGURED, SERVER_UNSUPPORTED }
