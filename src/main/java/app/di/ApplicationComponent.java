/*
 * Holds the application-scoped providers that view models draw on. Each of the sixteen provider
 * fields wraps a SingletonProviderSwitch in DoubleCheck.provider, so the first get() on a field
 * builds its object and later calls return that same instance. ProviderSwitch reads these fields
 * and casts their results, for example userSessionProvider to UserSession, so each field must
 * yield the type its readers expect or view-model creation fails with a ClassCastException. The
 * context module is kept so that ProviderSwitch cases can read its context.
 */
package app.di;

import context.ContextModule;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import entrypoints.ApplicationComponentEntryPoint;
import entrypoints.ComponentBuilderEntryPoint;

public final class ApplicationComponent implements ApplicationInjector, ApplicationComponentEntryPoint, ComponentBuilderEntryPoint, GeneratedComponent {

  /**
   * Read directly by ProviderSwitch cases 4 and 9, which take its context and reject a null one.
   */
  public final ContextModule applicationModule;

  /**
   * Field initializers run before the constructor body, so selfRef already refers to this object
   * when each switch below receives it.
   */
  public final ApplicationComponent selfRef = this;

  public final Provider okHttpClientProvider;

  public final Provider retrofitProvider;

  public final Provider profileRepositoryProvider;

  public final Provider settingsRepositoryProvider;

  public final Provider k7ApiProvider;

  public final Provider userSessionProvider;

  public final Provider pushPreferencesProvider;

  public final Provider secureTokenStoreProvider;

  public final Provider courseRepositoryProvider;

  public final Provider progressRepositoryProvider;

  public final Provider eventTrackerProvider;

  public final Provider contentRepositoryProvider;

  public final Provider accountRepositoryProvider;

  public final Provider goalRepositoryProvider;

  public final Provider pushTokenManagerProvider;

  public final Provider sessionTrackerProvider;

  public ApplicationComponent(ContextModule applicationModule) {
    this.applicationModule = applicationModule;
    // Each line passes a distinct index from 0 to 15, in no numeric order. A switch receives only
    // selfRef and the index, so the index decides what it supplies, not the field name or the
    // order of these lines.
    this.okHttpClientProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 4));
    this.retrofitProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 3));
    this.profileRepositoryProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 2));
    this.settingsRepositoryProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 5));
    this.k7ApiProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 1));
    this.userSessionProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 0));
    this.pushPreferencesProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 6));
    this.secureTokenStoreProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 9));
    this.courseRepositoryProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 8));
    this.progressRepositoryProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 7));
    this.eventTrackerProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 10));
    this.contentRepositoryProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 11));
    this.accountRepositoryProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 12));
    this.goalRepositoryProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 13));
    this.pushTokenManagerProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 14));
    this.sessionTrackerProvider = DoubleCheck.provider(new SingletonProviderSwitch(selfRef, 15));
  }

}
