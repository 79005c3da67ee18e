/*
 * The registry the SDK's annotation processing writes for the app: the screen marked
 * @InitialScreen is the first screen, no class is marked @EntryPoint, and the app declares no
 * jobs. LazyHolders reads it by reflection.
 */
package com.altara.sdk.generated

import app.light.service.LightScreen
import com.altara.sdk.SealedLightActivity
import com.draritra.countdowns.DetailScreen

object LightSdkRegistry {
    fun getInitialScreenFactory(): (SealedLightActivity) -> LightScreen = { DetailScreen(it) }

    fun getEntryPoint(): Any? = null

    fun getJobs(): Map<String, Any> = emptyMap()
}
