// Stand-in for appcompat's MenuPresenter.Callback.
package menu

interface SubMenuCallback {
    fun onMenuClosed(menu: MenuModel, allMenus: Boolean)

    fun onMenuOpened(menu: MenuModel): Boolean
}
