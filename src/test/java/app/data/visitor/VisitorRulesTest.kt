/*
 * Checks the visitor input helpers and the short toString forms of the visitor result types,
 * without Robolectric.
 */
package app.data.visitor

import com.khalidk7.educational.data.remote.VisitorDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class VisitorRulesTest {
    @Test
    fun inputRules() {
        // Both sets of Eastern Arabic digits become Western digits, and all other characters stay
        // as they are.
        assertEquals("2025 x9", "٢٠٢٥ x۹".toWesternDigits())
        // Names pass with extra spaces, Arabic letters, an apostrophe, a hyphen and a dot. They
        // fail for "Al", for a digit, for "a.." and for 81 letters.
        assertTrue(isValidName("  Al   i "))
        assertTrue(isValidName("محمد عبدالله"))
        assertTrue(isValidName("O'Neil-Smith Jr."))
        assertFalse(isValidName("Al"))
        assertFalse(isValidName("Ali7"))
        assertFalse(isValidName("a.."))
        assertFalse(isValidName("a".repeat(81)))
        // Spaces and dashes are dropped and digits made Western; a leading plus, 2 digits or 13
        // digits each give null.
        assertEquals("0501234567", normalizePhone("٠٥٠ 123-4567"))
        assertNull(normalizePhone("+966501234567"))
        assertNull(normalizePhone("12"))
        assertNull(normalizePhone("1234567890123"))
    }

    @Test
    fun resultsPrintTheirShortForms() {
        val visitor = VisitorDto("v1", "Ali", null)
        assertEquals("Success(visitor=$visitor)", SubmitSuccess(visitor).toString())
        assertEquals("Invalid(field=email)", InvalidSubmission("email").toString())
        assertEquals("New(name=Ali, email=a@b.c)", NewVisitorRequest("Ali", "a@b.c").toString())
        assertEquals("Valid(visitor=$visitor)", ValidVisitorResult(visitor).toString())
    }
}
