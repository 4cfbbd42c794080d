/*
 * Carries optional styling for a native ad template, with every field read through a getter. The
 * builder can set only mainBackground, so every other value keeps its Java default. That is null
 * for the Typeface, ColorDrawable and Integer fields and 0f for the sizes, so null and 0f mean
 * unset.
 */
package app.ads.util;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

public class TemplateStyles {

    private Typeface primaryFont;
    private float primarySize;
    /**
     * Boxed Integer lets null mark an unset color, which the primitive float sizes cannot express.
     */
    private Integer primaryColor;
    private ColorDrawable primaryBackground;
    private Typeface callToActionFont;
    private float callToActionSize;
    private Integer callToActionColor;
    private ColorDrawable callToActionBackground;
    private ColorDrawable mainBackground;

    public ColorDrawable getHeadlineBackground() {
        return headlineBackground;
    }

    public float getHeadlineSize() {
        return headlineSize;
    }

    private Typeface headlineFont;

    public Typeface getHeadlineFont() {
        return headlineFont;
    }

    public Integer getHeadlineColor() {
        return headlineColor;
    }

    private Integer headlineColor;
    private ColorDrawable headlineBackground;
    private float headlineSize;

    public ColorDrawable getMainBackground() {
        return mainBackground;
    }

    public ColorDrawable getBodyBackground() {
        return bodyBackground;
    }

    public float getBodySize() {
        return bodySize;
    }

    public Typeface getBodyFont() {
        return bodyFont;
    }

    public Integer getBodyColor() {
        return bodyColor;
    }

    private ColorDrawable bodyBackground;
    private float bodySize;
    private Typeface bodyFont;
    private Integer bodyColor;


    public ColorDrawable getCallToActionBackground() {
        return callToActionBackground;
    }

    public float getCallToActionSize() {
        return callToActionSize;
    }

    public Typeface getCallToActionFont() {
        return callToActionFont;
    }

    public Integer getCallToActionColor() {
        return callToActionColor;
    }

    public ColorDrawable getPrimaryBackground() {
        return primaryBackground;
    }

    public float getPrimarySize() {
        return primarySize;
    }

    public Typeface getPrimaryFont() {
        return primaryFont;
    }

    public Integer getPrimaryColor() {
        return primaryColor;
    }

    public static class StyleBuilder {

        /**
         * A builder holds one TemplateStyles from the moment it is created, and build returns that
         * same object every time. Setters called after build therefore change styles that were
         * already handed out.
         */
        private TemplateStyles tempStyles = new TemplateStyles();

        public StyleBuilder setMainBackground(ColorDrawable background) {
            tempStyles.mainBackground = background;
            return this;
        }

        public TemplateStyles build() {
            return tempStyles;
        }


    }

}
