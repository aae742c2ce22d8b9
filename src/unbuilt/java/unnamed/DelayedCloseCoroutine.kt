/*
 * Waits for release, then closes the resource, ignoring any close failure.
 */
package unnamed

suspend fun delayedClose(resource: ResourceCloser) {
    awaitRelease()
    try {
        resource.close()
    } catch (e: Throwable) {
    }
}
