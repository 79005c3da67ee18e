/*
 * The SDK's icon set. Each icon is a LabelInfo object (Java reads it as LightIcons.X.INSTANCE);
 * getDefault() is the set the theme provides when the app gives none.
 */
package com.altara.sdk.ui

import com.draritra.countdowns.R

object LightIcons {
    object ADD : LabelInfo(R.drawable.ui_core_icon_add, "Add")
    object BACK : LabelInfo(R.drawable.ui_core_icon_back, "Back")
    object CLOSE : LabelInfo(R.drawable.ui_core_icon_close, "Close")
    object LIST : LabelInfo(R.drawable.ui_core_icon_list, "List")
    object PENCIL : LabelInfo(R.drawable.ui_core_icon_pencil, "Edit")
    object ROTATE : LabelInfo(R.drawable.ui_core_icon_rotate, "Rotate")
    object ARROW_RIGHT : LabelInfo(R.drawable.ui_core_icon_arrow_right, "Next")
    object TOGGLE_STATE_ON : LabelInfo(R.drawable.ui_core_icon_toggle_state_on, "On")
    object TOGGLE_STATE_OFF : LabelInfo(R.drawable.ui_core_icon_toggle_state_off, "Off")

    @JvmStatic
    fun getDefault(): LightIcons = this
}
