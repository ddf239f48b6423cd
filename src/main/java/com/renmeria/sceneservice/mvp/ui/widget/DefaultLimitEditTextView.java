/*
 * An EditText whose text is limited to DEFAULT_LIMIT characters by a length filter that both
 * constructors install.
 */
package com.renmeria.sceneservice.mvp.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

/**
 * EditText whose text is capped at DEFAULT_LIMIT characters.
 */
public class DefaultLimitEditTextView extends AppCompatEditText {
    public static final int DEFAULT_LIMIT = 10;

    public DefaultLimitEditTextView(Context context) {
        super(context);
        // Replaces any filters already set, including those from XML attributes in the second
        // constructor. Text beyond 10 characters is cut off; for example, pasting 15 characters
        // into an empty field keeps the first 10.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(DEFAULT_LIMIT)});
    }

    public DefaultLimitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(DEFAULT_LIMIT)});
    }
}
