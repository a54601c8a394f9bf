/*
 * Code input that masks its entered digits as password dots.
 */
package com.by.yuquan.app.base;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import com.dalimao.corelibrary.VerificationCodeInput;

/**
 * The code input for the transaction password: its digits are hidden.
 */
public class ZhifuVerificationCodeInput extends VerificationCodeInput {

    public ZhifuVerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Relies on the super constructor having already added the child fields. Only children
        // present at this point are masked, and each child must be an EditText.
        for (int i = 0; i < getChildCount(); i++) {
            ((EditText) getChildAt(i)).setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
