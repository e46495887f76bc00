/*
 * Implements BordersViewComponent. The Builder demands both a BordersViewModule and an
 * ApplicationComponent, but only the module is kept, because the presenter is obtained from the
 * module alone. inject sets that presenter on the given BordersView, and this class caches nothing
 * between calls.
 */
package com.tortevik.countries.di.components;

import com.tortevik.countries.di.modules.BordersViewModule;
import com.tortevik.countries.di.modules.BordersViewModule_ProvidePresenterFactory;
import com.tortevik.countries.main.detailedview.borderview.BordersView;
import com.tortevik.countries.main.detailedview.borderview.BordersView_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerBordersViewComponent implements BordersViewComponent {
  private BordersViewModule bordersViewModule;

  private DaggerBordersViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.bordersViewModule = builder.bordersViewModule;
  }

  @Override
  public void inject(BordersView bordersView) {
    injectBordersView(bordersView);
  }

  /**
   * The module's provide method is called directly on every inject. Injecting the same view twice
   * therefore sets whatever the module returns on the second call.
   */
  private BordersView injectBordersView(BordersView instance) {
    BordersView_MembersInjector.injectPresenter(
        instance, BordersViewModule_ProvidePresenterFactory.proxyProvidePresenter(bordersViewModule));
    return instance;
  }

  public static final class Builder {
    private BordersViewModule bordersViewModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing dependency fails here with IllegalStateException at build time, instead of
     * surfacing later when inject runs.
     */
    public BordersViewComponent build() {
      if (bordersViewModule == null) {
        throw new IllegalStateException(
            BordersViewModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBordersViewComponent(this);
    }

    public Builder bordersViewModule(BordersViewModule bordersViewModule) {
      this.bordersViewModule = Preconditions.checkNotNull(bordersViewModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
