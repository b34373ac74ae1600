/*
 * Abstract TextWatcher base whose three callbacks do nothing, so a subclass overrides only those
 * it needs. It keeps per-instance state for subclasses to read and write: a random id, a
 * suppressed flag, a last position and a maximum length.
 */
package com.health.step.counter.ui.main.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.UUID;

/**
 * Base implementation of a {@link TextWatcher}.
 */
public abstract class FormattingTextWatcher implements TextWatcher {

    private final int id;
    private boolean suppressed = false;
    private int lastPosition = -1;
    /**
     * Stays -1 unless the int constructor or the setter changes it. Unlike the other accessors,
     * its getter and setter are not final, so a subclass may override them.
     */
    private int maxLength = -1;

    /**
     * Default constructor.
     */
    public FormattingTextWatcher() {
        // A fresh random UUID is folded into an int, so the id stays fixed for this instance and
        // has no tie to the text being watched.
        this.id = UUID.randomUUID().hashCode();
    }

    /**
     * @param maxLength Initial value of {@link #getMaxLength()}.
     */
    public FormattingTextWatcher(int maxLength) {
        this.maxLength = maxLength;
        this.id = UUID.randomUUID().hashCode();
    }

    /**
     * Get the identifier of this text watcher.
     *
     * @return Return the identifier of this text watcher.
     */
    public final int getId() {
        return id;
    }

    public final boolean isSuppressed() {
        return suppressed;
    }

    public final void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    public final int getLastPosition() {
        return lastPosition;
    }

    public final void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
