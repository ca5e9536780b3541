/*
 * Activity-level component that holds the application component and a provider which, through
 * DoubleCheck, creates one RetainedLifecycle on its first get() and returns that same object on
 * every later call.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import entrypoints.RetainedComponentEntryPoint;
import entrypoints.RetainedLifecycleEntryPoint;

public final class ActivityComponent implements RetainedComponentEntryPoint, RetainedLifecycleEntryPoint, GeneratedComponent {

  public final ApplicationComponent appComponent;

  public final ActivityComponent selfRef = this;

  public final Provider retainedLifecycleProvider;

  public ActivityComponent(ApplicationComponent appComponent) {
    this.appComponent = appComponent;
    this.retainedLifecycleProvider = DoubleCheck.provider(new ObjectProvider());
  }
}
