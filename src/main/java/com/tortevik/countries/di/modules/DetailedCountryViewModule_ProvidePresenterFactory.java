/*
 * Adapts DetailedCountryViewModule.providePresenter into a Dagger Factory that assembles a
 * DetailedCountryPresenter from an interactor, a ResourcesProvider and a FlagProvider. Each of the
 * three is reached through its own stored Provider, so the actual objects are fetched at get()
 * time rather than fixed at construction. get() resolves all three, passes them to the module and
 * throws a NullPointerException if the module returns null.
 */
package com.tortevik.countries.di.modules;

import com.tortevik.countries.di.providers.FlagProvider;
import com.tortevik.countries.di.providers.ResourcesProvider;
import com.tortevik.countries.main.detailedview.DetailedCountryInteractor;
import com.tortevik.countries.main.detailedview.DetailedCountryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailedCountryViewModule_ProvidePresenterFactory implements Factory<DetailedCountryPresenter> {
  private final DetailedCountryViewModule module;

  private final Provider<DetailedCountryInteractor> interactorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FlagProvider> flagProvider;

  public DetailedCountryViewModule_ProvidePresenterFactory(DetailedCountryViewModule module,
      Provider<DetailedCountryInteractor> interactorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<FlagProvider> flagProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public DetailedCountryPresenter get() {
    // Arguments resolve in the order interactor, resources, flags. Each get() asks the interactor
    // Provider anew, so presenters share an interactor only if that Provider keeps returning the
    // same one.
    return Preconditions.checkNotNull(module.providePresenter(interactorProvider.get(), resourcesProvider.get(), flagProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailedCountryViewModule_ProvidePresenterFactory create(
      DetailedCountryViewModule module, Provider<DetailedCountryInteractor> interactorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<FlagProvider> flagProvider) {
    return new DetailedCountryViewModule_ProvidePresenterFactory(module, interactorProvider, resourcesProvider, flagProvider);
  }

  /**
   * Direct call with dependencies that are already built; the null check is the same.
   */
  public static DetailedCountryPresenter proxyProvidePresenter(DetailedCountryViewModule instance,
      DetailedCountryInteractor interactor, ResourcesProvider resourcesProvider,
      FlagProvider flagProvider) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor, resourcesProvider, flagProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
