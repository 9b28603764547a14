/*
 * Click callback taking either the row position or the bound item.
 */
package com.syvonor.whale.ui.adapter.inteface;

import android.view.View;

public interface ItemClick <T>  {
    void ItemClick(View view, int pos);
    void ItemClick(View view, T bean);
}
