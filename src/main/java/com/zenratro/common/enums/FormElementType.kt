/*
 * Form element kinds with lowercase strings; RADIO_GROUP maps to "radiogroup" and RADIO_BUTTON to
 * "radio".
 */
package com.zenratro.common.enums

enum class FormElementType(val value: String) {
    TEXT("text"), SWITCH("switch"), CHECKBOX("checkbox"), RADIO_GROUP("radiogroup"),
    RADIO_BUTTON("radio"), SEEK_BAR("seekbar"), DATE_PICKER("datepicker"), SPINNER("spinner"),
    PROGRESS_BAR("progressbar"), BUTTON("button"), OTHER("other")
}
