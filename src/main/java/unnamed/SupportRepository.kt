/*
 * Fetches support info from the API and returns only its phone number.
 */
package unnamed

class SupportRepository(val repository: ApiService) {

    suspend fun fetchSupport(): String {
        return this.repository.getSupport()
            .phoneNumber
    }

}
