// Stand-in for MPAndroidChart (not served here): only the members this app calls, written from its call sites.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar chart view: grid, axis lines and labels (X labels from the X axis ValueFormatter.getAxisLabel),
 * bars through the BarChartRenderer (replaceable with setRenderer), bar values and the description.
 * The X range spans the axis minimum/maximum (or the data's) plus half a bar on each side.
 */
public class BarChart extends View implements BarDataProvider {
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer transformer = new Transformer(viewPortHandler);
    private final ChartAnimator animator = new ChartAnimator(a -> postInvalidateOnAnimation());
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG), linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private BarChartRenderer renderer;
    private BarData data;
    private boolean pinchZoom; // stored only: this stand-in has no touch handling

    public BarChart(Context context) { this(context, null); }
    public BarChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        renderer = new BarChartRenderer(this, animator, viewPortHandler);
        textPaint.setTextSize(10f * getResources().getDisplayMetrics().density);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public ChartAnimator getAnimator() { return animator; }
    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setRenderer(BarChartRenderer renderer) { if (renderer != null) this.renderer = renderer; invalidate(); }
    public void setData(BarData data) { this.data = data; invalidate(); }
    public void setDescription(Description description) { this.description = description; invalidate(); }
    @Override public BarData getBarData() { return data; }
    @Override public Transformer getTransformer() { return transformer; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float d = getResources().getDisplayMetrics().density;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textH = fm.descent - fm.ascent;
        float left = getPaddingLeft() + 4f * d, top = getPaddingTop() + textH + 4f * d;
        float right = getWidth() - getPaddingRight() - 4f * d, bottom = getHeight() - getPaddingBottom() - 2f * d;

        String desc = description != null ? description.getText() : null;
        if (desc != null && !desc.isEmpty()) {
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(desc, right, bottom - fm.descent, textPaint);
            bottom -= textH + 2f * d;
        }
        // With null data or no entries this stub draws only the description and returns;
        // MPAndroidChart instead draws its no-data text when the data is null.
        if (data == null || data.getEntryCount() == 0) return;

        // Y range and ticks (left axis settings, shared by the right axis).
        float yMin = axisLeft.minOr(Math.min(0f, data.getYMin()));
        float yMax = axisLeft.maxOr(Math.max(0f, data.getYMax()));
        if (yMax <= yMin) yMax = yMin + 1f;
        float yStep = step((yMax - yMin) / 6f, axisLeft.getGranularity());
        String[] leftLabels = labels(axisLeft, yMin, yMax, yStep), rightLabels = labels(axisRight, yMin, yMax, yStep);
        if (axisLeft.isEnabled()) left += maxWidth(leftLabels) + 4f * d;
        if (axisRight.isEnabled()) right -= maxWidth(rightLabels) + 4f * d;
        boolean xBottom = xAxis.getPosition() != XAxis.XAxisPosition.TOP;
        if (xAxis.isEnabled()) {
            if (xBottom) bottom -= textH + 4f * d; else top += textH + 4f * d;
        }
        if (right <= left || bottom <= top) return;
        viewPortHandler.setContentRect(left, top, right, bottom);

        float half = data.getBarWidth() / 2f;
        float xFirst = xAxis.minOr(data.getXMin()), xLast = xAxis.maxOr(data.getXMax());
        // Half a bar is always added on both sides here, even when an axis minimum or maximum is
        // set; MPAndroidChart pads the X range by half a bar only after setFitBars(true), and not
        // past a custom axis minimum or maximum.
        transformer.setRange(xFirst - half, Math.max(xLast, xFirst) + half, yMin, yMax);
        float xStep = step((xLast - xFirst) / Math.max(1f, (right - left) / (textPaint.measureText("0000") + 4f * d)),
                xAxis.getGranularity() > 0f ? xAxis.getGranularity() : 1f);

        // Grid lines behind the data.
        if (axisLeft.isEnabled() || axisRight.isEnabled()) {
            linePaint.setColor((axisLeft.isEnabled() ? axisLeft : axisRight).getGridColor());
            for (float v = first(yMin, yStep); v <= yMax + yStep * 1e-3f; v += yStep) {
                float py = transformer.yToPixel(v);
                canvas.drawLine(left, py, right, py, linePaint);
            }
        }
        if (xAxis.isEnabled()) {
            linePaint.setColor(xAxis.getGridColor());
            for (float v = first(xFirst, xStep); v <= xLast + xStep * 1e-3f; v += xStep) {
                float px = transformer.xToPixel(v);
                canvas.drawLine(px, top, px, bottom, linePaint);
            }
        }

        int save = canvas.save();
        canvas.clipRect(left, top, right, bottom);
        renderer.drawData(canvas);
        canvas.restoreToCount(save);
        renderer.drawValues(canvas);

        // Axis lines and labels.
        if (xAxis.isEnabled()) {
            float y = xBottom ? bottom : top;
            linePaint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(left, y, right, y, linePaint);
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            float baseline = xBottom ? bottom + 2f * d - fm.ascent : top - 2f * d - fm.descent;
            for (float v = first(xFirst, xStep); v <= xLast + xStep * 1e-3f; v += xStep) {
                canvas.drawText(xAxis.getValueFormatter().getAxisLabel(v, xAxis), transformer.xToPixel(v), baseline, textPaint);
            }
        }
        drawYAxis(canvas, axisLeft, leftLabels, left, left - 3f * d, Paint.Align.RIGHT, yMin, yStep);
        drawYAxis(canvas, axisRight, rightLabels, right, right + 3f * d, Paint.Align.LEFT, yMin, yStep);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, String[] labels, float lineX, float textX, Paint.Align align,
                           float yMin, float yStep) {
        if (!axis.isEnabled()) return;
        linePaint.setColor(axis.getAxisLineColor());
        canvas.drawLine(lineX, viewPortHandler.getContentRect().top, lineX, viewPortHandler.getContentRect().bottom, linePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(align);
        float v = first(yMin, yStep);
        for (String label : labels) {
            canvas.drawText(label, textX, transformer.yToPixel(v) - (fm.ascent + fm.descent) / 2f, textPaint);
            v += yStep;
        }
    }

    /** Labels for the ticks first(min, step), +step, ... up to max. */
    private static String[] labels(AxisBase axis, float min, float max, float step) {
        int n = 0;
        for (float v = first(min, step); v <= max + step * 1e-3f; v += step) n++;
        String[] out = new String[n];
        float v = first(min, step);
        for (int i = 0; i < n; i++, v += step) out[i] = axis.getValueFormatter().getAxisLabel(v, axis);
        return out;
    }

    private float maxWidth(String[] labels) {
        float w = 0f;
        for (String s : labels) w = Math.max(w, textPaint.measureText(s));
        return w;
    }

    private static float first(float min, float step) { return (float) (Math.ceil(min / step - 1e-4) * step) + 0f; } // + 0f: no -0

    /** A round tick step (1, 2 or 5 times a power of ten) near {@code raw}, a whole multiple of the granularity. */
    private static float step(float raw, float granularity) {
        float s = 1f;
        if (raw > 0f) {
            double mag = Math.pow(10, Math.floor(Math.log10(raw))), r = raw / mag;
            s = (float) ((r <= 1 ? 1 : r <= 2 ? 2 : r <= 5 ? 5 : 10) * mag);
        }
        if (granularity > 0f) s = (float) (Math.max(1.0, Math.ceil(s / granularity - 1e-4)) * granularity);
        return s;
    }
}
