/*
 * Holds styling values: drawables for the background, the divider and the buttons; typefaces and
 * float sizes for title, subtitle, message and buttons; int colors for title, message and buttons;
 * and a gravity. The fields are public and can be written directly, through the static setters, or
 * through StyleConfigBuilder. The builder's with-methods call those setters on the single
 * StyleConfig made in the builder's constructor. build hands back that same instance, so later
 * with-calls on the builder still change a config that was already built.
 */
package app.ui.style;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

public class StyleConfig {
    /**
     * Object fields such as this stay null until set, since nothing assigns defaults.
     */
    public ColorDrawable dividerDrawable;
    public ColorDrawable backgroundDrawable;
    public Typeface titleFont;
    public Typeface subtitleFont;
    public Typeface messageFont;
    public Typeface buttonFont;
    /**
     * Sizes are 0f when never set.
     */
    public float titleSize;
    public float subtitleSize;
    public float messageSize;
    public float buttonSize;
    /**
     * Colors and gravity are 0 when never set.
     */
    public int titleColor;
    public int messageColor;
    public int buttonColor;
    public ColorDrawable positiveBackground;
    public ColorDrawable negativeBackground;
    public int gravity;
    public ColorDrawable buttonBackground;

    /**
     * Leaves every field at its Java default; the builder creates its config through this
     * constructor.
     */
    public StyleConfig() {
    }

    /**
     * Getters return the stored field as is, including null for drawables and typefaces that were
     * never set.
     */
    public ColorDrawable getButtonBackground() {
        return this.buttonBackground;
    }

    public float getMessageSize() {
        return this.messageSize;
    }

    public Typeface getMessageFont() {
        return this.messageFont;
    }

    public int getTitleColor() {
        return this.titleColor;
    }

    public ColorDrawable getPositiveBackground() {
        return this.positiveBackground;
    }

    public float getButtonSize() {
        return this.buttonSize;
    }

    public Typeface getButtonFont() {
        return this.buttonFont;
    }

    public int getMessageColor() {
        return this.messageColor;
    }

    public ColorDrawable getNegativeBackground() {
        return this.negativeBackground;
    }

    public float getSubtitleSize() {
        return this.subtitleSize;
    }

    public Typeface getSubtitleFont() {
        return this.subtitleFont;
    }

    public int getButtonColor() {
        return this.buttonColor;
    }

    public int getGravity() {
        return this.gravity;
    }

    public ColorDrawable getDividerDrawable() {
        return this.dividerDrawable;
    }

    public float getTitleSize() {
        return this.titleSize;
    }

    public Typeface getTitleFont() {
        return this.titleFont;
    }

    public ColorDrawable getBackgroundDrawable() {
        return this.backgroundDrawable;
    }

    /**
     * The static setters take the target explicitly and return the value they stored, so a call
     * can sit inside an expression; a null target throws NullPointerException.
     */
    public static ColorDrawable setButtonBackground(StyleConfig styleConfig, ColorDrawable colorDrawable) {
        styleConfig.buttonBackground = colorDrawable;
        return colorDrawable;
    }

    public static Typeface setButtonFont(StyleConfig styleConfig, Typeface typeface) {
        styleConfig.buttonFont = typeface;
        return typeface;
    }

    public static Typeface setMessageFont(StyleConfig styleConfig, Typeface typeface) {
        styleConfig.messageFont = typeface;
        return typeface;
    }

    /**
     * Stores the Typeface reference as given; passing null clears a font set earlier.
     */
    public static Typeface setSubtitleFont(StyleConfig styleConfig, Typeface typeface) {
        styleConfig.subtitleFont = typeface;
        return typeface;
    }

    public static Typeface setTitleFont(StyleConfig styleConfig, Typeface typeface) {
        styleConfig.titleFont = typeface;
        return typeface;
    }

    /**
     * setTitleColor(cfg, c) writes c to titleColor and returns c unchanged, with no range check.
     */
    public static int setTitleColor(StyleConfig styleConfig, int color) {
        styleConfig.titleColor = color;
        return color;
    }

    public static int setMessageColor(StyleConfig styleConfig, int color) {
        styleConfig.messageColor = color;
        return color;
    }

    public static int setButtonColor(StyleConfig styleConfig, int color) {
        styleConfig.buttonColor = color;
        return color;
    }

    /**
     * The positive and negative backgrounds are separate fields from buttonBackground, so setting
     * one leaves the others untouched.
     */
    public static ColorDrawable setPositiveBackground(StyleConfig styleConfig, ColorDrawable colorDrawable) {
        styleConfig.positiveBackground = colorDrawable;
        return colorDrawable;
    }

    public static ColorDrawable setNegativeBackground(StyleConfig styleConfig, ColorDrawable colorDrawable) {
        styleConfig.negativeBackground = colorDrawable;
        return colorDrawable;
    }

