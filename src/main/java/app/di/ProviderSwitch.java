/*
 * Builds one view model per get() call, chosen by index, from application-wide dependencies read
 * off the ApplicationComponent's providers. Some view models also receive the SavedStateHandle
 * held by the owning ViewModelComponent. Those providers are DoubleCheck-wrapped, so repeated
 * get() calls share the same repository and tracker instances while every view model is newly
 * constructed. Each case casts a provider's result to the type its constructor needs, so a
 * provider that yields another type fails only when that case runs.
 */
package app.di;

import app.data.prefs.PushPreferences;
import app.data.visitor.AccountRepository;
import app.data.visitor.ContentRepository;
import app.data.visitor.CourseRepository;
import app.data.visitor.GoalRepository;
import app.data.visitor.ProgressRepository;
import app.data.visitor.PushTokenManager;
import app.data.visitor.UserSession;

import W4.a0_2;

import a5.v_2;

import android.content.Context;

import c5.p_2;

import com.khalidk7.educational.data.remote.K7Api;

import d5.I_2;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import e5.z_2;

import f5.N_2;
import f5.Q_2;

import profile.ProfileRepository;

import settings.SettingsRepository;

import tracking.EventTracker;
import tracking.SessionTracker;

public final class ProviderSwitch implements Provider {

  /**
   * Source of all dependencies. Every provider field read here is DoubleCheck-wrapped, so calling
   * get() on it returns one shared instance.
   */
  public final ApplicationComponent component;

  /**
   * Owning view-model component. Only its handle is read, and only by cases 0, 1, 6, 9, 10 and 11.
   */
  public final ViewModelComponent module;

  public final int index;

  public ProviderSwitch(ApplicationComponent component,
      ViewModelComponent module,
      int index) {
    this.component = component;
    this.module = module;
    this.index = index;
  }

  @Override
  public Object get() {
    // The index is fixed at construction, and ViewModelComponent passes 0 through 15, one for each
    // case.
    switch (index) {
      case 0:
      // Java evaluates arguments left to right, so on first use the user session singleton is
      // created before push preferences, then progress, then the event tracker.
      return new ui.screens.MainViewModel(module.handle, ((UserSession) component.userSessionProvider.get()), ((PushPreferences) component.pushPreferencesProvider.get()), ((ProgressRepository) component.progressRepositoryProvider.get()), ((EventTracker) component.eventTrackerProvider.get()));

      case 1:
      return new v_2(module.handle, ((CourseRepository) component.courseRepositoryProvider.get()), ((PushPreferences) component.pushPreferencesProvider.get()), ((ProgressRepository) component.progressRepositoryProvider.get()), ((ContentRepository) component.contentRepositoryProvider.get()), ((AccountRepository) component.accountRepositoryProvider.get()), ((EventTracker) component.eventTrackerProvider.get()));

      case 2:
      // This case and cases 3, 4, 5, 7, 8, 12, 13, 14 and 15 never read module, so their view
      // models get nothing from the saved-state handle.
      return new b5.k(((PushPreferences) component.pushPreferencesProvider.get()), ((ProgressRepository) component.progressRepositoryProvider.get()));

      case 3:
      return new p_2(((ContentRepository) component.contentRepositoryProvider.get()));

      case 4: {
      // The context comes from the application module on every call. A null context is stopped by
      // checkNotNullFromProvides before it can reach the view model.
      Context context = component.applicationModule.context;
      Preconditions.checkNotNullFromProvides(context);
      return new I_2(context, ((CourseRepository) component.courseRepositoryProvider.get()), ((PushPreferences) component.pushPreferencesProvider.get()), ((EventTracker) component.eventTrackerProvider.get()));
      }

      case 5:
      return new z_2(((PushPreferences) component.pushPreferencesProvider.get()), ((ProgressRepository) component.progressRepositoryProvider.get()), ((CourseRepository) component.courseRepositoryProvider.get()), ((EventTracker) component.eventTrackerProvider.get()));

      case 6:
      return new f5.h(module.handle, ((CourseRepository) component.courseRepositoryProvider.get()), ((ContentRepository) component.contentRepositoryProvider.get()), ((AccountRepository) component.accountRepositoryProvider.get()), ((EventTracker) component.eventTrackerProvider.get()));

      case 7:
      return new a0_2(((PushPreferences) component.pushPreferencesProvider.get()), ((GoalRepository) component.goalRepositoryProvider.get()), ((PushTokenManager) component.pushTokenManagerProvider.get()), ((ProgressRepository) component.progressRepositoryProvider.get()), ((SessionTracker) component.sessionTrackerProvider.get()), ((ContentRepository) component.contentRepositoryProvider.get()), ((EventTracker) component.eventTrackerProvider.get()));

      case 8:
      return new g5.h(((CourseRepository) component.courseRepositoryProvider.get()), ((PushPreferences) component.pushPreferencesProvider.get()), ((EventTracker) component.eventTrackerProvider.get()));

      case 9: {
      // Same context lookup and null check as case 4, but here the context is passed after the
      // handle.
      Context context = component.applicationModule.context;
      Preconditions.checkNotNullFromProvides(context);
      return new N_2(module.handle, context, ((ContentRepository) component.contentRepositoryProvider.get()), ((ProfileRepository) component.profileRepositoryProvider.get()), ((EventTracker) component.eventTrackerProvider.get()), ((AccountRepository) component.accountRepositoryProvider.get()));
      }

      case 10:
      return new Q_2(module.handle, ((ContentRepository) component.contentRepositoryProvider.get()), ((EventTracker) component.eventTrackerProvider.get()));

      case 11:
      // Cases 11 and 12 are the only ones using the K7Api singleton, and case 11 is the only one
      // taking the settings repository.
      return new h5.f_2(module.handle, ((K7Api) component.k7ApiProvider.get()), ((PushPreferences) component.pushPreferencesProvider.get()), ((SettingsRepository) component.settingsRepositoryProvider.get()));

      case 12:
      return new search.SearchViewModel(((K7Api) component.k7ApiProvider.get()));

      case 13:
      return new j5.h(((PushPreferences) component.pushPreferencesProvider.get()), ((ProgressRepository) component.progressRepositoryProvider.get()));

      case 14:
      return new k5.q_2(((PushPreferences) component.pushPreferencesProvider.get()), ((PushTokenManager) component.pushTokenManagerProvider.get()), ((GoalRepository) component.goalRepositoryProvider.get()), ((CourseRepository) component.courseRepositoryProvider.get()));

      case 15:
      return new l5.n_2(((PushPreferences) component.pushPreferencesProvider.get()), ((GoalRepository) component.goalRepositoryProvider.get()), ((ProgressRepository) component.progressRepositoryProvider.get()));

      // An index outside 0 to 15 fails here on the first get() rather than at construction, so a
      // bad index surfaces only when that view model is requested.
      default: throw new AssertionError(index);
    }
  }
}
