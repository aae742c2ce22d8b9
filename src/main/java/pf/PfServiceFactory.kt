package pf

/** The bill payment screen's way to the service: the same one Api gives. */
object PfServiceFactory {
    @JvmStatic
    fun api(): ApiService = Api.service
}
