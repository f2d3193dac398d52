/*
 * Loads, orients, rotates, saves and decorates bitmaps for the app. saveRotatedJpeg reads an image
 * from a file-backed Uri, turns it upright according to its EXIF orientation tag through
 * rotateBitmap, and writes it back over the same path as a JPEG. createImageUri supplies such a
 * Uri for a new timestamped file in the app's external pictures folder. createBadgeDrawable paints
 * a counter badge onto an icon, and saveBitmapToMediaStore publishes a bitmap to the shared image
 * store. Every method is static and no state is kept between calls.
 */
package com.fendato.surround.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.stateauto.TryAndDrive.R;

import logging.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BitmapUtils {

    /**
     * Rewrites the image in place. uri.getPath() is used as a plain file path both for EXIF and
     * for the output stream, so the Uri must point at a local file, such as one from
     * createImageUri. Quality 20 gives a small file at the cost of detail.
     */
    public static void saveRotatedJpeg(Context context, Uri uri) {
        ExifInterface ei = null;
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (IOException e) {
            Logger.error("Error getting the bitmap: %s", e.getMessage());
            // Without a bitmap there is nothing to rotate or write, so the method stops here.
            return;
        }

        try {
            // An EXIF read failure is only logged; ei stays null and the image is saved unrotated.
            ei = new ExifInterface(uri.getPath());
        } catch (IOException e) {
            Logger.error("Error reading EXIF data: %s", e.getMessage());
        }

        if (ei != null) {
            // A missing tag reads as ORIENTATION_NORMAL. Only the three plain rotations are
            // handled; flipped or transposed orientations fall to the no-rotation branch.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                Logger.info("EXIF data rotation by 90 degrees");
                bitmap = BitmapUtils.rotateBitmap(bitmap, 90);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                Logger.info("EXIF data rotation by 270 degrees");
                bitmap = BitmapUtils.rotateBitmap(bitmap, 270);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                Logger.info("EXIF data rotation by 180 degrees");
                bitmap = BitmapUtils.rotateBitmap(bitmap, 180);
            } else {
                Logger.info("EXIF data no rotation");
            }
        }  else {
            Logger.info("No EXIF data");
        }

        FileOutputStream fos = null;

        try {
            // Opening the stream truncates the source file; this works because the whole bitmap is
            // already decoded in memory.
            fos = new FileOutputStream(uri.getPath());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 20, fos);
        } catch (FileNotFoundException e) {
            Logger.error("Error saving the bitmap: %s", e.getMessage());
        } finally {
            // Closing in finally releases the file handle whether or not writing succeeded.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                Logger.error("Error saving the bitmap: %s", e.getMessage());
            }
        }
    }

    /**
     * Returns a copy of the undone-task icon, enlarged by badge_margin in both directions, with a
     * red circle holding badgeText near its top right; the original drawable is not drawn on. The
     * cast assumes the resource decodes to a BitmapDrawable.
     */
    public static Drawable createBadgeDrawable(Context context,
                                               String badgeText) {
        BitmapDrawable originalDrawable = (BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.undone_task_icon);

        int marginInPx = context.getResources().getDimensionPixelSize(R.dimen.badge_margin);

        Bitmap originalBitmap = originalDrawable.getBitmap();
        // The extra margin ends up on the right and bottom because the original is drawn at 0,0;
        // for example, a 100x100 icon with a 20px margin yields a 120x120 bitmap.
        Bitmap badgedBitmap = Bitmap.createBitmap(originalBitmap.getWidth() + marginInPx,
                originalBitmap.getHeight() + marginInPx, originalBitmap.getConfig());
        BitmapDrawable badgedDrawable = new BitmapDrawable(context.getResources(),
                badgedBitmap);
        // Copies the source drawable's bounds so both are laid out alike.
        badgedDrawable.setBounds(originalDrawable.getBounds());

        Canvas canvas = new Canvas(badgedBitmap);

        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStrokeWidth(context.getResources().getDimension(R.dimen.one_eighth_spacing));
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        circlePaint.setColor(ContextCompat.getColor(context, R.color.reminder_red));

        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(context.getResources().getDimension(R.dimen.one_eighth_spacing));
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(context.getResources().getDimension(R.dimen.font_size_large));
        textPaint.setColor(Color.WHITE);

        // The badge centre sits at 65% of the new width, which is 78px in the 120px example.
        int xPos = (int) (badgedBitmap.getWidth() * .65f);

        canvas.drawBitmap(originalBitmap, 0, 0, circlePaint);
        // The radius equals the margin and the centre is one margin below the top, so the circle's
        // top touches y=0: centre (78,20) and radius 20 in the example.
        canvas.drawCircle((float) xPos, (float) marginInPx, (float) marginInPx, circlePaint);

        Rect textRect = new Rect();
        // The measured bounds are relative to the baseline, so exactCenterY is negative for
        // ordinary text; subtracting it moves the baseline down until the glyphs sit vertically
        // centred on the circle.
        textPaint.getTextBounds(badgeText, 0, badgeText.length(), textRect);
        canvas.drawText(badgeText, (float) xPos,
                (float) marginInPx - textRect.exactCenterY(), textPaint);

        return badgedDrawable;
    }

    /**
     * Returns a File named IMG_<yyyyMMdd_HHmmss>.jpg under a Vantage folder in app-specific
     * external pictures storage, or null if that folder cannot be created. The file itself is not
     * created, and two calls within the same second give the same name.
     */
    private static File createImageFile(Context context) {
        // Create an image file name
        File storageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Vantage");
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                Logger.warn("Failed to create Vantage directory");
                return null;
            }
        }

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return new File(storageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
    }

    public static Uri createImageUri(Context context) {

        return createImageFile(context) != null ? Uri.fromFile(createImageFile(context)) : null;
    }

    /**
     * Inserts the bitmap into the shared MediaStore, titled with the current date, and returns the
     * content URL string from insertImage, which is null if the insert fails. A null bitmap
     * returns null at once.
     */
    public static String saveBitmapToMediaStore(Context context, Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 20, bytes);
            String path = "UBI_APP_BG_" + new Date().toString();
            String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, path, null);
            return url;
        } else
            return null;
    }

    /**
     * Returns a new bitmap rotated clockwise by angle degrees. createBitmap recomputes the size,
     * so a 90 or 270 degree turn swaps width and height; for example, 400x300 becomes 300x400.
     * Filtering is on for smoother results. The source bitmap is not recycled.
     */
    public static Bitmap rotateBitmap(Bitmap source, int angle) {
        int w = source.getWidth();
        int h = source.getHeight();

        Matrix mtx = new Matrix();
        mtx.postRotate(angle);

        Logger.error("degree: %d", angle);

        //rotated Bitmap
        Bitmap rotatedBMP = Bitmap.createBitmap(source, 0, 0, w, h, mtx, true);

        return rotatedBMP;
    }
}
