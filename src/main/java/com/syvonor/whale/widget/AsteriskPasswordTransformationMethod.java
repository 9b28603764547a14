/*
 * Masks text for display by wrapping the source so that every position reads as the U+2022 bullet.
 * The length stays the same, so there is one bullet per source character.
 */
package com.syvonor.whale.widget;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }

    private class PasswordCharSequence implements CharSequence {
        /**
         * A reference is kept rather than a copy, so length() follows later edits to the source.
         */
        private final CharSequence mSource;

        public PasswordCharSequence(CharSequence source) {
            mSource = source;
        }

        @Override
        public int length() {
            return mSource.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end);
        }

        @Override
        public char charAt(int index) {
            // The index is ignored, so every position masks identically.
            return '\u2022';
        }
    }
}
