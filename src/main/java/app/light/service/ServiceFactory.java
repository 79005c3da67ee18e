/*
 * Builds one service for AppModule, chosen by index; AppModule passes each factory to lazy.
 * invoke() reads only module.context from the module.
 */
package app.light.service;

import android.content.Context;

import app.bottombar.TextEntryClient;
import app.countdown.SwitchFunction0;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ServiceFactory implements Function0 {
    public final int index;
    public final AppModule module;

    public ServiceFactory(AppModule appModule, int index) {
        this.index = index;
        this.module = appModule;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        AppModule module = this.module;
        // Indexes 0 to 6 are matched explicitly, and any other value, such as the 7 that AppModule
        // uses, builds a TextEntryClient.
        switch (index) {
            case 0: {
                Context context = module.context;
                // Delegates to AppDataStore.getDataStore, which builds the store on the first call
                // and returns that same instance afterwards.
                return AppDataStore.getDataStore(context);
            }
            case 1:
                return module.context.getFilesDir();
            case 2: {
                Context context = module.context;
                return new SharedStorage(context);
            }
            case 3:
                // Cases 3 to 6 each construct a new PlaceholderService, so every call of invoke() for these
                // indexes returns a distinct instance.
                Intrinsics.checkNotNullParameter(module.context, "context");
                return new PlaceholderService();
            case 4:
                Intrinsics.checkNotNullParameter(module.context, "androidContext");
                return new PlaceholderService();
            case 5: {
                Context context = module.context;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
                return new PlaceholderService();
            }
            case 6: {
                Context androidContext = module.context;
                Intrinsics.checkNotNullParameter(androidContext, "androidContext");
                PlaceholderService service = new PlaceholderService();
                LazyKt.lazy(new SwitchFunction0(23, androidContext));
                return service;
            }
            default: {
                Context context = module.context;
                return new TextEntryClient(context);
            }
        }
    }
}
