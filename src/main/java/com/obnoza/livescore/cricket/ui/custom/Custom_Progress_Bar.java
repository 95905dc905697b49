package com.obnoza.livescore.cricket.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.obnoza.livescore.cricket.databinding.CustomProgressBarBinding;

/**
 * The progress dialog shown by WebRequest and WebRequest_String while a request runs; its view is
 * the custom_progress_bar layout.
 */
public class Custom_Progress_Bar extends Dialog {

    public Custom_Progress_Bar(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(CustomProgressBarBinding.inflate(LayoutInflater.from(context)).getRoot());
    }
}