    /**
     * Sizes are stored as given: setTitleSize(cfg, 18f) stores 18f and returns 18f, with no unit
     * conversion and no check for negative values.
     */
    public static float setTitleSize(StyleConfig styleConfig, float size) {
        styleConfig.titleSize = size;
        return size;
    }

    public static float setMessageSize(StyleConfig styleConfig, float size) {
        styleConfig.messageSize = size;
        return size;
    }

    public static float setButtonSize(StyleConfig styleConfig, float size) {
        styleConfig.buttonSize = size;
        return size;
    }

    public static float setSubtitleSize(StyleConfig styleConfig, float size) {
        styleConfig.subtitleSize = size;
        return size;
    }

    /**
     * Gravity is stored as a plain int with no validation.
     */
    public static int setGravity(StyleConfig styleConfig, int gravity) {
        styleConfig.gravity = gravity;
        return gravity;
    }

    public static ColorDrawable setBackgroundDrawable(StyleConfig styleConfig, ColorDrawable colorDrawable) {
        styleConfig.backgroundDrawable = colorDrawable;
        return colorDrawable;
    }

    /**
     * Like the other drawable setters, this stores the reference passed in, so later changes to
     * that drawable show through the config.
     */
    public static ColorDrawable setDividerDrawable(StyleConfig styleConfig, ColorDrawable colorDrawable) {
        styleConfig.dividerDrawable = colorDrawable;
        return colorDrawable;
    }

    public static class StyleConfigBuilder {
        /**
         * Created once in the constructor and changed by every with-method; because it is public,
         * it can also be replaced from outside.
         */
        public StyleConfig config;

        /**
         * Returns the builder's own instance rather than a copy, so two build calls give the same
         * object.
         */
        public StyleConfig build() {
            return this.config;
        }

        /**
         * Each with-method writes one field and returns this for chaining; a repeated call wins,
         * so withTitleSize(12f).withTitleSize(16f) leaves 16f.
         */
        public StyleConfigBuilder withButtonBackground(ColorDrawable colorDrawable) {
            StyleConfig.setButtonBackground(this.config, colorDrawable);
            return this;
        }

        public StyleConfigBuilder withButtonColor(int color) {
            StyleConfig.setButtonColor(this.config, color);
            return this;
        }

        public StyleConfigBuilder withButtonFont(Typeface typeface) {
            StyleConfig.setButtonFont(this.config, typeface);
            return this;
        }

        public StyleConfigBuilder withButtonSize(float size) {
            StyleConfig.setButtonSize(this.config, size);
            return this;
        }

        public StyleConfigBuilder withDividerDrawable(ColorDrawable colorDrawable) {
            StyleConfig.setDividerDrawable(this.config, colorDrawable);
            return this;
        }

        public StyleConfigBuilder withGravity(int gravity) {
            StyleConfig.setGravity(this.config, gravity);
            return this;
        }

        public StyleConfigBuilder withMessageColor(int color) {
            StyleConfig.setMessageColor(this.config, color);
            return this;
        }

        public StyleConfigBuilder withMessageFont(Typeface typeface) {
            StyleConfig.setMessageFont(this.config, typeface);
            return this;
        }

        /**
         * Calls on different fields can come in any order, since each one touches only its own
         * field.
         */
        public StyleConfigBuilder withMessageSize(float size) {
            StyleConfig.setMessageSize(this.config, size);
            return this;
        }

        public StyleConfigBuilder withNegativeBackground(ColorDrawable colorDrawable) {
            StyleConfig.setNegativeBackground(this.config, colorDrawable);
            return this;
        }

        public StyleConfigBuilder withPositiveBackground(ColorDrawable colorDrawable) {
            StyleConfig.setPositiveBackground(this.config, colorDrawable);
            return this;
        }

        public StyleConfigBuilder withBackgroundDrawable(ColorDrawable colorDrawable) {
            StyleConfig.setBackgroundDrawable(this.config, colorDrawable);
            return this;
        }

        public StyleConfigBuilder withSubtitleFont(Typeface typeface) {
            StyleConfig.setSubtitleFont(this.config, typeface);
            return this;
        }

        public StyleConfigBuilder withSubtitleSize(float size) {
            StyleConfig.setSubtitleSize(this.config, size);
            return this;
        }

        public StyleConfigBuilder withTitleColor(int color) {
            StyleConfig.setTitleColor(this.config, color);
            return this;
        }

        public StyleConfigBuilder withTitleFont(Typeface typeface) {
            StyleConfig.setTitleFont(this.config, typeface);
            return this;
        }

        public StyleConfigBuilder withTitleSize(float size) {
            StyleConfig.setTitleSize(this.config, size);
            return this;
        }

        /**
         * Creates the config that every with-method writes to; without it, the first with-call
         * would throw NullPointerException.
         */
        public StyleConfigBuilder() {
            this.config = new StyleConfig();
        }
    }

}
