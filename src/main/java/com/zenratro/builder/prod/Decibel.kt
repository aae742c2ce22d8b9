package com.zenratro.builder.prod

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zenratro.buildercommon.DecibelSdk
import com.zenratro.buildercommon.DecibelSdkBuilder
import com.zenratro.common.internal.logic.AndroidLogger
import com.zenratro.common.internal.logic.DecibelDispatchers
import com.zenratro.common.internal.models.Params
import okhttp3.OkHttpClient

/**
 * The app's one SDK: built once by the application, after the providers are set, on the given
 * collection and video base URLs.
 */
object Decibel {

    lateinit var sdk: DecibelSdk
        private set

    fun build(context: Context, collectionApiBaseUrl: String, videoApiBaseUrl: String) {
        // The uploads run on WorkManager, which the manifest's initializer starts unless it is
        // already gone.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, Configuration.Builder().build())
        }
        sdk = DecibelSdkBuilder(
            Params(
                collectionApiBaseUrl = collectionApiBaseUrl,
                videoApiBaseUrl = videoApiBaseUrl,
                okHttpBuilder = OkHttpClient.Builder(),
                dispatchers = DecibelDispatchers(),
                logger = AndroidLogger()
            )
        ).build()
    }
}
