/*
 * Asks a TextClassifier for a suggested selection over a packed start and end range, and records
 * the result on the suggester. On Android S and later, when the response already carries a
 * classification, that is stored directly; otherwise the suggester handles the range itself. Both
 * paths return a mapper built from the suggested range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier

class SelectionSuggestionCoroutine(
    private val text: CharSequence,
    private val range: Long,
    private val suggester: SelectionSuggester
) {
    suspend operator fun invoke(classifier: TextClassifier): IndexMapper {
        SelectionHelper.prepare()
        val startIndex = IndexMapper.start(range)
        val endIndex = IndexMapper.end(range)

        val request = SelectionHelper.request(text, startIndex, endIndex)
            .apply {
                setDefaultLocales(suggester.locales())
                // Marking the request needs API 31, so older versions build it without that step.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    return@apply
                }

                SelectionRequestHelper.markSystem(this)
            }
            .build()

        val selection = classifier.suggestSelection(request)
        val selectionRange = RangeFactory.pack(selection.selectionStartIndex, selection.selectionEndIndex)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null) {
            // The classification comes with the selection; publish it while holding the suggester's lock.
            val lock = suggester.lock
            lock.acquire()
            try {
                val selectionResult = SelectionResult(
                    textContent = text,
                    selectionRange = selectionRange,
                    classification = selection.textClassification!!
                )

                suggester.state.value = selectionResult
            } finally {
                // Released in finally, so the lock is freed even if building or storing the result
                // throws.
                lock.release(null)
            }
            IndexMapper(selectionRange)
        } else {
            // Reached before S, or when no classification came back with the selection.
            suggester.apply(text, selectionRange, classifier)

            IndexMapper(selectionRange)
        }
    }
}
