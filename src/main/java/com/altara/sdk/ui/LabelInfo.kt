/*
 * SDK icon descriptor: the drawable that draws the icon and the text that describes it. Bar items
 * (app.core.LightIcon) take the text as their default content description, and the text-entry
 * screen hands the drawable to the keyboard app as an android.resource URI built from index.
 */
package com.altara.sdk.ui

abstract class LabelInfo(
    /** Drawable resource id of the icon. */
    @JvmField val index: Int,
    /** What the icon means, read out by accessibility services. */
    @JvmField val contentDescription: String,
) {
    override fun toString(): String = "LabelInfo(index=$index, contentDescription=$contentDescription)"
}
