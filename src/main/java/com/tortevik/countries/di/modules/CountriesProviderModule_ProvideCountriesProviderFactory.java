/*
 * Adapts the provideCountriesProvider method of CountriesProviderModule into a Dagger Factory that
 * builds a CountriesProvider from a CountryApi and SharedPreferences. The constructor and create()
 * only store the module and the two dependency Providers. get() pulls values from both Providers,
 * hands them to the module and rejects a null result with a NullPointerException.
 */
package com.tortevik.countries.di.modules;

import android.content.SharedPreferences;

import com.tortevik.countries.api.request.country.CountryApi;
import com.tortevik.countries.di.providers.CountriesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountriesProviderModule_ProvideCountriesProviderFactory implements Factory<CountriesProvider> {
  private final CountriesProviderModule module;

  private final Provider<CountryApi> countryApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CountriesProviderModule_ProvideCountriesProviderFactory(CountriesProviderModule module,
      Provider<CountryApi> countryApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.countryApiProvider = countryApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CountriesProvider get() {
    // Arguments resolve left to right, CountryApi before SharedPreferences. Nothing is cached
    // here, so every call runs the module method again and may yield a new CountriesProvider.
    return Preconditions.checkNotNull(module.provideCountriesProvider(countryApiProvider.get(), sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CountriesProviderModule_ProvideCountriesProviderFactory create(CountriesProviderModule module,
      Provider<CountryApi> countryApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CountriesProviderModule_ProvideCountriesProviderFactory(module, countryApiProvider, sharedPreferencesProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the module directly. It bypasses the
   * Provider fields but keeps the same null check.
   */
  public static CountriesProvider proxyProvideCountriesProvider(CountriesProviderModule instance,
      CountryApi countryApi, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideCountriesProvider(countryApi, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
