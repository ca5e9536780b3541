/*
 * Returns a new RetainedLifecycle on every get() and caches nothing.
 */
package app.di;

import component.RetainedLifecycle;

import dagger.internal.Provider;

public final class ObjectProvider implements Provider {
  @Override
  public Object get() {
    return new RetainedLifecycle();
  }
}
