package session

enum class UserRole { VISITOR, STUDENT, TEACHER }

/** The signed-in user; a blank [name] means nobody is signed in. */
data class SessionState(
    val role: UserRole = UserRole.VISITOR,
    val name: String = "",
    val regNumber: String = "",
) {
    fun isLoggedIn(): Boolean = name.isNotBlank()
}
