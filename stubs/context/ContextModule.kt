// Stand-in for Hilt's ApplicationContextModule: holds the application context.
package context

import android.content.Context

class ContextModule(@JvmField val context: Context)
