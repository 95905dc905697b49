// Stand-in for MPAndroidChart (not served here): only the members this app calls, written from its call sites.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Pie chart view: one slice per positive entry, clockwise from the top, coloured from the data set,
 * with value and label inside slices that are wide enough, and the description bottom-right.
 * animateXY grows the slices' total angle with the X phase.
 */
public class PieChart extends View {
    private static final ValueFormatter VALUE_FORMATTER = new ValueFormatter() { };
    private final ChartAnimator animator = new ChartAnimator(a -> postInvalidateOnAnimation());
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG), textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF oval = new RectF();
    private Description description = new Description();
    private PieData data;

    public PieChart(Context context) { this(context, null); }
    public PieChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setData(PieData data) { this.data = data; invalidate(); }
    public void setDescription(Description description) { this.description = description; invalidate(); }
    public void animateXY(int durationMillisX, int durationMillisY) { animator.animateXY(durationMillisX, durationMillisY); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float d = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + 4f * d, top = getPaddingTop() + 4f * d;
        float right = getWidth() - getPaddingRight() - 4f * d, bottom = getHeight() - getPaddingBottom() - 2f * d;

        textPaint.setTextSize(10f * d);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        String desc = description != null ? description.getText() : null;
        if (desc != null && !desc.isEmpty()) {
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(desc, right, bottom - fm.descent, textPaint);
            bottom -= fm.descent - fm.ascent + 2f * d;
        }
        PieDataSet set = data != null ? data.getDataSet() : null;
        // With no data set, no positive total or no room this stub draws nothing more;
        // MPAndroidChart draws its no-data text when the data is null.
        if (set == null) return;
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.max(0f, set.getEntryForIndex(i).getValue());
        float radius = Math.min(right - left, bottom - top) / 2f;
        if (total <= 0f || radius <= 0f) return;
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float full = 360f * animator.getPhaseX(), space = set.getSliceSpace() * d, angle = 270f;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11f * d);
        fm = textPaint.getFontMetrics();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            if (e.getValue() <= 0f) continue;
            float sweep = e.getValue() / total * full;
            double mid = Math.toRadians(angle + sweep / 2f);
            slicePaint.setColor(set.getColor(i));
            if (space > 0f && sweep < 359.9f) {
                // Shift the apex along the bisector and trim the arc so the gap has parallel edges.
                float shift = Math.min(radius / 2f, (float) ((space / 2f) / Math.sin(Math.toRadians(Math.min(sweep, 180f) / 2f))));
                float trim = (float) Math.toDegrees(Math.asin(Math.min(1f, space / 2f / radius)));
                path.reset();
                path.moveTo(cx + shift * (float) Math.cos(mid), cy + shift * (float) Math.sin(mid));
                path.arcTo(oval, angle + trim, Math.max(0f, sweep - 2f * trim));
                path.close();
                canvas.drawPath(path, slicePaint);
            } else {
                // Slices are always full wedges to the centre here; MPAndroidChart's PieChart
                // draws a white hole in the middle by default.
                canvas.drawArc(oval, angle, sweep, true, slicePaint);
            }
            if (sweep >= 12f) {
                float tx = cx + 0.62f * radius * (float) Math.cos(mid), ty = cy + 0.62f * radius * (float) Math.sin(mid);
                String label = e.getLabel();
                boolean twoLines = label != null && !label.isEmpty();
                float lineH = fm.descent - fm.ascent;
                float base = ty - (fm.ascent + fm.descent) / 2f - (twoLines ? lineH / 2f : 0f);
                canvas.drawText(VALUE_FORMATTER.getFormattedValue(e.getValue()), tx, base, textPaint);
                if (twoLines) canvas.drawText(label, tx, base + lineH, textPaint);
            }
            angle += sweep;
        }
    }
}
