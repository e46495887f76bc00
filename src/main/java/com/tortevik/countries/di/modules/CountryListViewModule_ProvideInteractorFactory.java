/*
 * Turns CountryListViewModule.provideInteractor into a Dagger Factory for CountryListInteractor.
 * Its one dependency, a CountriesProvider, is supplied through a stored Provider. get() resolves
 * that Provider on every call and rejects a null interactor with a NullPointerException.
 */
package com.tortevik.countries.di.modules;

import com.tortevik.countries.di.providers.CountriesProvider;
import com.tortevik.countries.main.countrieslist.CountryListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryListViewModule_ProvideInteractorFactory implements Factory<CountryListInteractor> {
  private final CountryListViewModule module;

  private final Provider<CountriesProvider> countriesProvider;

  public CountryListViewModule_ProvideInteractorFactory(CountryListViewModule module,
      Provider<CountriesProvider> countriesProvider) {
    this.module = module;
    this.countriesProvider = countriesProvider;
  }

  @Override
  public CountryListInteractor get() {
    // Each call resolves the CountriesProvider again. Interactors share one only if that Provider
    // returns the same instance each time.
    return Preconditions.checkNotNull(module.provideInteractor(countriesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CountryListViewModule_ProvideInteractorFactory create(CountryListViewModule module,
      Provider<CountriesProvider> countriesProvider) {
    return new CountryListViewModule_ProvideInteractorFactory(module, countriesProvider);
  }

  /**
   * Direct variant that takes a CountriesProvider already in hand, with the same null check.
   */
  public static CountryListInteractor proxyProvideInteractor(CountryListViewModule instance,
      CountriesProvider countriesProvider) {
    return Preconditions.checkNotNull(instance.provideInteractor(countriesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
