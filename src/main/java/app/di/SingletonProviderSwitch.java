/*
 * Constructs one dependency per call to get, chosen by the index fixed at construction: the user
 * session, the remote API, Retrofit, the HTTP client, the settings and push preferences, the
 * repositories, the token store, the push token manager or the session tracker. A case that needs
 * other objects pulls them from the component's providers, so building the API (index 1) first
 * asks the Retrofit provider. Any index outside 0 to 15 throws an AssertionError.
 */
package app.di;

import android.content.Context;

import app.data.local.SecureTokenStore;
import app.data.prefs.PushPreferences;
import app.data.visitor.AccountRepository;
import app.data.visitor.ContentRepository;
import app.data.visitor.CourseRepository;
import app.data.visitor.GoalRepository;
import app.data.visitor.LogRepository;
import app.data.visitor.ProgressRepository;
import app.data.visitor.PushTokenManager;
import app.data.visitor.UserSession;

import com.khalidk7.educational.R;
import com.khalidk7.educational.data.remote.K7Api;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import profile.ProfileRepository;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import settings.SettingsRepository;

import tracking.EventTracker;
import tracking.SessionTracker;

/**
 * Builds the application singleton of one index from the component's other providers. The API's
 * base URL is the k7_base_url setting, which the system property k7.baseUrl overrides.
 */
public final class SingletonProviderSwitch implements Provider {

  public final ApplicationComponent component;

  /**
   * Selects the switch case; it is final, so it never changes after construction.
   */
  public final int index;

  public SingletonProviderSwitch(ApplicationComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public Object get() {
    // Read on every call, even by the cases that ignore the context.
    Context context = component.applicationModule.context;
    switch (index) {
      case 0:
      return new UserSession(context);

      case 1:
      // Retrofit's create returns a new implementation of the API interface on each call.
      return ((Retrofit) component.retrofitProvider.get()).create(K7Api.class);

      case 2:
      return new ProfileRepository((K7Api) component.k7ApiProvider.get());

      case 3:
      // Retrofit rejects a base URL whose path doesn't end in a slash; Gson maps the request and
      // response bodies.
      return new Retrofit.Builder()
          .baseUrl(System.getProperty("k7.baseUrl", context.getString(R.string.k7_base_url)))
          .client((OkHttpClient) component.okHttpClientProvider.get())
          .addConverterFactory(GsonConverterFactory.create())
          .build();

      case 4:
      // A client with OkHttp's default settings.
      return new OkHttpClient();

      case 5:
      return new SettingsRepository((PushPreferences) component.pushPreferencesProvider.get());

      case 6:
      return new PushPreferences(context);

      case 7:
      return new ProgressRepository((PushPreferences) component.pushPreferencesProvider.get());

      case 8:
      return new CourseRepository((K7Api) component.k7ApiProvider.get());

      case 9:
      return new SecureTokenStore(context);

      case 10:
      // Needs both the API and the push preferences, each taken from its component provider.
      return new LogRepository((K7Api) component.k7ApiProvider.get(), (PushPreferences) component.pushPreferencesProvider.get());

      case 11:
      return new ContentRepository((K7Api) component.k7ApiProvider.get());

      case 12:
      return new AccountRepository((UserSession) component.userSessionProvider.get());

      case 13:
      return new GoalRepository((PushPreferences) component.pushPreferencesProvider.get());

      case 14:
      return new PushTokenManager(context, (K7Api) component.k7ApiProvider.get(), (PushPreferences) component.pushPreferencesProvider.get(), (SecureTokenStore) component.secureTokenStoreProvider.get());

      case 15:
      return new SessionTracker((EventTracker) component.eventTrackerProvider.get());

      default: throw new AssertionError(index);
    }
  }
}
