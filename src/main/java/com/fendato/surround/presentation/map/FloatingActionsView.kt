/*
 * A relative layout that inflates the floating actions layout into itself when constructed, so it
 * can be placed directly in XML.
 */
package com.fendato.surround.presentation.map

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.stateauto.TryAndDrive.R

class FloatingActionsView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    init {
        inflate(context, R.layout.floating_actions_view, this)

    }
}
