/*
 * A DialogFragment whose content is the view passed to newInstance. An optional callback runs
 * after the fragment's own dismiss handling.
 */
package com.example.mybloomaddemo.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dialog that shows the view it was created with.
 */
public class CustomDialog extends DialogFragment {

    private View contentView;
    private OnDismissListener onDismissListener;

    public interface OnDismissListener {
        void onDismiss(DialogInterface dialogInterface);
    }

    public static CustomDialog newInstance(View view) {
        CustomDialog dialog = new CustomDialog();
        dialog.contentView = view;
        return dialog;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the same stored view each time, ignoring the inflater and container.
        return contentView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super runs first so the fragment finishes its own dismiss handling before the listener
        // is told.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
