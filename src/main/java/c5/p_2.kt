/*
 * A view model holding only the content repository it is given.
 */
package c5

import androidx.lifecycle.ViewModel
import app.data.visitor.ContentRepository

class p_2(private val content: ContentRepository) : ViewModel()
