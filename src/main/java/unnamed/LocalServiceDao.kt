package unnamed

/**
 * The app's local store of the user's services, as ServiceRepository.loadServices reads it
 * (getServices().services). Written from that caller: the code that fills the store is in no file,
 * so it holds no service. The move-home info (MoveHomeInteractor) it reads from the server.
 */
class LocalServiceDao(private val api: ApiService) {
    class Services(@JvmField val services: List<Any?>)

    suspend fun getServices(): Services = Services(emptyList())

    suspend fun getMoveHomeInfo(): rs.mts.data.dto.MoveHomeInfoDto = api.getMoveHomeInfo()
}
