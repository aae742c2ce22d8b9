package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The main screens' support tab (in no file; ProviderFactory2 case 25 gives its serializer), which ActionHandler case 2 opens. */
@Serializable
@SerialName("rs.mts.ui.main.MainScreens.Support")
data object SupportScreen
