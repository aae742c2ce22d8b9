/*
 * Network connection kinds, each paired with a lowercase string value.
 */
package com.zenratro.common.enums

enum class ConnectivityType(val value: String) {
    WIFI("wifi"), MOBILE("mobile"), ETHERNET("ethernet"), BLUETOOTH("bluetooth"), NONE("none")
}
