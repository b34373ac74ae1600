/*
 * Both override fields are final, so each instance's choice is fixed at construction. Wherever an
 * override is absent, the parent's no-argument constructor supplies the default.
 */
package com.health.step.counter.ui.main.fragment;

import android.text.method.DigitsKeyListener;

/**
     * Digits key listener with optional overrides for the accepted characters
     * and the input type (-1 keeps the default).
     */
    final class LimitedDigitsKeyListener extends DigitsKeyListener {
        final char[] acceptedChars;
        final int inputType;

        LimitedDigitsKeyListener(char[] acceptedChars, int inputType) {
            super();
            this.acceptedChars = acceptedChars;
            this.inputType = inputType;
        }

        @Override
        protected char[] getAcceptedChars() {
            // Only null falls back to the parent. A non-null array, even an empty one, is returned
            // exactly as given.
            if (acceptedChars != null) {
                return acceptedChars;
            } else {
                return super.getAcceptedChars();
            }
        }

        @Override
        public int getInputType() {
            // Only -1 falls back to the parent. For example, 0 is returned unchanged rather than
            // replaced by the parent's type.
            if (inputType != -1) {
                return inputType;
            } else {
                return super.getInputType();
            }
        }
    }
