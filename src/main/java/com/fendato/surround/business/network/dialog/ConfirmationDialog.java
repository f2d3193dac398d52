/*
 * Shows a full-screen, non-cancelable confirmation dialog whose buttons and labels are chosen by a
 * ConfirmationType, and hands the chosen ConfirmationResult to a subclass through onResult. Either
 * constructor inflates the layout, then setupViews wires the views, sets the texts and builds a
 * scale-and-fade show animator and hide animator for the container. A click stores result and
 * calls dismiss, which runs the hide animation; when it ends, onResult receives result and the
 * underlying Dialog is dismissed. setupViews must run before show or dismiss, since both use the
 * animators it creates.
 */
package com.fendato.surround.business.network.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendato.surround.business.network.request.BaseApiRequest.TransactionCode;
import com.stateauto.TryAndDrive.R;

public abstract class ConfirmationDialog extends Dialog implements View.OnClickListener {
    private ValueAnimator hideAnimator;
    /**
     * Code of the TransactionCode that built the dialog; the other constructor leaves it 0.
     * onClick compares it with INVALID_DEVICE_ID's code.
     */
    private int errorId;
    private LinearLayout buttonsHolder;
    private String title;
    private String message;
    private TextView titleView;
    private TextView messageView;
    private LinearLayout containerLayout;
    private ValueAnimator showAnimator;
    private TextView leftButton;
    private TextView rightButton;
    private TextView generalButton;
    /**
     * Set by onClick just before dismiss and read when the hide animation ends; it stays null if
     * the dialog is cancelled or dismissed without a button click.
     */
    private ConfirmationResult result;

    /**
     * Chooses the button layout in setupViews and the result mapping in onClick.
     */
    private ConfirmationType type;

    public ConfirmationDialog(Context context, String title, String message, ConfirmationType type) {
        super(context);
        // Must come before setContentView, since the platform throws if a window feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirmation);
        // Stretches the window over the whole screen so its partly transparent background covers
        // what lies behind instead of the default dim.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        this.message = message;
        this.title = title;
        this.type = type;

        // The platform dim is turned off; the semi-transparent white background drawable does the
        // shading instead.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x99FFFFFF));

        // Neither outside touches nor the back key cancel the dialog, so it closes only through a
        // button or a direct dismiss call.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setupViews();

        // Shows itself only for an Activity context that is not finishing; with any other Context
        // the caller must call show.
        if (context instanceof Activity) {
            if (!((Activity) context).isFinishing()) {
                show();
            }
        }
    }

