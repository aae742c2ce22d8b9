package com.zenratro.common.extensions

import android.net.wifi.WifiManager

/**
 * Returns the SSID of the connected Wi-Fi network, or "UNKNOWN" if it is not known.
 */
fun WifiManager.deviceName(): String {
  val name = connectionInfo.ssid
  return when {
    // The platform reports "<unknown ssid>" when the network name is unavailable.
    name.contains("<unknown ssid>") -> "UNKNOWN"
    else -> name
  }
}
