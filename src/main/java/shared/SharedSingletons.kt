/*
 * Six labels, each built once from one string resource: name, registration number label,
 * placeholder and supporting text, save, and search.
 */
package shared

import com.khalidk7.educational.R

object SharedSingletons {
    val nameLabel: Y.a_2 = TextLabel.of(R.string.name_label)
    val regNumberLabel: Y.a_2 = TextLabel.of(R.string.reg_number_label)
    val regNumberPlaceholder: Y.a_2 = TextLabel.of(R.string.reg_number_placeholder)
    val regNumberSupportingText: Y.a_2 = TextLabel.of(R.string.reg_number_supporting)
    val saveButtonContent: Y.a_2 = TextLabel.of(R.string.save)
    val searchLabel: Y.a_2 = TextLabel.of(R.string.search_label)
}
