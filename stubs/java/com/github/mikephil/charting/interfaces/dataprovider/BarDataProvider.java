// Stand-in for MPAndroidChart (not served here): only the members this app calls, written from its call sites.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.Transformer;

/** What a BarChartRenderer needs from its chart. */
public interface BarDataProvider {
    BarData getBarData();
    Transformer getTransformer();
}
