// Stand-in for appcompat's MenuBuilder.Callback.
package menu

import android.view.MenuItem

interface MenuSelectionCallback {
    fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean

    fun onMenuUpdated(menu: MenuModel)
}
