/*
 * Derives scroll bar drawing positions from the track size, touch width and scroll offsets, all in
 * pixels. The constructor computes the touch band, thumb height and thumb offset once. Equality,
 * hashing and toString use only the five inputs, since every other field follows from them.
 */
package app.core;

import kotlin.ranges.RangesKt;

public final class ScrollBarGeometry {
   public final float trackWidthPx;
   public final float trackHeightPx;
   public final float touchWidthPx;
   public final float contentScrollOffsetPx;
   public final float maxContentScrollOffsetPx;
   public final float touchInset;
   public final float touchEnd;
   public final float thumbHeightPx;
   public final float trackSpacePx;
   public final float thumbOffsetPx;

   public ScrollBarGeometry(float trackWidthPx, float trackHeightPx, float touchWidthPx, float contentScrollOffsetPx, float maxContentScrollOffsetPx) {
      this.trackWidthPx = trackWidthPx;
      this.trackHeightPx = trackHeightPx;
      this.touchWidthPx = touchWidthPx;
      this.contentScrollOffsetPx = contentScrollOffsetPx;
      this.maxContentScrollOffsetPx = maxContentScrollOffsetPx;
      // Scroll progress clamped to 0..1 with coerceIn; for example, offset 50 of max 200 gives 0.25.
      float scrollFraction = maxContentScrollOffsetPx > 0.0F ? RangesKt.coerceIn(contentScrollOffsetPx / maxContentScrollOffsetPx, 0.0F, 1.0F) : 0.0F;
      // Centers the touch band across the track: track 40 with touch 24 gives an inset of 8 and an
      // end of 32.
      this.touchInset = (trackWidthPx - touchWidthPx) / 2.0F;
      this.touchEnd = this.touchInset + touchWidthPx;
      // Thumb takes a share of the track between 10% and 85%.
      float thumbFraction = RangesKt.coerceIn(trackHeightPx / (trackHeightPx + maxContentScrollOffsetPx), 0.1F, 0.85F);
      // Example: track 400 and max offset 600 give a fraction of 0.4, so a 160 px thumb; with max
      // 0 the raw fraction 1 is clamped down to 0.85.
      this.thumbHeightPx = thumbFraction * trackHeightPx;
      this.trackSpacePx = trackHeightPx - this.thumbHeightPx;
      // The thumb moves through the track minus its own height: 400 - 160 = 240 px, so progress
      // 0.25 places it at 60 px.
      this.thumbOffsetPx = scrollFraction * this.trackSpacePx;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScrollBarGeometry)) {
         return false;
      } else {
         ScrollBarGeometry geometry = (ScrollBarGeometry)other;
         if (Float.compare(this.trackWidthPx, geometry.trackWidthPx) != 0) {
            return false;
         } else if (Float.compare(this.trackHeightPx, geometry.trackHeightPx) != 0) {
            return false;
         } else if (Float.compare(this.touchWidthPx, geometry.touchWidthPx) != 0) {
            return false;
         } else if (Float.compare(this.contentScrollOffsetPx, geometry.contentScrollOffsetPx) != 0) {
            return false;
         } else {
            return Float.compare(this.maxContentScrollOffsetPx, geometry.maxContentScrollOffsetPx) == 0;
         }
      }
   }

   /**
    * Chains the five inputs in declaration order with factor 31; the derived fields
    * are left out to stay consistent with equals.
    */
   public int hashCode() {
      int result = Float.hashCode(this.trackWidthPx) * 31;
      result = (result + Float.hashCode(this.trackHeightPx)) * 31;
      result = (result + Float.hashCode(this.touchWidthPx)) * 31;
      result = (result + Float.hashCode(this.contentScrollOffsetPx)) * 31;
      return Float.hashCode(this.maxContentScrollOffsetPx) + result;
   }

   public String toString() {
      return "LightScrollBarGeometry(trackWidthPx=" + this.trackWidthPx + ", trackHeightPx=" + this.trackHeightPx + ", touchWidthPx=" + this.touchWidthPx + ", contentScrollOffsetPx=" + this.contentScrollOffsetPx + ", maxContentScrollOffsetPx=" + this.maxContentScrollOffsetPx + ")";
   }
}
