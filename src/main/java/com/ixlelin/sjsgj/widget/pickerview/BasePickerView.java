/*
 * Dialog pinned to the bottom of the screen at full width, with a button bar above a wheels
 * container that subclasses fill. Cancel only dismisses the dialog. Submit calls onSubmit and then
 * dismisses, so a subclass reads its wheels while they are still shown.
 */
package com.ixlelin.sjsgj.widget.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ixlelin.sjsgj.R;

/**
 * Bottom dialog with cancel and submit buttons above its wheels.
 */
abstract class BasePickerView extends Dialog {
    /**
     * Subclasses add their wheel views here; it sits below the button bar.
     */
    final LinearLayout wheels;

    BasePickerView(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(R.string.widget_cancel);
        // The standard dialog button ids let the buttons be found by id.
        cancel.setId(android.R.id.button2);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button submit = new Button(context);
        submit.setText(R.string.widget_confirm);
        submit.setId(android.R.id.button1);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
                dismiss();
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels = new LinearLayout(context);
        root.addView(bar);
        root.addView(wheels);
        setContentView(root);
        // The window may be absent, so gravity and size are set only when it exists.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Runs on submit, before the dialog is dismissed.
     */
    abstract void onSubmit();
}
