/*
 * Finds the next delimiter from a start index and returns its index and length, or null if there
 * is none. Mode 0 reads the delimiters as a list of strings. Any other mode reads them as a char
 * array, and those matches always have length 1.
 */
package app.text.search

class DelimitedRangeSearch(
    private val mode: Int,
    private val delimiters: Any,
    private val ignoreCase: Boolean
) : (CharSequence, Int) -> Pair<Int, Int>? {
    override fun invoke(input: CharSequence, startIndex: Int): Pair<Int, Int>? {
        return if (mode == 0) {
            val delimitersList = delimiters as List<String>
            // A negative start is clamped to 0.
            val currentIndex = startIndex.coerceAtLeast(0)
            // A single case-sensitive delimiter uses a plain indexOf. Otherwise each position is
            // checked, and the first delimiter in list order that matches there wins, not the
            // longest one.
            val match = if (!ignoreCase && delimitersList.size == 1) {
                val delimiter = delimitersList.single()
                val index = input.indexOf(delimiter, currentIndex, ignoreCase = false)
                if (index < 0) null else index to delimiter
            } else {
                var position = currentIndex
                var result: Pair<Int, String>? = null
                val lastIndex = input.length
                // Scanning includes position == length so that a zero-length delimiter can still
                // match at the end.
                while (position <= lastIndex) {
                    val matchingDelimiter = delimitersList.find { it.regionMatches(0, input, position, it.length, ignoreCase) }
                    if (matchingDelimiter != null) {
                        result = position to matchingDelimiter
                        break
                    }
                    if (position == lastIndex) break
                    position++
                }
                result
            }
            match?.let { (idx, delim) -> idx to delim.length }
        } else {
            val charsDelimiters = delimiters as CharArray
            val index = input.indexOfAny(charsDelimiters, startIndex, ignoreCase)
            if (index < 0) null else index to 1
        }
    }
}
