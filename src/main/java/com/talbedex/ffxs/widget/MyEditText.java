/*
 * An EditText that adds no behaviour; its one constructor just forwards context and XML
 * attributes.
 */
package com.talbedex.ffxs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 输入框
 */
public class MyEditText extends EditText {

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
