/*
 * Lists by class name the sixteen view models that ProviderSwitch can build, in the same order as
 * its cases 0 to 15. Each name maps to Boolean.TRUE, and the built map is wrapped in a KeyMap.
 */
package app.di;

import collections.ReadOnlyMap;
import collections.SizeChecks;

import component.ActivityEntryPoint;
import component.ViewModelKeysEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import keys.KeyMap;

import maps.MapBuilder;

public final class ViewModelModule implements MainActivityInjector, ActivityEntryPoint, ViewModelKeysEntryPoint, GeneratedComponent {

    public final ApplicationComponent appComponent;
    public final ActivityComponent activityComponent;

    public ViewModelModule(ApplicationComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    // Class names of the view models this activity can create.
    public final KeyMap getViewModelKeys() {
        // The literal 16 here and in the MapBuilder call equals the number of put calls below.
        // Adding a view model means adding a ProviderSwitch case, a ViewModelComponent field and a
        // key here.
        SizeChecks.checkNonNegative("expectedSize", 16);
        MapBuilder builder = new MapBuilder(16, 11);
        Boolean present = Boolean.TRUE;
        builder.put("ui.screens.MainViewModel", present);
        builder.put("a5.v_2", present);
        builder.put("b5.k", present);
        builder.put("c5.p_2", present);
        builder.put("d5.I_2", present);
        builder.put("e5.z_2", present);
        builder.put("f5.h", present);
        builder.put("W4.a0_2", present);
        builder.put("g5.h", present);
        builder.put("f5.N_2", present);
        builder.put("f5.Q_2", present);
        builder.put("h5.f_2", present);
        builder.put("search.SearchViewModel", present);
        builder.put("j5.h", present);
        builder.put("k5.q_2", present);
        builder.put("l5.n_2", present);
        ReadOnlyMap map = builder.build();
        return new KeyMap(map, 1);
    }
}
