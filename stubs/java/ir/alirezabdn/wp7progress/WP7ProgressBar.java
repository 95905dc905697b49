// Stand-in for WP7ProgressBar (not served here): a layout holding an indeterminate horizontal
// ProgressBar that showProgressBar()/hideProgressBar() show and hide. Hidden until shown.
package ir.alirezabdn.wp7progress;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class WP7ProgressBar extends LinearLayout {
    private ProgressBar indicator;

    public WP7ProgressBar(Context context) {
        super(context);
        init(context);
    }

    public WP7ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WP7ProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        // A plain indeterminate platform ProgressBar replaces the library's own animated dots
        // here.
        indicator = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setIndeterminate(true);
        indicator.setVisibility(GONE);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setIndicatorColor(int color) {
        indicator.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void showProgressBar() {
        setVisibility(VISIBLE);
        indicator.setVisibility(VISIBLE);
    }

    public void hideProgressBar() {
        indicator.setVisibility(GONE);
        setVisibility(GONE);
    }
}
