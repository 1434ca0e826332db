/*
 * Form contract that exposes a title text view, two edit texts and a submit button.
 */
package com.ixlelin.sjsgj.ui.contract;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 包含标题的表单视图
 */
public interface FormTitleView {
    TextView getTitleTextView();

    EditText getFirstEditText();

    EditText getSecondEditText();

    Button getSubmitButton();
}
