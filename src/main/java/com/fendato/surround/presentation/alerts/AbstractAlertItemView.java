/*
 * A FrameLayout base for alert rows: the subclass builds the row's content through createContent,
 * and the constructor adds that view as the only child. Layout editor previews skip this setup.
 * The row spans its parent's width and wraps its height.
 */
package com.fendato.surround.presentation.alerts;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public abstract class AbstractAlertItemView extends FrameLayout
{
    protected View content;
    private TextView leftText;
    private TextView rightText;

    public AbstractAlertItemView( Context context )
    {
        super( context );
        // In a layout editor preview nothing is built, so the row stays empty there.
        if( !isInEditMode() )
        {
            initViews( context );
        }
    }

    private void initViews( Context context )
    {
        setLayoutParams( new ViewGroup.LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT ) );
        // This runs from the superclass constructor, so a subclass's own fields are not yet
        // assigned when createContent is called.
        content = createContent( this );
        leftText = new TextView( context );
        rightText = new TextView( context );
        addView( content );
        rightText.setGravity( Gravity.RIGHT | Gravity.CENTER_VERTICAL );
        leftText.setGravity( Gravity.CENTER_VERTICAL );
        ButterKnife.bind( this );
        // The first params are replaced here with FrameLayout params of the same size, matching
        // the FrameLayout parent the row is measured in.
        setLayoutParams( new FrameLayout.LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT ) );
    }

    protected abstract View createContent( ViewGroup parent );
}
