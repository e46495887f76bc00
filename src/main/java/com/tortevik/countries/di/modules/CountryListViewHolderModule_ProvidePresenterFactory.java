/*
 * Wraps CountryListViewHolderModule.providePresenter as a Dagger Factory that produces a
 * CountryListViewHolderPresenter from a ResourcesProvider and a FlagProvider. The constructor and
 * create() only store the module and the two Providers. get() resolves each dependency, passes
 * them to the module and throws a NullPointerException with the given message if the module
 * returns null.
 */
package com.tortevik.countries.di.modules;

import com.tortevik.countries.di.providers.FlagProvider;
import com.tortevik.countries.di.providers.ResourcesProvider;
import com.tortevik.countries.main.countrieslist.holder.CountryListViewHolderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryListViewHolderModule_ProvidePresenterFactory implements Factory<CountryListViewHolderPresenter> {
  private final CountryListViewHolderModule module;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FlagProvider> flagProvider;

  public CountryListViewHolderModule_ProvidePresenterFactory(CountryListViewHolderModule module,
      Provider<ResourcesProvider> resourcesProvider, Provider<FlagProvider> flagProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public CountryListViewHolderPresenter get() {
    // No instance is kept, so each get() asks both Providers again and builds a separate
    // presenter, unless the module method itself returns a reused one.
    return Preconditions.checkNotNull(module.providePresenter(resourcesProvider.get(), flagProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CountryListViewHolderModule_ProvidePresenterFactory create(
      CountryListViewHolderModule module, Provider<ResourcesProvider> resourcesProvider,
      Provider<FlagProvider> flagProvider) {
    return new CountryListViewHolderModule_ProvidePresenterFactory(module, resourcesProvider, flagProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it applies the same null check.
   */
  public static CountryListViewHolderPresenter proxyProvidePresenter(
      CountryListViewHolderModule instance, ResourcesProvider resourcesProvider,
      FlagProvider flagProvider) {
    return Preconditions.checkNotNull(instance.providePresenter(resourcesProvider, flagProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
