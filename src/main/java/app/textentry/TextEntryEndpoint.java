/*
 * The two files of a text-entry session that TextEntryClientProvider serves: the source (the text
 * the keyboard starts from, read-only to it) and the result (where the keyboard writes its text,
 * write-only). A session's URI is content://<authority>/<token>/<segment>.
 */
package app.textentry;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum TextEntryEndpoint {
    Source("source"),
    Result("result");

    public static final List<TextEntryEndpoint> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String segment;

    TextEntryEndpoint(String segment) {
        this.segment = segment;
    }

    public final Uri uriFor(String authority, String token) {
        return new Uri.Builder().scheme("content").authority(authority).appendPath(token).appendPath(this.segment).build();
    }

    /** The authority of the app's TextEntryClientProvider (declared in the manifest). */
    public static String authorityOf(Context context) {
        return context.getPackageName() + ".textentry";
    }
}
