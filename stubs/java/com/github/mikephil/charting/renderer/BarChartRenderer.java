// Stand-in for MPAndroidChart (not served here): only the members this app calls, written from its call sites.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the bars of a BarDataProvider. drawDataSet fills mBarBuffers[index] (left, top, right, bottom
 * per entry, in pixels, Y scaled by the animator's Y phase) and draws the first phaseX share of them.
 */
public class BarChartRenderer {
    private static final ValueFormatter VALUE_FORMATTER = new ValueFormatter() { };
    protected final BarDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = Resources.getSystem().getDisplayMetrics().density;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mValuePaint.setColor(Color.DKGRAY);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(9f * density);
    }

    /** Sizes the buffers to the current data and draws every data set. */
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        int n = data.getDataSetCount();
        // Buffers are sized here on every drawData call; MPAndroidChart's renderer allocates them
        // in initBuffers instead, so a subclass that relies on that call gets none here.
        if (mBarBuffers == null || mBarBuffers.length != n) mBarBuffers = new BarBuffer[n];
        for (int i = 0; i < n; i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            int size = set.getEntryCount() * 4;
            if (mBarBuffers[i] == null || mBarBuffers[i].buffer.length != size) mBarBuffers[i] = new BarBuffer(size);
            drawDataSet(c, set, i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        float[] b = mBarBuffers[index].buffer;
        float half = mChart.getBarData().getBarWidth() / 2f, phaseY = mAnimator.getPhaseY();
        for (int i = 0, j = 0; j + 3 < b.length; i++, j += 4) {
            BarEntry e = dataSet.getEntryForIndex(i);
            float y = e.getY() * phaseY;
            b[j] = e.getX() - half;
            b[j + 1] = Math.max(y, 0f);
            b[j + 2] = e.getX() + half;
            b[j + 3] = Math.min(y, 0f);
        }
        mChart.getTransformer().valuesToPixels(b);

        RectF content = mViewPortHandler.getContentRect();
        mRenderPaint.setColor(dataSet.getColor());
        float border = dataSet.getBarBorderWidth() * density;
        mBorderPaint.setColor(dataSet.getBarBorderColor());
        mBorderPaint.setStrokeWidth(border);
        for (int j = 0; j + 3 < b.length && j < b.length * mAnimator.getPhaseX(); j += 4) {
            if (b[j + 2] < content.left || b[j] > content.right) continue;
            c.drawRect(b[j], b[j + 1], b[j + 2], b[j + 3], mRenderPaint);
            if (border > 0f) c.drawRect(b[j], b[j + 1], b[j + 2], b[j + 3], mBorderPaint);
        }
    }

    /** Draws each bar's Y value above it (below it for negative values) for sets with values enabled. */
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null || mBarBuffers == null) return;
        Paint.FontMetrics fm = mValuePaint.getFontMetrics();
        float gap = 2f * density;
        for (int i = 0; i < data.getDataSetCount() && i < mBarBuffers.length; i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled() || mBarBuffers[i] == null) continue;
            float[] b = mBarBuffers[i].buffer;
            for (int j = 0; j + 3 < b.length && j < b.length * mAnimator.getPhaseX(); j += 4) {
                float x = (b[j] + b[j + 2]) / 2f;
                if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsRight(x)) continue;
                float v = set.getEntryForIndex(j / 4).getY();
                float y = v >= 0 ? b[j + 1] - gap - fm.descent : b[j + 3] + gap - fm.ascent;
                c.drawText(VALUE_FORMATTER.getFormattedValue(v), x, y, mValuePaint);
            }
        }
    }
}
