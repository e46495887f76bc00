/*
 * Implements DetailedCountryViewComponent with a chain rebuilt on every inject. The application's
 * CountriesProvider passes through the module to become a DetailedCountryInteractor. That
 * interactor, together with the application's ResourcesProvider and FlagProvider, goes back to the
 * module to produce a DetailedCountryPresenter. The members injector then sets the presenter on
 * the activity. Only the module and the ApplicationComponent are stored, and the Builder requires
 * both.
 */
package com.tortevik.countries.di.components;

import com.tortevik.countries.di.modules.DetailedCountryViewModule;
import com.tortevik.countries.di.modules.DetailedCountryViewModule_ProvideInteractorFactory;
import com.tortevik.countries.di.modules.DetailedCountryViewModule_ProvidePresenterFactory;
import com.tortevik.countries.main.detailedview.DetailedCountryActivity;
import com.tortevik.countries.main.detailedview.DetailedCountryActivity_MembersInjector;
import com.tortevik.countries.main.detailedview.DetailedCountryInteractor;
import com.tortevik.countries.main.detailedview.DetailedCountryPresenter;

import dagger.internal.Preconditions;

public final class DaggerDetailedCountryViewComponent implements DetailedCountryViewComponent {
  private ApplicationComponent applicationComponent;

  private DetailedCountryViewModule detailedCountryViewModule;

  private DaggerDetailedCountryViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private DetailedCountryInteractor getDetailedCountryInteractor() {
    // A null CountriesProvider fails here with a NullPointerException carrying this message,
    // before the module's interactor method runs.
    return DetailedCountryViewModule_ProvideInteractorFactory.proxyProvideInteractor(
        detailedCountryViewModule,
        Preconditions.checkNotNull(
            applicationComponent.getCountriesProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private DetailedCountryPresenter getDetailedCountryPresenter() {
    // Java evaluates arguments left to right, so the interactor is built first. A null
    // CountriesProvider therefore throws before the text and flag getters are ever called.
    // Argument order must match the module method: interactor, ResourcesProvider, FlagProvider.
    return DetailedCountryViewModule_ProvidePresenterFactory.proxyProvidePresenter(
        detailedCountryViewModule,
        getDetailedCountryInteractor(),
        Preconditions.checkNotNull(
            applicationComponent.getTextProvider(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getFlagProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only the two references are copied, so no interactor or presenter is created until inject.
   */
  private void initialize(final Builder builder) {

    this.detailedCountryViewModule = builder.detailedCountryViewModule;

    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(DetailedCountryActivity detailedCountryActivity) {
    injectDetailedCountryActivity(detailedCountryActivity);
  }

  /**
   * Each call builds a new interactor and presenter pair through the module and sets it on the
   * activity, replacing any presenter injected earlier.
   */
  private DetailedCountryActivity injectDetailedCountryActivity(
      DetailedCountryActivity instance) {
    DetailedCountryActivity_MembersInjector.injectPresenter(
        instance, getDetailedCountryPresenter());
    return instance;
  }

  public static final class Builder {
    private DetailedCountryViewModule detailedCountryViewModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing module or application component makes build() throw IllegalStateException naming
     * the missing type.
     */
    public DetailedCountryViewComponent build() {
      if (detailedCountryViewModule == null) {
        throw new IllegalStateException(
            DetailedCountryViewModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDetailedCountryViewComponent(this);
    }

    public Builder detailedCountryViewModule(
        DetailedCountryViewModule detailedCountryViewModule) {
      this.detailedCountryViewModule = Preconditions.checkNotNull(detailedCountryViewModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
