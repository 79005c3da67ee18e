/*
 * Serves per-session text entry files to other apps through content URIs whose path is a session
 * id followed by an endpoint segment. openFile parses the path, matches the second segment against
 * TextEntryEndpoint.entries and looks up the session's TextEntrySession in TextEntryManager.sessions, so
 * a session must be registered there before a client opens its URI. It then checks the requested
 * mode: the first endpoint (the source) is read-only and the second (the result) is write-only.
 * All other provider operations return nothing or throw.
 */
package com.altara.lp3Keyboard.textentry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.StringsKt;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.textentry.TextEntrySession;
import app.textentry.TextEntryEndpoint;
import app.textentry.TextEntryManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class TextEntryClientProvider extends ContentProvider {
    @Override
    public final boolean onCreate() {
        // No setup is needed here because all session state is read from TextEntryManager.sessions
        // when a file is opened.
        return true;
    }

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Every URI is reported as plain text, whatever its endpoint or session.
        return "text/plain";
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Queries are not served, but they return a null cursor instead of throwing as insert,
        // delete and update do.
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        throw new UnsupportedOperationException();
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        throw new UnsupportedOperationException();
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        throw new UnsupportedOperationException();
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(mode, "mode");
            List<String> pathSegments = uri.getPathSegments();
            Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
            // Path is <sessionId>/<endpoint segment>
            Pair<String, TextEntryEndpoint> pair = null;
            // Only exactly two segments are accepted; a path such as "abc/x/y" leaves pair null
            // and ends in FileNotFoundException.
            if (pathSegments.size() == 2) {
                TextEntryEndpoint endpoint = null;
                // Linear scan; the first endpoint whose segment equals the second path segment is
                // used.
                Iterator iterator = TextEntryEndpoint.entries.iterator();
                while (iterator.hasNext()) {
                    TextEntryEndpoint candidate = (TextEntryEndpoint) iterator.next();
                    if (candidate.segment.equals(pathSegments.get(1))) {
                        endpoint = candidate;
                        break;
                    }
                }
                if (endpoint != null) {
                    pair = new Pair<>(pathSegments.get(0), endpoint);
                }
            }
            // A wrong segment count and an unknown endpoint segment both end here, with the full
            // URI as the message.
            if (pair == null) {
                throw new FileNotFoundException(uri.toString());
            }
            String sessionId = pair.getFirst();
            TextEntryEndpoint textEntryEndpoint = pair.getSecond();
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            TextEntrySession fileBundle = (TextEntrySession) TextEntryManager.sessions.get(sessionId);
            // The session id is well formed but no bundle is registered under it.
            if (fileBundle == null) {
                throw new FileNotFoundException("no open text entry for " + uri);
            }
            int ordinal = textEntryEndpoint.ordinal();
            if (ordinal == 0) {
                // Only the exact string "r" passes, so "rw" or "rt" is refused for the source.
                if (!mode.equals("r")) {
                    throw new SecurityException("text entry source is read-only");
                }
            } else if (ordinal == 1) {
                // The mode is refused if it has an 'r' or lacks a 'w', so "w" or "wa" passes and
                // "rw" does not.
                if (StringsKt.contains(mode, 'r', false) || !StringsKt.contains(mode, 'w', false)) {
                    throw new SecurityException("text entry result is write-only");
                }
            } else {
                // Any endpoint beyond the two handled ordinals is rejected.
                throw new NoWhenBranchMatchedException();
            }
            int endpointOrdinal = textEntryEndpoint.ordinal();
            if (endpointOrdinal == 0) {
                File file = fileBundle.sourceFile;
                if (file != null) {
                    ParcelFileDescriptor sourceDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                    if (sourceDescriptor != null) {
                        return sourceDescriptor;
                    }
                }
                // No source file: hand out the read end of an empty pipe
                ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                Intrinsics.checkNotNull(pipe);
                // The read end is returned and the write end is closed at once, so the reader sees
                // end-of-stream on its first read.
                ParcelFileDescriptor readEnd = pipe[0];
                pipe[1].close();
                Intrinsics.checkNotNull(readEnd);
                return readEnd;
            }
            if (endpointOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // The mode string, already checked above, is turned into open flags, so truncate or
            // append follow what the caller asked for.
            ParcelFileDescriptor resultDescriptor = ParcelFileDescriptor.open(fileBundle.resultFile, ParcelFileDescriptor.parseMode(mode));
            Intrinsics.checkNotNullExpressionValue(resultDescriptor, "open(...)");
            return resultDescriptor;
        } catch (Throwable throwable) {
            // Every failure, including the SecurityException and FileNotFoundException thrown
            // above, reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as IOException from the pipe) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, the cast does nothing at runtime and the original throwable
        // is thrown; the return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
