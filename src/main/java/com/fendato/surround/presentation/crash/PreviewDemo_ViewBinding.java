/*
 * Binds the five view fields of PreviewDemo from a root view by id, and clears them again on
 * unbind.
 */
package com.fendato.surround.presentation.crash;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class PreviewDemo_ViewBinding implements Unbinder {
  private PreviewDemo target;

  /**
   * Each lookup throws if the id is absent or the view has another type, and the message names the
   * field.
   */
  public PreviewDemo_ViewBinding(PreviewDemo target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.crash_toolbar, "field 'mToolbar'", Toolbar.class);
    target.pictureCapturedImage = Utils.findRequiredViewAsType(source, R.id.picture_taken_preview, "field 'pictureCapturedImage'", ImageView.class);
    target.overlayImage = Utils.findRequiredViewAsType(source, R.id.overlay, "field 'overlayImage'", ImageView.class);
    target.preview = Utils.findRequiredViewAsType(source, R.id.surface, "field 'preview'", SurfaceView.class);
    target.takePhotoButton = Utils.findRequiredViewAsType(source, R.id.take_photo, "field 'takePhotoButton'", Button.class);
  }

  @Override
  public void unbind() {
    PreviewDemo target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping its views after unbinding.
    target.mToolbar = null;
    target.pictureCapturedImage = null;
    target.overlayImage = null;
    target.preview = null;
    target.takePhotoButton = null;
  }
}
