// Stand-in for appcompat's ActionMenuPresenter: whether its overflow menu shows.
package androidx.appcompat.widget;

public class ActionMenuPresenter {
    public boolean overflowShowing;

    public boolean isOverflowShowing() {
        return overflowShowing;
    }
}
