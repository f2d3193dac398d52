// Stand-in for the colour picker's ColorPickerView (com.flask.colorpicker, not served): a palette
// of `density` colours of full strength, evenly round the hue circle, as a grid of swatches. A
// tapped swatch becomes the selected colour (outlined) and is told to the listener. Either wheel
// type shows this same palette.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.GridLayout;

public class ColorPickerView extends GridLayout {

    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private int selectedColor;
    private OnColorSelectedListener listener;

    /**
     * Unlike the library's view, which draws a colour wheel of the chosen type, this stub lays out
     * density swatches in six columns (density 8 gives hues 0, 45, …, 315), so both wheel types
     * look alike.
     */
    public ColorPickerView(Context context, int density, int initialColor) {
        super(context);
        setColumnCount(6);
        selectedColor = initialColor;
        float dp = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < density; i++) {
            final int color = Color.HSVToColor(new float[]{360f * i / density, 1f, 1f});
            View swatch = new View(context);
            LayoutParams params = new LayoutParams();
            params.width = Math.round(40 * dp);
            params.height = Math.round(40 * dp);
            params.setMargins(Math.round(4 * dp), Math.round(4 * dp), Math.round(4 * dp), Math.round(4 * dp));
            swatch.setTag(color);
            swatch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(color);
                }
            });
            addView(swatch, params);
        }
        outline();
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    private void select(int color) {
        selectedColor = color;
        outline();
        if (listener != null) {
            listener.onColorSelected(color);
        }
    }

    private void outline() {
        int stroke = Math.round(3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            View swatch = getChildAt(i);
            int color = (Integer) swatch.getTag();
            GradientDrawable fill = new GradientDrawable();
            fill.setColor(color);
            if (color == selectedColor) {
                fill.setStroke(stroke, Color.BLACK);
            }
            swatch.setBackground(fill);
        }
    }
}
