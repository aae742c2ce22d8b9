/*
 * Four orientation codes whose string values equal their constant names.
 */
package com.zenratro.common.enums

enum class OrientationType(val value: String) {
    VT2B("VT2B"), HL2R("HL2R"), VB2T("VB2T"), HR2L("HR2L")
}
