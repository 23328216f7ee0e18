/*
 * Abstract TextWatcher with empty beforeTextChanged and onTextChanged, leaving only
 * afterTextChanged for subclasses.
 */
package com.velrania.callback;

import android.text.TextWatcher;

/**
 * 只关心输入完成后的内容时使用，只需实现 afterTextChanged
 */
public abstract class EditAfterTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
