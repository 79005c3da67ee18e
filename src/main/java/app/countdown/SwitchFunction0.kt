/*
 * Packs many unrelated no-argument actions into one function object. The constructor stores an
 * integer kind and a target, and invoke switches on kind, casts target to the type that branch
 * expects, and runs that branch. Callers must pair each kind with a target of the matching type,
 * or the cast throws ClassCastException. Side-effect branches return Unit; the others return a
 * value such as a shader, a file, a view model or an open helper. Kind 15 hands a SwitchFunction1
 * of kind 12 to the descriptor builder.
 */
package app.countdown

import android.content.Context
import android.net.ConnectivityManager
import android.view.ViewParent

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.bottombar.TextEntryScreen
import app.bottombar.CancelledResult
import app.light.service.AppContainer
import app.light.service.AppDataStore
import app.light.service.BaseScreen
import app.light.service.BaseViewModel
import app.light.service.ScreenViewModelFactory
import standin.compose.ui.FixedShaderBrush
import com.draritra.countdowns.DetailScreen
import com.altara.sdk.LightActivity
import com.altara.sdk.LightPushService
import com.altara.sdk.SealedLightActivity
import standin.lifecycle.ComponentHost
import standin.lifecycle.ComponentHostTask
import standin.datastore.ActiveFileRegistry
import standin.serialization.DescriptorImpl
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import standin.lifecycle.OwnerObserver
import standin.room.LazyDatabaseValue
import standin.compose.saveable.SaveableHolder
import standin.serialization.DescriptorHashing
import standin.serialization.UnitObjectSerializer
import standin.compose.runtime.ObservedScopeMap
import standin.compose.runtime.StateReadObserver
import standin.compose.text.BrushSpan
import standin.sqlite.DBRefHolder
import standin.sqlite.DatabaseOpenHelper
import standin.sqlite.OpenHelperConfig
import standin.app.ActivityBinding
import standin.compose.foundation.AnnotatedTextNode
import standin.compose.foundation.PlainTextNode

import java.io.File

/**
 * kind selects the branch in invoke, and target is its only input. A kind outside 0 to 28 does not
 * raise an error; it falls through to the text-input cancel branch at the end.
 */
