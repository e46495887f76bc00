/*
 * Implements CountryListViewComponent by assembling a chain on every inject. The application's
 * CountriesProvider goes through the module to become a CountryListInteractor, and the module then
 * turns that interactor into a CountryListPresenter. The members injector sets the presenter on
 * the activity. This class only stores the module and the ApplicationComponent, so any reuse of
 * instances comes from those two. The Builder requires both before build().
 */
package com.tortevik.countries.di.components;

import com.tortevik.countries.di.modules.CountryListViewModule;
import com.tortevik.countries.di.modules.CountryListViewModule_ProvideInteractorFactory;
import com.tortevik.countries.di.modules.CountryListViewModule_ProvidePresenterFactory;
import com.tortevik.countries.main.countrieslist.CountryListActivity;
import com.tortevik.countries.main.countrieslist.CountryListActivity_MembersInjector;
import com.tortevik.countries.main.countrieslist.CountryListInteractor;
import com.tortevik.countries.main.countrieslist.CountryListPresenter;

import dagger.internal.Preconditions;

public final class DaggerCountryListViewComponent implements CountryListViewComponent {
  private ApplicationComponent applicationComponent;

  private CountryListViewModule countryListViewModule;

  private DaggerCountryListViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private CountryListInteractor getCountryListInteractor() {
    // A null CountriesProvider from the application component fails here with a
    // NullPointerException carrying this message, instead of being passed into the module.
    return CountryListViewModule_ProvideInteractorFactory.proxyProvideInteractor(
        countryListViewModule,
        Preconditions.checkNotNull(
            applicationComponent.getCountriesProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private CountryListPresenter getCountryListPresenter() {
    // A new interactor is requested on every call, so each presenter is paired with the interactor
    // obtained for it in the same call.
    return CountryListViewModule_ProvidePresenterFactory.proxyProvidePresenter(
        countryListViewModule, getCountryListInteractor());
  }

  /**
   * Only references are copied here. Nothing is requested from the module until inject runs.
   */
  private void initialize(final Builder builder) {

    this.countryListViewModule = builder.countryListViewModule;

    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(CountryListActivity countryListActivity) {
    injectCountryListActivity(countryListActivity);
  }

  private CountryListActivity injectCountryListActivity(CountryListActivity instance) {
    CountryListActivity_MembersInjector.injectPresenter(instance, getCountryListPresenter());
    return instance;
  }

  public static final class Builder {
    private CountryListViewModule countryListViewModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both module and application component must be set, otherwise build() throws
     * IllegalStateException naming the missing type.
     */
    public CountryListViewComponent build() {
      if (countryListViewModule == null) {
        throw new IllegalStateException(
            CountryListViewModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCountryListViewComponent(this);
    }

    public Builder countryListViewModule(CountryListViewModule countryListViewModule) {
      this.countryListViewModule = Preconditions.checkNotNull(countryListViewModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
