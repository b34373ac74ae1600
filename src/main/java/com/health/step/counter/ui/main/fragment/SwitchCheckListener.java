package com.health.step.counter.ui.main.fragment;

import android.widget.CompoundButton;

import com.health.step.counter.core.manager.AppPreferences;

/**
 * Saves the notification switch of the Me tab; achievement notifications read it before showing.
 */
class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    final WalkMeFragemnt fragment;

    SwitchCheckListener(WalkMeFragemnt fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppPreferences.setNotificationShow(isChecked);
    }
}
