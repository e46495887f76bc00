/*
 * Exposes DetailedCountryViewModule.provideInteractor as a Dagger Factory for
 * DetailedCountryInteractor, built from a CountriesProvider obtained through a stored Provider.
 * The constructor and create() only capture the module and that Provider. get() resolves it, calls
 * the module and fails with a NullPointerException on a null result.
 */
package com.tortevik.countries.di.modules;

import com.tortevik.countries.di.providers.CountriesProvider;
import com.tortevik.countries.main.detailedview.DetailedCountryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailedCountryViewModule_ProvideInteractorFactory implements Factory<DetailedCountryInteractor> {
  private final DetailedCountryViewModule module;

  private final Provider<CountriesProvider> countriesProvider;

  public DetailedCountryViewModule_ProvideInteractorFactory(DetailedCountryViewModule module,
      Provider<CountriesProvider> countriesProvider) {
    this.module = module;
    this.countriesProvider = countriesProvider;
  }

  @Override
  public DetailedCountryInteractor get() {
    // Nothing is memoized, so each call returns whatever the module gives for a freshly resolved
    // CountriesProvider.
    return Preconditions.checkNotNull(module.provideInteractor(countriesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailedCountryViewModule_ProvideInteractorFactory create(
      DetailedCountryViewModule module, Provider<CountriesProvider> countriesProvider) {
    return new DetailedCountryViewModule_ProvideInteractorFactory(module, countriesProvider);
  }

  /**
   * Skips the Provider for callers that already hold a CountriesProvider.
   */
  public static DetailedCountryInteractor proxyProvideInteractor(DetailedCountryViewModule instance,
      CountriesProvider countriesProvider) {
    return Preconditions.checkNotNull(instance.provideInteractor(countriesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
