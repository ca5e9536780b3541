/*
 * Acts as a one-argument callback whose behaviour is picked by kind and whose target state is
 * written or read. Kinds 0, 1, 5 and 6 store String input after taking at most
 * 12, 4000, 80 and 12 characters. Kinds 2 and 3 store it unchanged, kind 4 fills a list scope from a
 * FeedUiState, and any other kind sets semantics from a SessionState. target must hold the type
 * its kind reads, or the cast throws.
 */
package ui.screens

import cards.FeedItemRow
import common.IdSelector
import feed.FeedSingletons
import feed.FeedUiState
import lists.ItemContentTypes
import session.SessionState
import session.UserRole

class TextInputHandler(
    val kind: Int,
    val target: Q.Y_2,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val target = this.target
        when (kind) {
            0 -> {
                val value = input as String
                val limited = value.take(12)
                target.setValue(limited)
                return Unit
            }

            1 -> {
                val value = input as String
                target.setValue(
                    value.take(4000),
                )
                return Unit
            }

            2 -> {
                val value = input as String
                target.setValue(value)
                return Unit
            }

            3 -> {
                val value = input as String
                target.setValue(value)
                return Unit
            }

            4 -> {
                // Kind 4 adds one row per item, keyed by IdSelector(5) and typed by
                // ItemContentTypes(7), then appends the loading footer only while isLoadingMore is
                // true; an empty item list still gets the footer.
                val listScope = input as z.f_2
                val items = (target.getValue() as FeedUiState).items
                val idSelector = IdSelector(5)
                val count = items.size
                val keys = Y0.b_2(
                    idSelector,
                    13,
                    items
                )
                val contentTypes = ItemContentTypes(
                    7,
                    items
                )
                val itemContent = FeedItemRow(
                    1,
                    items
                )
                listScope.b(count, keys, contentTypes, Y.a_2(-632812321, itemContent, true))
                if ((target.getValue() as FeedUiState).isLoadingMore) {
                    z.f_2.a(listScope, null, FeedSingletons.loadingFooter, 3)
                }
                return Unit
            }

            5 -> {
                val value = input as String
                target.setValue(
                    value.take(80),
                )
                return Unit
            }

            6 -> {
                val value = input as String
                target.setValue(
                    value.take(12),
                )
                return Unit
            }

            else -> {
                // Any kind outside 0 to 6 ends here; isVisitor is true only when the role equals
                // UserRole.VISITOR, and it is passed to H0.s_2.A for these semantics.
                val semantics = input as H0.j_2
                H0.u_2.f(
                    semantics,
                    3
                )
                val isVisitor = (target.getValue() as SessionState).role == UserRole.VISITOR
                val property = H0.s_2.A
                property.a(
                    semantics,
                    isVisitor
                )
                return Unit
            }
        }
    }
}
