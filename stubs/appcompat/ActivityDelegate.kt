// Stand-in for AppCompatDelegate: installs a view factory on the activity's inflater, then is created.
package appcompat

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

abstract class ActivityDelegate {
    abstract fun installViewFactory()
    abstract fun onCreate()

    /** Whether the view factory was the inflater's when [onCreate] ran; null before. */
    var createdWithFactory: Boolean? = null
        protected set

    companion object {
        fun create(activity: Activity): ActivityDelegate = object : ActivityDelegate(), LayoutInflater.Factory2 {
            override fun installViewFactory() {
                val inflater = LayoutInflater.from(activity)
                if (inflater.factory == null) inflater.factory2 = this
            }

            override fun onCreate() {
                createdWithFactory = LayoutInflater.from(activity).factory2 === this
            }

            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? = null

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = null
        }
    }
}
