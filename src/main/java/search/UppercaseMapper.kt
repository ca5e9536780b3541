/*
 * Upper-cases strings with root-locale rules, whatever the device locale is.
 */
package search

import java.util.Locale

object UppercaseMapper : (String) -> String {
	override fun invoke(value: String): String = value.uppercase(Locale.ROOT)
}
