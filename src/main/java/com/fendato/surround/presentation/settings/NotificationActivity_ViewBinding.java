/*
 * Binds the notification screen's two text fields, two switches and toolbar to views in the given
 * layout, and clears them again in unbind. Each lookup throws an exception naming the field if the
 * id is absent or the view has another type. No listeners are set here, so unbind only nulls
 * fields.
 */
package com.fendato.surround.presentation.settings;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    target.mEmail = Utils.findRequiredViewAsType(source,
        R.id.notification_fragment_email, "field 'mEmail'", EditText.class);
    target.mTextMessage = Utils.findRequiredViewAsType(source,
        R.id.notification_fragment_text_message, "field 'mTextMessage'", EditText.class);
    target.mEmailSwitch = Utils.findRequiredViewAsType(source,
        R.id.notification_activity_switch_email, "field 'mEmailSwitch'", SwitchCompat.class);
    target.mSMSSwitch = Utils.findRequiredViewAsType(source,
        R.id.notification_activity_switch_sms, "field 'mSMSSwitch'", SwitchCompat.class);
    target.mToolbar = Utils.findRequiredViewAsType(source,
        R.id.notification_activity_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmail = null;
    target.mTextMessage = null;
    target.mEmailSwitch = null;
    target.mSMSSwitch = null;
    target.mToolbar = null;
  }
}
