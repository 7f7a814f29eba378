/*
 * Stand-in for skin-support's SkinCompatBackgroundHelper, which can't be had here: it remembers a
 * view's android:background resource and, when that is a colour, sets it through
 * SkinCompatResources, so the view takes the skin's colour.
 */
package skin.support.widget;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import skin.support.content.res.SkinCompatResources;

public class SkinCompatBackgroundHelper {

    private final View view;
    private int backgroundResId;

    public SkinCompatBackgroundHelper(View view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.background}, defStyleAttr, 0);
        try {
            backgroundResId = a.getResourceId(0, 0);
        } finally {
            a.recycle();
        }
        applySkin();
    }

    public void applySkin() {
        if (backgroundResId != 0 && "color".equals(view.getResources().getResourceTypeName(backgroundResId))) {
            view.setBackgroundColor(SkinCompatResources.getColor(view.getContext(), backgroundResId));
        }
    }
}
