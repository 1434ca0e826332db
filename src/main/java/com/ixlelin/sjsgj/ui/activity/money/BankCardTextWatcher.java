/*
 * Formats a bank card number as it is typed, putting the digits in groups of four with spaces and
 * keeping the caret after the same digit. beforeTextChanged saves the old length and space count.
 * onTextChanged copies the new text into textBuffer and decides whether to reformat.
 * afterTextChanged rebuilds the text and sets the caret.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 银行卡号输入时每四位插入一个空格
 */
class BankCardTextWatcher implements TextWatcher {

    private char[] charBuffer;
    final BindSinaCardActivity activity;
    int currentLength;
    boolean isChanged;
    int previousLength;
    int spaceCount;
    final EditText editText;
    int location;
    private StringBuffer textBuffer;

    BankCardTextWatcher(BindSinaCardActivity bindSinaCardActivity, EditText editText) {
        activity = bindSinaCardActivity;
        this.editText = editText;
        previousLength = 0;
        currentLength = 0;
        isChanged = false;
        location = 0;
        textBuffer = new StringBuffer();
        spaceCount = 0;
    }

    public void afterTextChanged(Editable editable) {
        if (isChanged) {
            location = editText.getSelectionEnd();
            int i = 0;
            // Strip every space first, so grouping starts from bare digits.
            while (i < textBuffer.length())
                if (textBuffer.charAt(i) == ' ')
                    textBuffer.deleteCharAt(i);
                else
                    i++;
            int k = 0;
            // Inserting while the buffer grows puts spaces at indexes 4, 9, 14 and 19, so
            // 123456789 becomes 1234 5678 9.
            for (i = 0; i < textBuffer.length(); i++)
                if (i == 4 || i == 9 || i == 14 || i == 19) {
                    textBuffer.insert(i, ' ');
                    k++;
                }

            // Move the caret past newly added spaces: typing a fifth digit after 1234 leaves the
            // caret at 5, one space is added, so it moves to 6.
            if (k > spaceCount) {
                location += k - spaceCount;
            }

            charBuffer = new char[textBuffer.length()];
            textBuffer.getChars(0, textBuffer.length(), charBuffer, 0);
            String s = textBuffer.toString();
            if (location > s.length())
                location = s.length();
            else if (location < 0)
                location = 0;
            editText.setText(s);
            Selection.setSelection(editText.getText(), location);
            isChanged = false;
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int j, int k) {
        previousLength = charSequence.length();
        if (textBuffer.length() > 0)
            textBuffer.delete(0, textBuffer.length());
        spaceCount = 0;
        for (i = 0; i < charSequence.length(); i++)
            if (charSequence.charAt(i) == ' ')
                spaceCount++;

    }

    public void onTextChanged(CharSequence charSequence, int i, int j, int k) {
        currentLength = charSequence.length();
        textBuffer.append(charSequence.toString());
        // During the nested callbacks fired by setText, isChanged is still true, so this sets it
        // false and the nested afterTextChanged skips its work.
        if (currentLength == previousLength || currentLength <= 3 || isChanged)
            isChanged = false;
        else
            isChanged = true;
    }
}
