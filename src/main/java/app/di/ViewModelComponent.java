/*
 * Holds one view model's saved-state handle and sixteen ProviderSwitch fields, each bound to this
 * component and the application component with its own index. The fields are not wrapped in
 * DoubleCheck, so each get() on one builds a fresh view model, while the repositories that view
 * model receives stay shared application singletons.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import component.ViewModelEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponent implements ViewModelEntryPoint, GeneratedComponent {

  /**
   * Given to the view models of ProviderSwitch cases 0, 1, 6, 9, 10 and 11; the other cases ignore
   * it.
   */
  public final SavedStateHandle handle;

  public final ProviderSwitch mainViewModelProvider;
  public final ProviderSwitch libraryViewModelProvider;
  public final ProviderSwitch dataViewModelProvider;
  public final ProviderSwitch deepLinkViewModelProvider;
  public final ProviderSwitch rewardsViewModelProvider;
  public final ProviderSwitch overviewViewModelProvider;
  public final ProviderSwitch deconstructViewModelProvider;
  public final ProviderSwitch goalsViewModelProvider;
  public final ProviderSwitch metricsViewModelProvider;
  public final ProviderSwitch watchActivityViewModelProvider;
  public final ProviderSwitch relatedVideosViewModelProvider;
  public final ProviderSwitch worksheetViewModelProvider;
  public final ProviderSwitch searchViewModelProvider;
  public final ProviderSwitch sleepViewModelProvider;
  public final ProviderSwitch watchHistoryViewModelProvider;
  public final ProviderSwitch summaryViewModelProvider;

  public ViewModelComponent(ApplicationComponent appComponent,
      ActivityComponent activityComponent,
      SavedStateHandle handleIn) {
    // The handle is assigned before this object is passed to any switch, and switches read it only
    // inside get().
    this.handle = handleIn;
    // Each index selects a case in ProviderSwitch.get(): 0 builds MainViewModel and 15 builds l5.n_2. A
    // field's name does not affect what it builds, so renumbering one field changes that field's
    // view model.
    mainViewModelProvider = new ProviderSwitch(appComponent, this, 0);
    libraryViewModelProvider = new ProviderSwitch(appComponent, this, 1);
    dataViewModelProvider = new ProviderSwitch(appComponent, this, 2);
    deepLinkViewModelProvider = new ProviderSwitch(appComponent, this, 3);
    rewardsViewModelProvider = new ProviderSwitch(appComponent, this, 4);
    overviewViewModelProvider = new ProviderSwitch(appComponent, this, 5);
    deconstructViewModelProvider = new ProviderSwitch(appComponent, this, 6);
    goalsViewModelProvider = new ProviderSwitch(appComponent, this, 7);
    metricsViewModelProvider = new ProviderSwitch(appComponent, this, 8);
    watchActivityViewModelProvider = new ProviderSwitch(appComponent, this, 9);
    relatedVideosViewModelProvider = new ProviderSwitch(appComponent, this, 10);
    worksheetViewModelProvider = new ProviderSwitch(appComponent, this, 11);
    searchViewModelProvider = new ProviderSwitch(appComponent, this, 12);
    sleepViewModelProvider = new ProviderSwitch(appComponent, this, 13);
    watchHistoryViewModelProvider = new ProviderSwitch(appComponent, this, 14);
    // Indices 0 to 15 must stay in step with ProviderSwitch's cases and the sixteen keys in
    // ViewModelModule. An index of 16 would match no case and throw AssertionError on get().
    summaryViewModelProvider = new ProviderSwitch(appComponent, this, 15);
  }
}