    /**
     * Builds the dialog from a request outcome: message, title and code come from the
     * TransactionCode, and the dialog always shows itself.
     */
    public ConfirmationDialog(Context context, TransactionCode transactionCode) {
        super(context, R.style.DialogScaleFadeAnimTheme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirmation);

        message = transactionCode.getMessage(context);
        title = transactionCode.getTitle(context);
        errorId = transactionCode.getCode();

        // Connection failures get the Settings/OK button pair; any other code except RESPONSE_OK
        // gets a single OK button.
        if (transactionCode == TransactionCode.CONNECTION_PROBLEM || transactionCode == TransactionCode.NO_INTERNET_CONNECTION) {
            type = ConfirmationType.ALERT_DIALOG_TYPE_SETTINGS;
        } else if (transactionCode != TransactionCode.RESPONSE_OK) {
            type = ConfirmationType.ALERT_DIALOG_TYPE_GENERAL_OK;
        }

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x99FFFFFF));

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setupViews();
        show();
    }

    /**
     * Must run after setContentView, since it looks up views in that layout, and before show,
     * whose animator it creates.
     */
    private void setupViews() {
        containerLayout = (LinearLayout) findViewById(R.id.layoutDialogConfirmationContainer);
        titleView = (TextView) findViewById(R.id.textViewAlertDialogTitle);
        messageView = (TextView) findViewById(R.id.textViewConfirmationMessage);
        buttonsHolder = (LinearLayout) findViewById(R.id.layoutAlertDialogTwoButtonsHolder);
        leftButton = (TextView) findViewById(R.id.textViewConfirmationLeft);
        leftButton.setOnClickListener(this);
        rightButton = (TextView) findViewById(R.id.textViewConfirmationRight);
        rightButton.setOnClickListener(this);
        generalButton = (TextView) findViewById(R.id.textViewConfirmationGeneral);
        generalButton.setOnClickListener(this);

        messageView.setText(message);
        titleView.setText(title);

        // Each type shows either the single general button or the two-button holder and hides the
        // other, then labels the visible buttons; for example ALERT_DIALOG_TYPE_PHOTO labels the
        // left button gallery and the right one capture.
        switch (type) {
            case ALERT_DIALOG_TYPE_YN:
                generalButton.setVisibility(View.GONE);
                buttonsHolder.setVisibility(View.VISIBLE);
                leftButton.setText(getContext().getResources().getString(R.string.Yes));
                rightButton.setText(getContext().getResources().getString(R.string.No));
                break;
            case ALERT_DIALOG_TYPE_SETTINGS:
                generalButton.setVisibility(View.GONE);
                buttonsHolder.setVisibility(View.VISIBLE);
                leftButton.setText(getContext().getResources().getString(R.string.settings));
                rightButton.setText(getContext().getString(R.string.OK));
                break;
            case ALERT_DIALOG_TYPE_GENERAL_OK:
                generalButton.setVisibility(View.VISIBLE);
                buttonsHolder.setVisibility(View.GONE);
                generalButton.setText(getContext().getString(R.string.OK));
                break;
            case ALERT_DIALOG_TYPE_PHOTO:
                generalButton.setVisibility(View.GONE);
                buttonsHolder.setVisibility(View.VISIBLE);
                leftButton.setText(getContext().getResources().getString(R.string.gallery));
                rightButton.setText(getContext().getResources().getString(R.string.capture));
                break;
            case ALERT_DIALOG_NO_GOOGLE_PLAY_SERVICES:
                generalButton.setVisibility(View.GONE);
                buttonsHolder.setVisibility(View.VISIBLE);
                leftButton.setText(getContext().getResources().getString(R.string.dismiss));
                rightButton.setText(getContext().getResources().getString(R.string.install));
                break;
        }

        // One animated value drives scale and alpha together, so the container grows from 0 to
        // full size while fading in over 250 ms.
        showAnimator = ValueAnimator.ofFloat(0, 1);
        showAnimator.setDuration(250);
        showAnimator.setInterpolator(new AccelerateInterpolator());
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                containerLayout.setScaleX((Float) valueAnimator.getAnimatedValue());
                containerLayout.setScaleY((Float) valueAnimator.getAnimatedValue());
                containerLayout.setAlpha((Float) valueAnimator.getAnimatedValue());
            }
        });

        // Reverse of the show animation: it shrinks and fades the container to nothing before the
        // window goes away.
        hideAnimator = ValueAnimator.ofFloat(1, 0);
        hideAnimator.setDuration(250);
        hideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        hideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                containerLayout.setScaleX((Float) valueAnimator.getAnimatedValue());
                containerLayout.setScaleY((Float) valueAnimator.getAnimatedValue());
                containerLayout.setAlpha((Float) valueAnimator.getAnimatedValue());
            }
        });
        hideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // This listener is added in setupViews, before any listener from dismiss, so when
                // the animation ends the subclass gets result before the window is dismissed.
                onResult(result);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    public abstract void onResult(ConfirmationResult result);

    /**
     * Routes cancel to the animated dismiss so that every close path ends in onResult.
     */
    @Override
    public void cancel() {
        dismiss();
    }

    /**
     * Plays the hide animation and defers the real Dialog.dismiss to its end; each call adds
     * another end listener to the same animator.
     */
    @Override
    public void dismiss() {
        hideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Catches IllegalArgumentException, which the window manager throws when the
                // dialog's window is no longer attached to it.
                try {
                    ConfirmationDialog.super.dismiss();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        hideAnimator.start();
    }

    @Override
    public void onClick(View view) {

        // Maps the clicked view and the type to a result; for example, in a settings dialog the
        // left button (settings) gives ALERT_DIALOG_SETTINGS and the right one (OK) gives
        // ALERT_DIALOG_YES.
        switch (view.getId()) {
            case R.id.textViewConfirmationGeneral:
                result = ConfirmationResult.ALERT_DIALOG_OK;

                // errorId is non-zero only when the dialog was built from a TransactionCode; a
                // match with INVALID_DEVICE_ID lets the subclass tell that case apart from a plain
                // OK.
                if (errorId == TransactionCode.INVALID_DEVICE_ID.getCode()) {
                    result = ConfirmationResult.ALERT_DIALOG_OK_INVALID_ID;
                }

                break;
            case R.id.textViewConfirmationLeft:
                // The left button maps to SETTINGS or CHOOSE_PHOTO for those types; YN and
                // NO_GOOGLE_PLAY_SERVICES both yield ALERT_DIALOG_YES.
                if (type == ConfirmationType.ALERT_DIALOG_TYPE_SETTINGS)
                    result = ConfirmationResult.ALERT_DIALOG_SETTINGS;
                else if (type == ConfirmationType.ALERT_DIALOG_TYPE_PHOTO)
                    result = ConfirmationResult.ALERT_DIALOG_CHOOSE_PHOTO;
                else if (type == ConfirmationType.ALERT_DIALOG_NO_GOOGLE_PLAY_SERVICES)
                    result = ConfirmationResult.ALERT_DIALOG_YES;
                else
                    result = ConfirmationResult.ALERT_DIALOG_YES;
                break;
            case R.id.textViewConfirmationRight:
                // The right button gives CLOSE for YN, TAKE_PHOTO for photo, YES for settings and
                // NO for NO_GOOGLE_PLAY_SERVICES, whose right label is install.
                if (type == ConfirmationType.ALERT_DIALOG_TYPE_YN)
                    result = ConfirmationResult.ALERT_DIALOG_CLOSE;
                else if (type == ConfirmationType.ALERT_DIALOG_TYPE_PHOTO)
                    result = ConfirmationResult.ALERT_DIALOG_TAKE_PHOTO;
                else if (type == ConfirmationType.ALERT_DIALOG_TYPE_SETTINGS)
                    result = ConfirmationResult.ALERT_DIALOG_YES;
                else if (type == ConfirmationType.ALERT_DIALOG_NO_GOOGLE_PLAY_SERVICES)
                    result = ConfirmationResult.ALERT_DIALOG_NO;
                else
                    result = ConfirmationResult.ALERT_DIALOG_NO;
                break;
        }

        // Starts the hide animation, whose end listener delivers result.
        dismiss();
    }

    @Override
    public void show() {
        // The window is shown first so the container is attached before the animator scales it up
        // from 0.
        super.show();
        showAnimator.start();
    }

    /**
     * Selects which button set setupViews builds and how onClick maps clicks.
     */
    public enum ConfirmationType {
        ALERT_DIALOG_TYPE_YN,
        ALERT_DIALOG_TYPE_SETTINGS,
        ALERT_DIALOG_TYPE_GENERAL_OK,
        ALERT_DIALOG_TYPE_PHOTO,
        ALERT_DIALOG_NO_GOOGLE_PLAY_SERVICES
    }

    /**
     * Values that onClick passes to onResult through the hide animation's end listener.
     */
    public enum ConfirmationResult {
        ALERT_DIALOG_OK, ALERT_DIALOG_OK_INVALID_ID, ALERT_DIALOG_YES, ALERT_DIALOG_NO, ALERT_DIALOG_SETTINGS, ALERT_DIALOG_CLOSE, ALERT_DIALOG_TAKE_PHOTO, ALERT_DIALOG_CHOOSE_PHOTO
    }
}
