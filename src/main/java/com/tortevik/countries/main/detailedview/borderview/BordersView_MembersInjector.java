/*
 * Sets the presenter straight into the view's package-visible field.
 */
package com.tortevik.countries.main.detailedview.borderview;

public final class BordersView_MembersInjector {

  public static void injectPresenter(BordersView instance, BordersViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
