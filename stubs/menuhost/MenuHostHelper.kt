// Stand-in for androidx.core's MenuHostHelper (unnamed in the callers): the menu providers of a host.
package menuhost

import java.util.concurrent.CopyOnWriteArrayList

class MenuHostHelper {
    val menuProviders = CopyOnWriteArrayList<MenuProviderHolder>()
}
