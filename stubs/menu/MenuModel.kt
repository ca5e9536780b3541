// Stand-in for appcompat's MenuBuilder: a Menu.
package menu

interface MenuModel : android.view.Menu
