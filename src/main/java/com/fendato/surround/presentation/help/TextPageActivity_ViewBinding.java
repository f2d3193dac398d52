/*
 * Butterknife binding for TextPageActivity: the constructor finds the text view by id under source
 * and stores it in mTextView, throwing if the layout lacks it; unbind clears that field and
 * refuses a second call.
 */
package com.fendato.surround.presentation.help;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class TextPageActivity_ViewBinding implements Unbinder {
  private TextPageActivity target;

  public TextPageActivity_ViewBinding(TextPageActivity target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.help_text_page_activity_text, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TextPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
