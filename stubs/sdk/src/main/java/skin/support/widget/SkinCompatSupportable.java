/* Stand-in for skin-support's SkinCompatSupportable, which can't be had here: a view that can re-apply its skin. */
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
