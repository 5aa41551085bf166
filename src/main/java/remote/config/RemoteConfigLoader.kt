package remote.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's Remote Config instance, as the splash's consent step fetches it. */
object RemoteConfigLoader {
    val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()
}
