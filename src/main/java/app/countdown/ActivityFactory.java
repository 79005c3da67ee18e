/*
 * Builds a CountdownListScreen from a SealedLightActivity passed as a plain Object; an input of
 * any other type fails the cast.
 */
package app.countdown;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.altara.sdk.SealedLightActivity;

public final class ActivityFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * This is the single shared instance, with arity 1 for the one activity argument.
     */
    public static final ActivityFactory INSTANCE=new ActivityFactory(1,CountdownListScreen.class,"<init>","<init>(Lcom/altara/sdk/SealedLightActivity;)V",0);

    public ActivityFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object input) {
        SealedLightActivity activity = (SealedLightActivity)input;
        return new CountdownListScreen(activity);
    }

}
