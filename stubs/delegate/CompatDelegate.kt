// Stand-in for appcompat's AppCompatDelegateImpl: its window; closing the action menu reports panel 108 closed to the window callback.
package delegate

import android.view.Window
import menu.MenuModel

class CompatDelegate(val window: Window) {
    fun closeActionMenu(menu: MenuModel) {
        window.callback?.onPanelClosed(108, menu)
    }
}
