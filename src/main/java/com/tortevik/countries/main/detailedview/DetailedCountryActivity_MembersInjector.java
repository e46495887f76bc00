/*
 * Writes the presenter into the activity's package-visible field during component injection.
 */
package com.tortevik.countries.main.detailedview;

public final class DetailedCountryActivity_MembersInjector {

  public static void injectPresenter(DetailedCountryActivity instance,
      DetailedCountryPresenter presenter) {
    instance.presenter = presenter;
  }
}
