/*
 * Groups the local, remote and mapper sources for services. loadServices reads the list only from
 * the local source.
 */
package unnamed

import rs.mts.ui.service.data.ServiceType

class ServiceRepository(
    val localSource: LocalServiceDao,
    val remoteSource: ApiService,
    val mapper: ServiceMapper
) {

        companion object {
            @JvmStatic
            fun serviceKey(type: ServiceType): String {
                return when (type) {
                    ServiceType.NBA -> "nba"
                    ServiceType.DEEZER -> "deezer"
                    ServiceType.ARENA_CLOUD -> "arenacloud"
                    ServiceType.BALKAN_MUSIC -> "balkanmusic"
                    ServiceType.APOLLON -> "apollon"
                    ServiceType.MTS_TV_GO -> "mtstvgo"
                    else -> throw Exception("invalid service type")
                }
            }
        }

    suspend fun loadServices(): List<*> {
        return localSource.getServices().services
    }

}
