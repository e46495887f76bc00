/*
 * Implements CountryListViewHolderComponent. Each inject asks the module for a
 * CountryListViewHolderPresenter, passes it the application's ResourcesProvider and FlagProvider,
 * and sets the result on the view holder. When the ApplicationComponent is a
 * DaggerApplicationComponent, those two getters return one cached instance each, so every holder's
 * presenter shares them. The presenter itself is requested anew for each inject call. The Builder
 * requires both the module and the application component.
 */
package com.tortevik.countries.di.components;

import com.tortevik.countries.di.modules.CountryListViewHolderModule;
import com.tortevik.countries.di.modules.CountryListViewHolderModule_ProvidePresenterFactory;
import com.tortevik.countries.main.countrieslist.holder.CountryListViewHolder;
import com.tortevik.countries.main.countrieslist.holder.CountryListViewHolderPresenter;
import com.tortevik.countries.main.countrieslist.holder.CountryListViewHolder_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCountryListViewHolderComponent implements CountryListViewHolderComponent {
  private ApplicationComponent applicationComponent;

  private CountryListViewHolderModule countryListViewHolderModule;

  private DaggerCountryListViewHolderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private CountryListViewHolderPresenter getCountryListViewHolderPresenter() {
    // Arguments follow the module method's order: the text provider, then the flag provider. Each
    // is null-checked first, so a null from either getter fails with this message before the
    // module is called.
    return CountryListViewHolderModule_ProvidePresenterFactory.proxyProvidePresenter(
        countryListViewHolderModule,
        Preconditions.checkNotNull(
            applicationComponent.getTextProvider(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getFlagProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only references are stored; no presenter exists until inject is called for a holder.
   */
  private void initialize(final Builder builder) {

    this.countryListViewHolderModule = builder.countryListViewHolderModule;

    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(CountryListViewHolder countryListViewHolder) {
    injectCountryListViewHolder(countryListViewHolder);
  }

  /**
   * Injecting the same holder again replaces its presenter with whatever the module returns on
   * that call.
   */
  private CountryListViewHolder injectCountryListViewHolder(CountryListViewHolder instance) {
    CountryListViewHolder_MembersInjector.injectPresenter(
        instance, getCountryListViewHolderPresenter());
    return instance;
  }

  public static final class Builder {
    private CountryListViewHolderModule countryListViewHolderModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing module or application component fails here with IllegalStateException, not later
     * during inject.
     */
    public CountryListViewHolderComponent build() {
      if (countryListViewHolderModule == null) {
        throw new IllegalStateException(
            CountryListViewHolderModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCountryListViewHolderComponent(this);
    }

    public Builder countryListViewHolderModule(
        CountryListViewHolderModule countryListViewHolderModule) {
      this.countryListViewHolderModule = Preconditions.checkNotNull(countryListViewHolderModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
