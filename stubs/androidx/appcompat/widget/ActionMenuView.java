// Stand-in for appcompat's ActionMenuView: its item click listener, menu builder callback and presenter.
package androidx.appcompat.widget;

public class ActionMenuView {
    public Object mOnMenuItemClickListener;
    public menu.MenuSelectionCallback mMenuBuilderCallback;
    public ActionMenuPresenter mPresenter;
}
