package pf

import com.squareup.moshi.Moshi
import unnamed.ConverterFactory

object Api {
    /** The app's Moshi, the same one [ConverterFactory] hands out. */
    val moshi: Moshi = ConverterFactory.MOSHI
}
