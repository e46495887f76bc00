/*
 * Holds the application-wide object graph. The Builder collects modules, and build() rejects a
 * missing required module and defaults the rest. initialize then wraps each module factory in
 * DoubleCheck, so each dependency is created on the first get() and the same instance is returned
 * afterwards. The getters expose these shared instances to dependent components, which call them
 * whenever they assemble a presenter or interactor. The Context provider feeds the resources and
 * shared-preferences providers, and the CountryApi and SharedPreferences providers feed
 * CountriesProvider.
 */
package com.tortevik.countries.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevik.countries.api.request.country.CountryApi;
import com.tortevik.countries.di.modules.ApplicationModule;
import com.tortevik.countries.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.tortevik.countries.di.modules.CountriesProviderModule;
import com.tortevik.countries.di.modules.CountriesProviderModule_ProvideCountriesProviderFactory;
import com.tortevik.countries.di.modules.FlagProviderModule;
import com.tortevik.countries.di.modules.FlagProviderModule_ProvideFlagProviderFactory;
import com.tortevik.countries.di.modules.NetworkModule;
import com.tortevik.countries.di.modules.NetworkModule_ProvideCountryRequestFactory;
import com.tortevik.countries.di.modules.ResourcesProviderModule;
import com.tortevik.countries.di.modules.ResourcesProviderModule_ProvideTextProviderFactory;
import com.tortevik.countries.di.modules.SharedPreferencesModule;
import com.tortevik.countries.di.modules.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.tortevik.countries.di.providers.CountriesProvider;
import com.tortevik.countries.di.providers.FlagProvider;
import com.tortevik.countries.di.providers.ResourcesProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field holds a DoubleCheck wrapper, so repeated get() calls return one cached
   * instance rather than asking the module again.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<ResourcesProvider> provideTextProvider;

  private Provider<FlagProvider> provideFlagProvider;

  private Provider<CountryApi> provideCountryRequestProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<CountriesProvider> provideCountriesProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory receives provider fields as they are at that
   * moment. For example, provideCountriesProvider takes provideCountryRequestProvider and
   * provideSharedPreferencesProvider, which would still be null if they were assigned after it.
   */
  private void initialize(final Builder builder) {

    // This single Context provider is passed to both the text and the shared-preferences
    // factories, so they receive the same cached Context.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(
                builder.applicationModule));

    this.provideTextProvider =
        DoubleCheck.provider(
            ResourcesProviderModule_ProvideTextProviderFactory.create(
                builder.resourcesProviderModule, provideApplicationContextProvider));

    this.provideFlagProvider =
        DoubleCheck.provider(
            FlagProviderModule_ProvideFlagProviderFactory.create(builder.flagProviderModule));

    this.provideCountryRequestProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCountryRequestFactory.create(builder.networkModule));

    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            SharedPreferencesModule_ProvideSharedPreferencesFactory.create(
                builder.sharedPreferencesModule, provideApplicationContextProvider));

    this.provideCountriesProvider =
        DoubleCheck.provider(
            CountriesProviderModule_ProvideCountriesProviderFactory.create(
                builder.countriesProviderModule,
                provideCountryRequestProvider,
                provideSharedPreferencesProvider));
  }

  /**
   * Calling any getter may trigger creation of the whole chain behind it. For example, the first
   * getCountriesProvider() also creates the CountryApi, the Context and the SharedPreferences.
   */
  @Override
  public Context getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public ResourcesProvider getTextProvider() {
    return provideTextProvider.get();
  }

  @Override
  public FlagProvider getFlagProvider() {
    return provideFlagProvider.get();
  }

  @Override
  public CountriesProvider getCountriesProvider() {
    return provideCountriesProvider.get();
  }

  @Override
  public CountryApi getCountryApi() {
    return provideCountryRequestProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  /**
   * Setters may be called in any order and repeated; the last value set wins, since build() reads
   * the fields only once.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private ResourcesProviderModule resourcesProviderModule;

    private FlagProviderModule flagProviderModule;

    private NetworkModule networkModule;

    private CountriesProviderModule countriesProviderModule;

    private Builder() {}

    /**
     * applicationModule and networkModule have no default and must be set. The other four modules
     * fall back to their no-argument constructors when left unset.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (resourcesProviderModule == null) {
        this.resourcesProviderModule = new ResourcesProviderModule();
      }
      if (flagProviderModule == null) {
        this.flagProviderModule = new FlagProviderModule();
      }
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      if (countriesProviderModule == null) {
        this.countriesProviderModule = new CountriesProviderModule();
      }
      // The constructor copies module references out of this builder, so setters called after
      // build() do not change the returned component.
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull makes a null argument fail here, so a null field at build() can only mean the
      // setter was never called.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    public Builder resourcesProviderModule(ResourcesProviderModule resourcesProviderModule) {
      this.resourcesProviderModule = Preconditions.checkNotNull(resourcesProviderModule);
      return this;
    }

    public Builder flagProviderModule(FlagProviderModule flagProviderModule) {
      this.flagProviderModule = Preconditions.checkNotNull(flagProviderModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder countriesProviderModule(CountriesProviderModule countriesProviderModule) {
      this.countriesProviderModule = Preconditions.checkNotNull(countriesProviderModule);
      return this;
    }
  }
}
