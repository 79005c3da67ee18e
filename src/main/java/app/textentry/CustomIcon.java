/*
 * Content variant naming an icon by Uri. Equality and hash depend on the uri alone, so two
 * instances with equal uris are interchangeable as map keys.
 */
package app.textentry;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class CustomIcon implements Content {
  public final Uri uri;

  public CustomIcon(Uri uri) {
    this.uri = uri;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CustomIcon)) {
      return false;
    }
    CustomIcon customIcon = (CustomIcon) other;
    if (!Intrinsics.areEqual(uri, customIcon.uri)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Requires a non-null uri, since the hash dereferences it directly.
    return uri.hashCode();
  }

  @Override
  public final String toString() {
    return "CustomIcon(uri=" + uri + ")";
  }
}
