/*
 * Form contract with three edit texts, a confirm button, an info text view and a container layout,
 * each fetched through its own getter.
 */
package com.ixlelin.sjsgj.ui.contract;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public interface ThreeFieldFormView {
    EditText getFirstEditText();

    EditText getSecondEditText();

    EditText getThirdEditText();

    Button getConfirmButton();

    TextView getInfoTextView();

    LinearLayout getContainerLayout();
}
