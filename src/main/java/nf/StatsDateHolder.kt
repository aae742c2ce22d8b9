package nf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date

/** The month the statistics screen shows, shared by its usage tabs: the current one until another is picked. */
object StatsDateHolder {

    private val selected = MutableLiveData(Date())

    val date: LiveData<Date> get() = selected

    fun reset() {
        selected.value = Date()
    }

    fun selectDate(date: Date) {
        selected.value = date
    }
}
