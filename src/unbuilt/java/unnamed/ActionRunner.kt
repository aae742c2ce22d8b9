/*
 * Puts the block, gateway and both flags into an ActionBlock and returns what gateway.execute
 * gives back.
 */
package unnamed

class ActionRunner(private val block: Function1<Any?, Any?>, private val gateway: ActionGateway, private val primary: Boolean, private val secondary: Boolean) {
    suspend fun run(): Any? {
        return gateway.execute(primary, ActionBlock(null, block, gateway, secondary, primary))
    }
}
