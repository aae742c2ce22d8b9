package com.zenratro.common.enums

/** Tokens looked for in a widget's lowercase class name. */
enum class FormWidgetsElementType(val value: String) {
    EDIT_TEXT("edittext"), SWITCH_COMPAT("switchcompat"), SWITCH("switch"), CHECKBOX("checkbox"),
    RADIO_GROUP("radiogroup"), RADIO_BUTTON("radiobutton"), SEEK_BAR("seekbar"),
    DATE_PICKER("datepicker"), SPINNER("spinner"), PROGRESS_BAR("progressbar")
}
