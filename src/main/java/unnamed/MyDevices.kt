package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rs.mts.data.dto.MyDevicesDto

/** A device bought on installments, as the devices load maps it (in no file). */
data class DeviceItem(val remainingInstallments: Int, val name: String, val totalInstallments: Int, val price: String)

/** A device's insurance, as the devices load maps it (in no file). */
data class InsuranceItem(val subscriberIdentity: String, val service: String?, val deviceName: String, val price: String)

/** The user's devices screen state (in no file; written from the devices load). Null lists: the response had none. */
data class DevicesUiState(
    val isLoading: Boolean = true,
    val loadErrorType: LoadErrorType? = null,
    val devices: List<DeviceItem>? = null,
    val insurances: List<InsuranceItem>? = null,
)

/** The screen's actions (DispatchLambda kind 25, in no file): back to the graph, or the load again. */
enum class DevicesAction { BACK, RETRY }

/**
 * MyDevicesRoute's view model (ScreenLambda2 case 8 names it by a placeholder; written from
 * CoroutineWidgetTask's loadWidgetData, its load): the user's purchases, mapped to the screen's
 * devices and insurances.
 */
class DevicesViewModel(private val api: ApiService) : ViewModel() {
    val uiState = MutableStateFlow(DevicesUiState())
    val stateFlow: StateFlow<DevicesUiState> = uiState

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            uiState.value = DevicesUiState()
            uiState.value = try {
                map(api.getCurrentPurchases())
            } catch (e: Exception) {
                DevicesUiState(false, e.toUiError())
            }
        }
    }

    companion object {
        /**
         * Devices missing a name, installment counts or price are dropped; insurances need a
         * device name, a number and a price (the service may be null). A null list stays null.
         */
        fun map(dto: MyDevicesDto): DevicesUiState {
            val devices = (dto.devices as List<MyDevicesDto.Device>?)?.mapNotNull { device ->
                val name = device.deviceName
                val price = device.price?.formattedValue
                val total = device.totalInstallments
                val remaining = device.remainingInstallments
                if (name != null && remaining != null && total != null && price != null) DeviceItem(remaining, name, total, price) else null
            }
            val insurances = (dto.insurances as List<MyDevicesDto.Insurance>?)?.mapNotNull { insurance ->
                val name = insurance.deviceName
                val number = insurance.subscriberIdentity
                val price = insurance.price?.formattedValue
                if (name != null && number != null && price != null) InsuranceItem(number, insurance.service, name, price) else null
            }
            return DevicesUiState(false, null, devices, insurances)
        }
    }
}
