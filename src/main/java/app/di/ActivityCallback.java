package app.di;

import activity.HostActivity;

import appcompat.ActivityDelegate;

import callbacks.ContextAvailableListener;

import com.khalidk7.educational.MainActivity;

import support.StateRegistry;

/**
 * Sets up {@link MainActivity} once a context is available: mode 0 runs the one-time
 * injection, any other mode prepares the AppCompat delegate.
 */
public final class ActivityCallback implements ContextAvailableListener {

  public final int mode;
  public final MainActivity activity;

  public ActivityCallback(MainActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(HostActivity host) {
    switch (mode) {
      case 0: {
        MainActivity target = activity;
        // The flag is set before the component lookup, so later callbacks skip this step even if
        // the lookup throws.
        if (!target.injected) {
          target.injected = true;
          // Nothing is injected; the cast still checks the component's type.
          ((MainActivityInjector) target.generatedComponent()).getClass();
        }
        return;
      }
      default: {
        MainActivity target = activity;
        ActivityDelegate delegate = target.getDelegate();
        // The view factory is installed before delegate.onCreate(), which AppCompat requires for
        // its views to be inflated through the factory.
        delegate.installViewFactory();
        ((StateRegistry) target.savedStateController.registry).consumeRestoredState("androidx:appcompat");
        // Runs after the saved-state entry under "androidx:appcompat" has been consumed.
        delegate.onCreate();
        return;
      }
    }
  }
}
