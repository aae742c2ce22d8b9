package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The main screens' services tab (in no file; ProviderFactory2 case 24 gives its serializer), which ActionHandler case 2 opens. */
@Serializable
@SerialName("rs.mts.ui.main.MainScreens.Services")
data object ServicesScreen
