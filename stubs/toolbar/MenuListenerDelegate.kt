// Stand-in for the Toolbar's menu item click listener: target is its Toolbar.
package toolbar

class MenuListenerDelegate(val target: Any?)
