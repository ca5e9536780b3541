/*
 * Holds three registration-number text labels for the home screen: the error text is built here,
 * and the label and placeholder come from SharedSingletons.
 */
package ui.screens

import com.khalidk7.educational.R
import shared.SharedSingletons
import shared.TextLabel

object HomeSingletons {
    val regNumberError: Y.a_2 = TextLabel.of(R.string.reg_number_error)
    val regNumberLabel: Y.a_2 = SharedSingletons.regNumberLabel
    val regNumberPlaceholder: Y.a_2 = SharedSingletons.regNumberPlaceholder
}
