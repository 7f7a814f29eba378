/*
 * Stand-in for skin-support's user theme manager, which can't be had here: it keeps the colours
 * the app sets for its colour resources; SkinCompatResources.getColor answers with them.
 */
package skin.support.content.res;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

public class SkinCompatUserThemeManager {

    private static final SkinCompatUserThemeManager INSTANCE = new SkinCompatUserThemeManager();

    private final Map<Integer, Integer> colors = new HashMap<>();

    public static SkinCompatUserThemeManager get() {
        return INSTANCE;
    }

    /** Sets the colour of colorRes to colorHex ("#rrggbb" or "#aarrggbb"); anything else is ignored. */
    public void addColorState(int colorRes, String colorHex) {
        try {
            int color = Color.parseColor(colorHex);
            synchronized (colors) {
                colors.put(colorRes, color);
            }
        } catch (IllegalArgumentException | NullPointerException ignored) {
        }
    }

    Integer getColor(int colorRes) {
        synchronized (colors) {
            return colors.get(colorRes);
        }
    }
}
