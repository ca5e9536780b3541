/*
 * Hosts the UI and hands out view models: viewModel finds a class in the component's key list,
 * builds it with the provider at that position and caches it by class name. onCreate gets the main
 * view model, forwards a route extra, then passes a ScreenContent built from the view model's
 * state to the composition. onDestroy cancels the composition scope and clears the cache.
 */
package com.khalidk7.educational

import activity.HostActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import app.di.ActivityCallback
import app.di.ActivityComponent
import app.di.ApplicationComponent
import app.di.ViewModelComponent
import app.di.ViewModelModule
import appcompat.ActivityDelegate
import context.ContextModule
import kotlinx.coroutines.cancel
import ui.screens.HomeScreen
import ui.screens.MainViewModel
import ui.screens.ScreenContent

/** The app's single activity; a deep link's "route" extra opens that route once signed in. */
class MainActivity : HostActivity() {
    @JvmField
    var injected = false

    /**
     * Built on first use; the activity component and the view-model module share one application
     * component.
     */
    private val component: ViewModelModule by lazy {
        val app = ApplicationComponent(ContextModule(applicationContext))
        ViewModelModule(app, ActivityComponent(app))
    }

    private val viewModelComponent by lazy {
        // Created with an empty SavedStateHandle, so view models start with no saved arguments.
        ViewModelComponent(component.appComponent, component.activityComponent, SavedStateHandle())
    }

    private val viewModels = ViewModelStore()

    val delegate: ActivityDelegate by lazy { ActivityDelegate.create(this) }

    lateinit var viewModel: MainViewModel

    private var composition: Q.p_2? = null

    init {
        addOnContextAvailableListener(ActivityCallback(this, 0))
        addOnContextAvailableListener(ActivityCallback(this, 1))
    }

    fun generatedComponent(): Any = component

    /** The activity's view model of [type], built by the provider at its key's position. */
    fun <T : ViewModel> viewModel(type: Class<T>): T {
        viewModels[type.name]?.let { return type.cast(it) }
        // The provider list below must keep the same order as viewModelKeys; a class missing from
        // the keys gives -1, and the list lookup then throws.
        val position = component.viewModelKeys.indexOf(type)
        val c = viewModelComponent
        val providers = listOf(
            c.mainViewModelProvider, c.libraryViewModelProvider, c.dataViewModelProvider, c.deepLinkViewModelProvider,
            c.rewardsViewModelProvider, c.overviewViewModelProvider, c.deconstructViewModelProvider,
            c.goalsViewModelProvider, c.metricsViewModelProvider, c.watchActivityViewModelProvider,
            c.relatedVideosViewModelProvider, c.worksheetViewModelProvider, c.searchViewModelProvider,
            c.sleepViewModelProvider, c.watchHistoryViewModelProvider, c.summaryViewModelProvider,
        )
        // A provider returning another type makes cast throw; the result is stored, so later calls
        // return the same instance.
        return type.cast(providers[position].get()).also { viewModels.put(type.name, it) }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the route extra and the composition below, which both use viewModel; a
        // missing extra skips openRoute.
        viewModel = viewModel(MainViewModel::class.java)
        intent.getStringExtra("route")?.let(viewModel::openRoute)
        val composition = Q.p_2.a(this).also { composition = it }
        composition.c(
            ScreenContent(
                composition.b(viewModel.uiState), viewModel, composition.b(viewModel.pendingRoute),
                Q.d_2.L(HomeScreen.tourSteps, Q.S_2.o), Q.d_2.L(false, Q.S_2.o),
            ),
        )
    }

    override fun onDestroy() {
        composition?.scope?.cancel()
        viewModels.clear()
        super.onDestroy()
    }
}
