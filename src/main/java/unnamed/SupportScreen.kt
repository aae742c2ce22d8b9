package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The main screen's Support tab (ProviderFactory2 case 25's serial name), which the account home's SupportAction opens. */
@Serializable
@SerialName("rs.mts.ui.main.MainScreens.Support")
data object SupportScreen
