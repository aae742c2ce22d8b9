package unnamed

class LaunchCoroutine(
    block: (Any?) -> Any?,
    database: g66,
    inTransaction: Boolean,
    isReadOnly: Boolean
) {
    private val block = block
    private val database = database
    private val inTransaction = inTransaction
    private val isReadOnly = isReadOnly

    suspend fun run(transactor: mo7): Any? {
        // Outside a transaction the block receives b() of the transactor rather than the
        // transactor itself.
        if (!inTransaction) return block.invoke((transactor as po5).b())
        val txMode = if (isReadOnly) lo7.DEFERRED else lo7.IMMEDIATE
        // Sync invalidation state before starting an outermost write transaction
        if (!isReadOnly && !transactor.c()) {
            database.f().a()
        }
        val result = transactor.d(txMode) { block.invoke(this) }
        // Read-only transactions skip the invalidation refresh.
        if (isReadOnly) return result
        // Schedule an invalidation refresh once the outermost write transaction has ended
        if (!transactor.c()) {
            val tc = database.f()
            tc.b.e(tc.e, tc.f)
        }

        return result
    }
}
