/*
 * Chooses what BordersView shows: the no-borders text for an empty list, otherwise one entry per
 * code in list order.
 */
package com.tortevik.countries.main.detailedview.borderview;

import java.util.List;

public class BordersViewPresenter {

    void showBorders(BordersView view, List<String> borders) {
        if (borders.isEmpty()) {
            view.showNoBorders();
        }
        for (String alpha3Code : borders) {
            view.showBorder(alpha3Code);
        }
    }
}
