// Stand-in for appcompat's Toolbar: its action menu view and the menu host holding its providers.
package androidx.appcompat.widget;

public class Toolbar {
    public ActionMenuView mMenuView;
    public final menuhost.MenuHostHelper mMenuHostHelper = new menuhost.MenuHostHelper();
}
