/*
 * Stand-in for skin-support's SkinCompatResources, which can't be had here: a colour resource is
 * the colour set for it in SkinCompatUserThemeManager, else the context's own.
 */
package skin.support.content.res;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class SkinCompatResources {

    private SkinCompatResources() {
    }

    public static int getColor(Context context, int colorRes) {
        Integer color = SkinCompatUserThemeManager.get().getColor(colorRes);
        return color != null ? color : ContextCompat.getColor(context, colorRes);
    }
}
