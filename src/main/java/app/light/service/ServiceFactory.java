/*
 * Builds one service for AppModule, chosen by index; AppModule passes each factory to n4.a_2.d.
 * a() reads only module.context from the module.
 */
package app.light.service;

import android.content.Context;

import app.bottombar.IconCache;
import app.countdown.SwitchFunction0;

public final class ServiceFactory implements B4.a_2 {
    public final int index;
    public final AppModule module;

    public ServiceFactory(AppModule appModule, int i2) {
        this.index = i2;
        this.module = appModule;
    }

    @Override
    public final Object a() {
        int index = this.index;
        AppModule module = this.module;
        // Indexes 0 to 6 are matched explicitly, and any other value, such as the 7 that AppModule
        // uses, builds an IconCache.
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
                // Cases 3 to 6 each construct a new ActiveEntry, so every call of a() for these
                // indexes returns a distinct instance.
                C4.k_2.e(module.context, "context");
                return new ActiveEntry();
            case 4:
                C4.k_2.e(module.context, "androidContext");
                return new ActiveEntry();
            case 5: {
                Context context2 = module.context;
                U4.e_2 defaultDispatcher = N4.H_2.a;
                U4.d_2 ioDispatcher = U4.d_2.k;
                C4.k_2.e(context2, "context");
                C4.k_2.e(ioDispatcher, "ioDispatcher");
                return new ActiveEntry();
            }
            case 6: {
                Context androidContext = module.context;
                C4.k_2.e(androidContext, "androidContext");
                ActiveEntry originalLifecycleHolder = new ActiveEntry();
                n4.a_2.d(new SwitchFunction0(23, androidContext));
                return originalLifecycleHolder;
            }
            default: {
                Context context3 = module.context;
                return new IconCache(context3);
            }
        }
    }
}
