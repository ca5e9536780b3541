package app.data.visitor

/**
 * These are the decimal forms of U+0660-0669 and U+06F0-06F9, which match the offsets subtracted
 * below.
 */
private val ArabicIndicDigits = 1632..1641   // ٠-٩
private val ExtArabicIndicDigits = 1776..1785 // ۰-۹

/** Folds Arabic-Indic / Eastern-Arabic digits to Western 0-9, keeping other text. */
public fun String.toWesternDigits(): String = buildString {
    for (ch in this@toWesternDigits) {
        val code = ch.code
        append(
            when {
                // Example: code 1635 minus 0x0660 gives 3, so the character becomes '3'.
                code in ArabicIndicDigits -> (code - 0x0660 + '0'.code).toChar()
                code in ExtArabicIndicDigits -> (code - 0x06F0 + '0'.code).toChar()
                else -> ch
            }
        )
    }
}

/** A name is valid at 3-80 characters after collapsing whitespace, with allowed characters and at least 3 letters. */
public fun isValidName(name: String): Boolean {
    // Length and letter checks apply to the collapsed form, so "  Al   i " is checked as "Al i".
    val n = name.trim().replace(Regex("\\s+"), " ")
    if (n.length !in 3..80) return false
    if (!NamePatterns.CHARS.matches(n)) return false
    return n.count { it.isLetter() } >= 3
}

/**
 * Normalizes a phone number: converts Arabic-Indic digits to Western ones and strips spaces and dashes.
 * Returns null if not 3-12 digits.
 */
public fun normalizePhone(value: String): String? {
    // Only spaces and dashes are removed, so a '+' or parentheses make the result null.
    val western = value.toWesternDigits().replace(Regex("[\\s\\-]"), "")
    return if (western.matches(Regex("^\\d{3,12}$"))) western else null
}
