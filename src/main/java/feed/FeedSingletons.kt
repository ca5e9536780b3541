/*
 * One shared label, built once from the loading string resource.
 */
package feed

import com.khalidk7.educational.R
import shared.TextLabel

object FeedSingletons {
    val loadingFooter: Y.a_2 = TextLabel.of(R.string.loading)
}
