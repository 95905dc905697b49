/*
 * Wraps the map view in a FrameLayout subclass that sees each touch before the map does and calls
 * the registered listener on press and release. The listener is read from the outer fragment's
 * field at each event, so setListener works whether it is called before or after the view is
 * created.
 */
package com.obnoza.livescore.cricket.ui.finders;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * The map of the place details screen. It reports each touch so that the screen's ScrollView can
 * leave the map's gestures to the map.
 */
public class WorkaroundMapFragment extends SupportMapFragment {
    private OnTouchListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mapView = super.onCreateView(inflater, container, savedInstanceState);
        TouchableWrapper frameLayout = new TouchableWrapper(getActivity());
        frameLayout.addView(mapView);
        return frameLayout;
    }

    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

    public interface OnTouchListener {
        void onTouch();
    }

    private class TouchableWrapper extends FrameLayout {

        TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only presses and releases are reported, not moves; the event is then passed on so
            // the map keeps its own gestures.
            if (mListener != null && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP)) {
                mListener.onTouch();
            }
            return super.dispatchTouchEvent(event);
        }
    }
}
