package app.data.visitor

/** What submitting a visitor form gave. */
sealed interface SubmitResult

/** What registering a visitor gave. */
sealed interface RegistrationOutcome

/** What validating a visitor gave. */
sealed interface ValidationResult

/** Characters a name may hold: letters with their marks (Arabic included), spaces and . ' - */
object NamePatterns {
    val CHARS = Regex("[\\p{L}\\p{M} .'\\-]+")
}
