/*
 * Shows a themed welcome screen while fetching attendee info, settings, modules and banners, then
 * opens either SplashActivity or the main screen. A fixed timer and the modules request race each
 * other, and two flags record which one finished first. Whichever finishes second calls openApp,
 * which starts the next activity and finishes this one. The modules and banners requests are only
 * sent from inside the settings callback, so they always run after settings has been stored. The
 * splash image is downloaded into internal storage as "welcome" and shown from whatever copy is
 * already there, or from a bundled drawable.
 */
package mivino.com.ikapp.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import mivino.com.ikapp.R
import mivino.com.ikapp.api.requests.Request
import mivino.com.ikapp.api.response.BannerResponse
import mivino.com.ikapp.api.response.FeatureMeResponse
import mivino.com.ikapp.api.response.ModuleResponse
import mivino.com.ikapp.api.response.SettingsResponse
import mivino.com.ikapp.api.model.FilterStateModel
import mivino.com.ikapp.api.service.Client
import mivino.com.ikapp.databinding.ActivityWellComePageBinding
import mivino.com.ikapp.extension.gone
import mivino.com.ikapp.extension.visible
import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.Completed
import mivino.com.ikapp.ui.smartevent.SmartEventActivity
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.orhanobut.hawk.Hawk
import java.io.File
import java.io.FileInputStream
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WellComePageActivity : BaseActivity() {
    //Binding
    private lateinit var binding: ActivityWellComePageBinding

    //timer duration
    companion object {
        /**
         * Welcome screen length in milliseconds; the timer in setDelay uses it with a 1 ms tick
         * interval whose callback does nothing.
         */
        const val WELCOME_DURATION = 2000
    }

    // modules response received
    var responseFlag = false

    //welcome screen duration finish
    var timeFlag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_well_come_page)
        setStatusBarTransParant(this)
        val preferences = getPreferences(MODE_PRIVATE)
        val editor = preferences.edit()
        // getPreferences is scoped to this activity, so the "isNewAppInstalled" flag is written to
        // this activity's own preferences file.
        editor.putString("isNewAppInstalled", "yes")
        editor.apply()
        timeCalculator()
        val isVisibleSplashName =
            PreferencesHelper.getSettingsResponse()?.result?.customization?.isVisibleSplashName
        // The argument is true only when isVisibleSplashName is explicitly false; a null or true
        // value passes false, so the user name is shown.
        setView(isVisibleSplashName == false)
        // The requests start once the splash image and texts are set up from the stored settings,
        // which a reply (a token_expire one after log out wipes the store) may replace.
        getData()
        setDelay()
    }

    //set theme colors and texts for welcome page
    private fun setView(splashName: Boolean) {
        binding.introduction.visible()
        binding.introduction.setTextColor(Color.parseColor(Tool.getWelcomeTextColor()))
        binding.introduction.text = PreferencesHelper.getLanguageStrings()?.introductionText
        binding.wellcome.visible()
        binding.wellcome.setTextColor(Color.parseColor(Tool.getWelcomeTextColor()))
        binding.wellcome.text = PreferencesHelper.getLanguageStrings()?.welcome
        // A false argument shows the stored first and last name; true hides the name view with
        // gone().
        if (splashName.not()) {
            binding.userName.visible()
            binding.userName.setTextColor(Color.parseColor(Tool.getWelcomeTextColor()))
            binding.userName.text = PreferencesHelper.getUserAndLastName()
        } else {
            binding.userName.gone()
        }

    }

    private fun setDelay() {
        val countDownTimer =
            object : CountDownTimer(WELCOME_DURATION.toLong(), 1) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    // If modules already arrived, the app opens now; otherwise timeFlag hands the
                    // decision to the modules callback.
                    if (responseFlag) {
                        openApp()
                    } else {
                        timeFlag = true
                    }
                }
            }
        countDownTimer.start()
    }

    fun openApp() {
        // A user who is not logged in goes to SplashActivity, and no intent extras are forwarded.
        if (!PreferencesHelper.isIsLogin()) {
            startActivity(Intent(this@WellComePageActivity, SplashActivity::class.java))
        } else {
            // The extras are read from the incoming intent here, because the local intent declared
            // below shadows it.
            val moveToNotification = intent.getBooleanExtra("move_to_notification", false);
            // Copies the incoming "event_name" extra into preferences; this value is null when the
            // extra is missing.
            PreferencesHelper.setEventName(intent.getStringExtra("event_name"))
            val intent = Intent(this@WellComePageActivity,
                if (Tool.isEventApp()) {
                    SmartEventActivity::class.java
                } else {
                    HomeActivity::class.java
                })
            intent.putExtra("move_to_notification", moveToNotification)
            startActivity(intent)
        }
        // Finishing on both branches removes the welcome screen from the back stack.
        finish()
    }

    private fun downloadImage(imageUrl: String, destinationFile: String) {
        val filesDir = filesDir
        // Saves the file into filesDir under the given name; both listener callbacks are empty, so
        // nothing here waits for the download or reacts to it.
        AndroidNetworking.download(imageUrl, filesDir.path, destinationFile).build()
            .startDownload(object : DownloadListener {
                override fun onDownloadComplete() {}
                override fun onError(anError: ANError) {}
            })
    }

    //download splash image, show the stored one or the default image
    private fun timeCalculator() {
        AndroidNetworking.initialize(applicationContext)
        val imageUrl =
            PreferencesHelper.getSettingsResponse()?.result?.customization?.splashIcon
        if (imageUrl != null) downloadImage(imageUrl, "welcome")
        // The download above runs in the background, so this decodes the copy saved by an earlier
        // run; if no file exists, FileInputStream throws and the bundled drawable is shown.
        try {
            val file = File(this@WellComePageActivity.filesDir, "welcome")
            val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it) }
            binding.image.setImageBitmap(bitmap)
        } catch (_: Exception) {
            binding.image.setImageResource(
                R.drawable.welcome
            )
        }
    }

    //get data
    private fun getData() {
        Client.Instance().ATTENDEES_INFORMATION_CALL(
            map(), map()
        ).enqueue(object : Callback<FeatureMeResponse?> {
            override fun onResponse(
                call: Call<FeatureMeResponse?>,
                response: Response<FeatureMeResponse?>,
            ) {
                // The body is stored as it arrives, so it may be null for a non-success response;
                // a failure leaves the stored value unchanged.
                PreferencesHelper.setAttendeesInformation(response.body())
            }

            override fun onFailure(call: Call<FeatureMeResponse?>, t: Throwable) {
            }
        })
        Request.SettingsCall(
            headersMap(), Client.standardHashMap(),
            this, object : Completed {
                override fun body(response: Response<*>) {
                    val settingsResponse = response.body() as SettingsResponse?
                    PreferencesHelper.setSettingsResponse(settingsResponse)
                    // Coordinate types become the map filter options; the "OPTIONS" entry is
                    // replaced only when the list is present.
                    val mapLocationTypes = settingsResponse?.result?.coordinateTypes
                    if (mapLocationTypes != null) {
                        // Keys are list positions, for example types [A, B] give {0: A, 1: B}, and
                        // every option starts in the true state with an empty third field.
                        val filterModel = HashMap<Int, FilterStateModel>()
                        val size = mapLocationTypes.size
                        for (i in 0 until size) {
                            val boolean =
                                FilterStateModel(mapLocationTypes[i].id,
                                    mapLocationTypes[i].name,
                                    "",
                                    true,
                                    mapLocationTypes[i].type,
                                    mapLocationTypes[i].icon,
                                    mapLocationTypes[i].categoryType)
                            filterModel[i] = boolean
                        }
                        Hawk.put("OPTIONS", filterModel)
                    }
                    // Requested only after settings is stored, so the failure branch can fall back
                    // to the modules in the settings response.
                    Client.Instance().MODULES_CALL(headersMap(), Client.standardHashMap())
                        .enqueue(object : Callback<ModuleResponse?> {
                            override fun onResponse(
                                call: Call<ModuleResponse?>,
                                response: Response<ModuleResponse?>,
                            ) {
                                val modulesResponse = response.body()
                                // The same list is stored both as modules and as head modules.
                                PreferencesHelper.setModules(modulesResponse?.result)
                                PreferencesHelper.setHeadModules(modulesResponse?.result)
                                // If the timer has already finished, the app opens at once;
                                // otherwise responseFlag lets the timer open it when it ends.
                                if (timeFlag) {
                                    openApp()
                                } else {
                                    responseFlag = true
                                }
                            }

                            override fun onFailure(call: Call<ModuleResponse?>, t: Throwable) {
                                // A network failure falls back to the modules from the stored
                                // settings, then goes through the same timer check as a success.
                                PreferencesHelper.setModules(
                                    PreferencesHelper.getSettingsResponse()?.result?.modules
                                )
                                PreferencesHelper.setHeadModules(
                                    PreferencesHelper.getSettingsResponse()?.result?.modules
                                )
                                if (timeFlag) {
                                    openApp()
                                } else {
                                    responseFlag = true
                                }
                            }
                        })
                    //get banners from server
                    Client.Instance().BANNERS_CALL(headersMap())
                        .enqueue(object : Callback<BannerResponse?> {
                            override fun onResponse(
                                call: Call<BannerResponse?>, response: Response<BannerResponse?>,
                            ) {
                                val bannerResponse = response.body()
                                PreferencesHelper.setBanners(bannerResponse?.result)
                            }

                            // A failure falls back to the banners in the stored settings; a
                            // success stores the response result, which may be null.
                            override fun onFailure(call: Call<BannerResponse?>, t: Throwable) {
                                PreferencesHelper.setBanners(
                                    PreferencesHelper.getSettingsResponse()?.result?.banners
                                )
                            }
                        })
                }
            }
        )
    }
}
