// Stand-in for android-image-cropper's CropImageView (com.theartofdev.edmodo:android-image-cropper,
// not served): shows an image with a crop rectangle on it, which the user drags into place; with
// a fixed aspect ratio the rectangle is the largest of that ratio in the image. getCroppedImage
// cuts the rectangle out of the image.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends ImageView {

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnGetCroppedImageCompleteListener {
        void onGetCroppedImageComplete(CropImageView view, Bitmap bitmap, Exception error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RectF crop = new RectF();
    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private boolean showCropOverlay = true;
    private OnSetImageUriCompleteListener onSetImageUriComplete;
    private OnGetCroppedImageCompleteListener onGetCroppedImageComplete;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        resetCrop();
    }

    public void setAspectRatio(int x, int y) {
        aspectRatioX = x;
        aspectRatioY = y;
        fixedAspectRatio = true;
        resetCrop();
    }

    public void setShowCropOverlay(boolean show) {
        showCropOverlay = show;
        invalidate();
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        onSetImageUriComplete = listener;
    }

    public void setOnGetCroppedImageCompleteListener(OnGetCroppedImageCompleteListener listener) {
        onGetCroppedImageComplete = listener;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        resetCrop();
    }

    /** Loads the image at uri; the listener hears of it on the main thread's next turn. */
    public void setImageUriAsync(final Uri uri) {
        Bitmap loaded = null;
        Exception error = null;
        // Decodes here, on the calling thread and at full size; the library loads in a background
        // task and samples large images down. Only the listener call waits for the main thread.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            loaded = BitmapFactory.decodeStream(in);
            if (loaded == null) {
                throw new IOException("not an image: " + uri);
            }
        } catch (Exception e) {
            error = e;
        }
        final Bitmap image = loaded;
        final Exception failure = error;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (image != null) {
                    setImageBitmap(image);
                }
                if (onSetImageUriComplete != null) {
                    onSetImageUriComplete.onSetImageUriComplete(CropImageView.this, uri, failure);
                }
            }
        });
    }

    /** The part of the image inside the crop rectangle, or null without an image. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        Rect r = new Rect();
        crop.round(r);
        return Bitmap.createBitmap(bitmap, r.left, r.top, Math.max(1, r.width()), Math.max(1, r.height()));
    }

    /** Crops; the listener hears of it on the main thread's next turn. */
    public void getCroppedImageAsync() {
        Bitmap cropped = null;
        Exception error = null;
        // Crops on the calling thread; the library crops in a background task.
        try {
            cropped = getCroppedImage();
        } catch (RuntimeException e) {
            error = e;
        }
        final Bitmap image = cropped;
        final Exception failure = error;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onGetCroppedImageComplete != null) {
                    onGetCroppedImageComplete.onGetCroppedImageComplete(CropImageView.this, image, failure);
                }
            }
        });
    }

    private void resetCrop() {
        if (bitmap == null) {
            crop.setEmpty();
            return;
        }
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        // A ratio part of 0 or less falls back to the whole image; the library throws
        // IllegalArgumentException for such a ratio.
        if (fixedAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            float cw = Math.min(w, h * ratio);
            float ch = cw / ratio;
            crop.set((w - cw) / 2, (h - ch) / 2, (w + cw) / 2, (h + ch) / 2);
        } else {
            crop.set(0, 0, w, h);
        }
        invalidate();
    }

    /** The crop rectangle in the view's pixels. */
    private RectF cropOnScreen() {
        RectF shown = new RectF(crop);
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        return shown;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showCropOverlay || bitmap == null) {
            return;
        }
        RectF r = cropOnScreen();
        Paint shade = new Paint();
        shade.setColor(Color.argb(119, 0, 0, 0));
        canvas.drawRect(0, 0, getWidth(), r.top, shade);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, r.top, r.left, r.bottom, shade);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, shade);
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        border.setColor(Color.WHITE);
        canvas.drawRect(r, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!showCropOverlay || bitmap == null) {
            return super.onTouchEvent(event);
        }
        // A drag only moves the rectangle, kept inside the image; the library also resizes it by
        // its corners and edges.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float[] values = new float[9];
            getImageMatrix().getValues(values);
            float scale = values[Matrix.MSCALE_X] > 0 ? values[Matrix.MSCALE_X] : 1f;
            float dx = (event.getX() - lastX) / scale;
            float dy = (event.getY() - lastY) / scale;
            dx = Math.max(-crop.left, Math.min(bitmap.getWidth() - crop.right, dx));
            dy = Math.max(-crop.top, Math.min(bitmap.getHeight() - crop.bottom, dy));
            crop.offset(dx, dy);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