class SwitchFunction0(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : () -> Any? {

    // The size is not kept; the brush already holds its shader.
    constructor(brush: FixedShaderBrush, size: Long) : this(11, brush)

    /**
     * Every branch reads target only through a cast, so nothing else is stored between calls and
     * the object can be invoked repeatedly.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? = when (kind) {
        0 -> DetailScreen.openNewEditor(target as DetailScreen)
        1 -> {
            (target as () -> Any?).invoke()
            Unit
        }
        2 -> {
            @Suppress("UNCHECKED_CAST")
            (target as CountdownListScreen).navigateTo(CountdownFunctions(9) as (SealedLightActivity) -> app.light.service.LightScreen)
            Unit
        }
        // Unit is passed to goBack as the result and is also returned.
        3 -> Unit.also { (target as CountdownScreen).goBack(it) }
        4 -> {
            (target as RepeatPickerScreen).goBack(null)
            Unit
        }
        5 -> {
            // The registry lock guards the shared set of active paths. Removal matches only an
            // entry stored under the same absolute path string.
            synchronized(ActiveFileRegistry.lock) {
                val path = (target as File).absolutePath
                ActiveFileRegistry.activeFiles.remove(path)
            }
            Unit
        }
        6 -> {
            val file = (target as CallbackRunner).invoke() as File
            val expectedExtension = file.name.substringAfterLast('.', "")
            // check throws IllegalStateException with the message below unless the extension
            // equals preferences_pb. The absolute file is returned only when the check passes:
            // counts.preferences_pb passes, and counts.json throws.
            check(expectedExtension == "preferences_pb") {
                "File extension for file: $file does not match required extension" +
                    " for Preferences file: preferences_pb"
            }
            file.absoluteFile
        }
        7 -> {
            val node = target as AnnotatedTextNode
            // The substitution is cleared, then semantics, measurement and draw are invalidated in
            // that order, so the node is scheduled for all three passes. The branch returns true.
            node.substitution = null
            node.invalidateSemantics()
            node.invalidateMeasurement()
            node.invalidateDraw()
            true
        }
        8 -> {
            val node = target as PlainTextNode
            // Same steps as kind 7, applied to a plain text node.
            node.substitution = null
            node.invalidateSemantics()
            node.invalidateMeasurement()
            node.invalidateDraw()
            true
        }
        9 -> target as ViewParent
        10 -> {
            (target as DrawModifierNode).invalidateDraw()
            Unit
        }
        // Returns the shader the brush already holds; this is the kind the secondary constructor
        // builds.
        11 -> (target as FixedShaderBrush).shader
        12 -> {
            val span = target as BrushSpan
            // 9205357640488583168L is the packed value of an unspecified size
            val size = span.sizeState.value as Size
            val required = size == Size.Unspecified || size.isEmpty()
            // A shader is returned only when the current size is specified and not empty;
            // otherwise the result is null, so callers must handle a missing shader.
            if (required) null else span.brush.shader
        }
        13 -> (target as LazyDatabaseValue).compute()
        // The hash covers the descriptor together with its type parameter descriptors.
        14 -> DescriptorHashing.hashCodeOf(target as DescriptorImpl, (target as DescriptorImpl).typeParameterDescriptors)
        15 -> {
            val serializer = target as UnitObjectSerializer
            // Builds an object-kind descriptor with no type parameters. The SwitchFunction1 of
            // kind 12 is the builder action, and it sets the builder's annotations to the empty
            // list.
            @Suppress("UNCHECKED_CAST")
            buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT, builder = SwitchFunction1(12, serializer) as ClassSerialDescriptorBuilder.() -> Unit)
        }
        16 -> {
            val stateFlow = target as SaveableHolder
            val saver = stateFlow.saver
            // requireNotNull throws IllegalArgumentException with the message below when the entry
            // has no value yet, so the saver never receives null.
            val value = requireNotNull(stateFlow.value) { "Value should be initialized" }
            saver.save(stateFlow, value)
        }
        17 -> ComponentHostTask(target as ComponentHost)
        18 -> {
            val c0Observers = target as StateReadObserver
            // The outer loop repeats while drainChanges returns true, so changes that arrive
            // during delivery are handled in a later pass.
            do {
                synchronized(c0Observers.lock) {
                    // The flag, read and set under the lock, blocks nested delivery: a re-entrant
                    // call skips the body and leaves drainChanges to decide whether to loop. The
                    // finally block clears the flag even if onChanged throws.
                    if (!c0Observers.sendingNotifications) {
                        c0Observers.sendingNotifications = true
                        try {
                            val observerSet = c0Observers.scopeMaps
                            val observers = observerSet.content
                            val size = observerSet.size
                            for (i in 0 until size) {
                                val observerWrapper = observers[i] as ObservedScopeMap
                                val invalidated = observerWrapper.invalidated
                                val onChanged = observerWrapper.onChanged
                                val elements = invalidated.elements
                                val metadata = invalidated.metadata
                                // metadata holds one 64-bit word per group of eight one-byte
                                // slots, and lastIndex is the index of the last group scanned.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var groupIndex = 0
                                    while (true) {
                                        var slot = metadata[groupIndex]
                                        // Groups in which every slot is empty or deleted are skipped
                                        if ((((slot.inv() shl 7) and slot) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // Before the last group, groupIndex minus lastIndex is
                                            // negative, its inverse is non-negative, the shift
                                            // gives 0 and slotCount is 8. On the last group the
                                            // difference is 0, its inverse is -1, the shift gives
                                            // 1 and slotCount is 7.
                                            val slotCount = 8 - (groupIndex - lastIndex).inv().ushr(31)
                                            for (slotIndex in 0 until slotCount) {
                                                // A slot byte below 128 has its top bit clear, which
                                                // marks a full slot. Each shift by 8 moves the next
                                                // slot's byte into the low position.
                                                if ((slot and 0xffL) < 128L) {
                                                    // groupIndex shl 3 is groupIndex times eight, so
                                                    // slot 3 of group 2 maps to element 19.
                                                    onChanged(elements[(groupIndex shl 3) + slotIndex])
                                                }
                                                slot = slot shr 8
                                            }
                                            // Fewer than eight slots means the last group was just
                                            // scanned.
                                            if (slotCount != 8) {
                                                break
                                            }
                                        }
                                        if (groupIndex == lastIndex) {
                                            break
                                        }
                                        groupIndex++
                                    }
                                }
                                // Each map's invalidated set is cleared after its scopes are
                                // delivered, so a scope is reported once per pass.
                                invalidated.clear()
                            }
                        } finally {
                            c0Observers.sendingNotifications = false
                        }
                    }
                }
            } while (c0Observers.drainChanges())
            Unit
        }
        19 -> (target as SnapshotStateList<*>).isEmpty().not()
        20 -> (target as SnapshotStateMap<*, *>).entries.size
        21 -> (target as LifecycleOwner).run {
            // Registers an OwnerObserver of kind 0, wrapping this owner, on the owner's lifecycle.
            lifecycle.addObserver(OwnerObserver(0, this))
            Unit
        }
        22 -> ActivityBinding(target as LightActivity)
        23 -> (target as Context).getSystemService("connectivity") as ConnectivityManager
        // The container's services are the SDK's preferences store of its context.
        24 -> AppDataStore.getDataStore((target as AppContainer).context)
        25 -> LightPushService.createPushManager(target as LightPushService)
        26 -> {
            val activity = target as BaseScreen
            val factory = ScreenViewModelFactory(activity)
            val viewModelStore = activity.viewModelStore
            // Activities of that type supply their own default creation extras; any other activity
            // gets the empty extras.
            val defaultCreationExtras = if (activity is HasDefaultViewModelProviderFactory)
                activity.defaultViewModelCreationExtras else CreationExtras.Empty
            val viewModelProvider = ViewModelProvider.create(viewModelStore, factory, defaultCreationExtras)
            @Suppress("UNCHECKED_CAST")
            val modelClass = (activity.viewModelClass as Class<BaseViewModel>).kotlin
            // A local or anonymous class has no qualified name, so no key can be formed and
            // IllegalArgumentException is thrown.
            val defaultKey = modelClass.qualifiedName
                ?: throw IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels"
                )
            // The key joins the default-key prefix with the class's qualified name, so each view
            // model class gets a single key in the store.
            viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$defaultKey", modelClass)
        }
        27 -> SealedLightActivity.createVibrator(target as SealedLightActivity)
        28 -> {
            val activity = target as OpenHelperConfig
            val name = activity.name
            val callback = when {
                // Only a named database with the no-backup option is placed under noBackupFilesDir
                // by absolute path. Otherwise the name is passed unchanged, including null.
                name != null && activity.useNoBackupDirectory -> {
                    val dbFile = File(activity.context.noBackupFilesDir, name)
                    DatabaseOpenHelper(
                        activity.context,
                        dbFile.absolutePath,
                        DBRefHolder(6),
                        activity.callback,
                        activity.allowDataLossOnRecovery
                    )
                }
                else -> DatabaseOpenHelper(
                    activity.context,
                    activity.name,
                    DBRefHolder(6),
                    activity.callback,
                    activity.allowDataLossOnRecovery
                )
            }
            // Write-ahead logging is applied to the helper in both branches before it is returned.
            callback.setWriteAheadLoggingEnabled(activity.writeAheadLoggingEnabled)
            callback
        }
        else -> {
            // Every kind not matched above lands here. The cancelled result completes resultSink
            // first, and then goBack passes the same result back.
            val screen = target as TextEntryScreen
            val result = CancelledResult.INSTANCE
            screen.navigator.complete(result)
            screen.goBack(result)
            Unit
        }
    }
}
