/*
 * Only stores the application component given to its constructor and declares no methods of its
 * own.
 */
package app.di;

import builders.ComponentBuilder;

import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentBuilder implements ComponentBuilder, GeneratedComponent {

  public final ApplicationComponent appComponent;

  public ViewComponentBuilder(
      ApplicationComponent appComponent) {
    this.appComponent = appComponent;
  }

}
