/*
 * Owns a "shared" directory under the app's files directory, created on construction, and reads
 * the countdowns JSON file from it. readJson resolves the file through countdownsFile, returns
 * null when the path is not a regular file, and otherwise decodes it with the given serializer.
 */
package app.light.service;

import android.content.Context;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import app.countdown.CountdownFunctions;

public final class SharedStorage {
    public final File sharedDir;

    public SharedStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "androidContext");
        File file = new File(context.getFilesDir(), "shared");
        file.mkdirs();
        this.sharedDir = file;
    }

    public static Object readJson(SharedStorage storage, CountdownFunctions serializer) throws IOException {
        File file;
        InputStreamReader reader;
        Charset charset = Charsets.UTF_8;
        storage.getClass();
        Intrinsics.checkNotNullParameter(charset, "charset");
        file = storage.countdownsFile();
        // A missing file, or a directory at that path, yields null rather than an exception.
        if (!file.isFile()) {
            return null;
        }
        reader = new InputStreamReader(new FileInputStream(file), charset);
        Object decodedObject;
        try {
            decodedObject = serializer.invoke(reader);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(reader, throwable);
            }
        }
        // On success the reader is closed before the decoded object is returned, so a failure in
        // close surfaces as an IOException rather than a result.
        reader.close();
        return decodedObject;
    }

    public final File countdownsFile() throws IOException {
        File file = new File(this.sharedDir, "countdowns/countdowns.json");
        // Canonical paths resolve ".." and symbolic links, so the prefix check below compares real
        // locations; a file that resolves outside sharedDir raises SecurityException.
        File canonicalFile = file.getCanonicalFile();
        String path = canonicalFile.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        String canonicalPath = this.sharedDir.getCanonicalPath();
        Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
        if (StringsKt.startsWith(path, canonicalPath, false)) {
            return canonicalFile;
        }
        throw new SecurityException("Path traversal not allowed");
    }
}
