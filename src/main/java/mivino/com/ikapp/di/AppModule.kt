/*
 * Koin definitions that SmartApplication starts: the OkHttpClient "eventApp" that Client.java and
 * the Kotlin Retrofit services share (RequestInterceptor adds the headers and handles 401s), the
 * services, clients and repositories the view models are built from, and the live-support
 * database references. Services are factories built on Client.getBaseUrl(), so that a company
 * switch (a new routed base URL) reaches them as it reaches Client.Instance().
 */
package mivino.com.ikapp.di

import com.google.firebase.database.FirebaseDatabase
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.data.LiveSupportDataSource
import mivino.com.ikapp.network.RequestInterceptor
import mivino.com.ikapp.network.client.ContactClient
import mivino.com.ikapp.network.client.LiveSupportClient
import mivino.com.ikapp.network.client.LoginClient
import mivino.com.ikapp.network.client.OneSignalClient
import mivino.com.ikapp.network.client.PodCastClient
import mivino.com.ikapp.network.client.SecondHandClient
import mivino.com.ikapp.network.service.ContactService
import mivino.com.ikapp.network.service.LiveSupportService
import mivino.com.ikapp.network.service.OneSignalService
import mivino.com.ikapp.network.service.PodCastService
import mivino.com.ikapp.network.service.SecondHandService
import mivino.com.ikapp.network.service.LoginService
import mivino.com.ikapp.repository.ContactRepository
import mivino.com.ikapp.repository.LiveSupportRepository
import mivino.com.ikapp.repository.LoginRepository
import mivino.com.ikapp.repository.PodCastRepository
import mivino.com.ikapp.repository.SecondHandRepository
import mivino.com.ikapp.ui.score.data.ScoreRepository
import mivino.com.ikapp.ui.score.data.remote.ScoreApi
import mivino.com.ikapp.ui.score.data.remote.ScoreEndpoints
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

private inline fun <reified T> Scope.service(
    client: OkHttpClient = get(named("eventApp")),
    baseUrl: String = Client.getBaseUrl()
): T = Retrofit.Builder()
    .client(client)
    .baseUrl(baseUrl)
    .addConverterFactory(ScalarsConverterFactory.create())
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(T::class.java)

val appModule = module {
    single(named("eventApp")) {
        OkHttpClient.Builder()
            .addInterceptor(RequestInterceptor(androidContext()))
            .build()
    }

    factory { service<LoginService>() }
    factory { service<ScoreEndpoints>() }
    factory { service<LiveSupportService>() }
    factory { service<PodCastService>() }
    factory { service<SecondHandService>() }
    factory { service<ContactService>() }
    // OneSignal's REST API (player removal), at the address the system property "ikapp.oneSignalUrl" gives
    factory {
        service<OneSignalService>(OkHttpClient(), System.getProperty("ikapp.oneSignalUrl", "https://onesignal.com/api/v1/"))
    }

    factory { LoginClient(get()) }
    factory { OneSignalClient(get()) }
    factory { ContactClient(get()) }
    factory { PodCastClient(get()) }
    factory { SecondHandClient(get()) }
    factory { LiveSupportClient(get()) }
    factory { ScoreApi(get(), androidContext()) }

    factory { LoginRepository(get(), get()) }
    factory { ContactRepository(get()) }
    factory { PodCastRepository(get()) }
    factory { SecondHandRepository(get()) }
    factory { ScoreRepository(get()) }
    single {
        FirebaseDatabase.getInstance().let {
            LiveSupportDataSource(it.getReference("live_support_groups"), it.getReference("live_support_messages"))
        }
    }
    factory { LiveSupportRepository(get(), get()) }
}
