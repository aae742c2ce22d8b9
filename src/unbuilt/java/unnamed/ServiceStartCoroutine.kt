/*
 * Suspend extensions that start the owner's client's primary or secondary channel.
 */
package unnamed

suspend fun ServiceOwner.startPrimaryService() {
    client.primaryChannel.initialize()
}

suspend fun ServiceOwner.startSecondaryService() {
    client.secondaryChannel.prepare()
}
