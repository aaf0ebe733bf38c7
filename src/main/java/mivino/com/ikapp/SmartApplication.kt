/*
 * The app's Application class (named in the manifest). onCreate starts what the screens expect to
 * be running: Hawk (PreferencesHelper's store), Timber, Fresco (for SimpleDraweeView; its Java-only
 * setup, without native code), the crash screen for uncaught exceptions,
 * the media cache the story player fills, and Koin with the network, repository and view-model
 * definitions. OneSignal and the Parse live-query client are started later, once the settings
 * have given their keys.
 */
package mivino.com.ikapp

import android.app.Application
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.onesignal.OSSubscriptionObserver
import com.onesignal.OneSignal
import com.orhanobut.hawk.Hawk
import com.parse.livequery.ParseLiveQueryClient
import mivino.com.ikapp.di.appModule
import mivino.com.ikapp.di.ViewModelModuleDefinitions
import mivino.com.ikapp.helper.PreferencesHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import timber.log.Timber
import java.io.File
import java.net.URI

class SmartApplication : Application() {

    companion object {
        /** The disk cache that StoryViewActivity pre-loads story videos into. */
        lateinit var simpleCache: SimpleCache

        /** Set once the settings name a live-query server (ParseModule.initLiveQuery). */
        var parseLiveQueryClient: ParseLiveQueryClient? = null

        fun initializeParseLiveQueryClient(url: String) {
            parseLiveQueryClient = ParseLiveQueryClient.Factory.getClient(URI(url))
        }
    }

    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
        Timber.plant(Timber.DebugTree())
        Fresco.initialize(
            this,
            ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build()
        )
        Thread.setDefaultUncaughtExceptionHandler(
            GlobalExceptionHandler(this, Thread.getDefaultUncaughtExceptionHandler())
        )
        simpleCache = SimpleCache(
            File(cacheDir, "media"),
            LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
            ExoDatabaseProvider(this)
        )
        startKoin {
            androidContext(this@SmartApplication)
            modules(appModule, module(moduleDeclaration = ViewModelModuleDefinitions))
        }
    }

    /** The image the splash screen shows. */
    fun getSplash(): Int = R.drawable.splash

    /** Keeps the push id that OneSignal gives this device as the player id that requests carry. */
    private val playerIdObserver = OSSubscriptionObserver { changes ->
        changes.to.userId?.let { PreferencesHelper.setPlayerId(this, it) }
    }

    /** OneSignal holds its observers weakly: the app keeps playerIdObserver for as long as it runs. */
    fun initOneSignal(appId: String) {
        OneSignal.initWithContext(this)
        OneSignal.setAppId(appId)
        OneSignal.getDeviceState()?.userId?.let { PreferencesHelper.setPlayerId(this, it) }
        OneSignal.addSubscriptionObserver(playerIdObserver)
    }
}
