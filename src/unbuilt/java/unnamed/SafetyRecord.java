/*
 * Parcelable record of a flag, a label, two small integer codes and a duration, written in the
 * safe-parcel format with one numbered field per value.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;

public final class SafetyRecord extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SafetyRecord> CREATOR = new ParcelCreator(9);
  public final boolean enabled;
  public final String label;
  public final int kind;
  public final int mode;
  public final long duration;

  public SafetyRecord(boolean enabled, String label, int kind, int mode, long duration) {
    this.enabled = enabled;
    this.label = label;
    // kind and mode hold the normalized inputs minus one, so the parcel carries these adjusted
    // values rather than the constructor arguments.
    this.kind = ParcelWriter.normalizeValue(kind) - 1;
    this.mode = WidgetUtils2.normalizeIndex(mode) - 1;
    this.duration = duration;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int header = ParcelWriter.beginHeader(dest, 20293);
    // Fields are written as ids 1 to 5. Each fixed-size header gives the payload byte count: 4 for
    // the ints and the boolean, 8 for the long.
    ParcelWriter.writeFieldHeader(dest, 1, 4);
    dest.writeInt(enabled ? 1 : 0);
    ParcelWriter.writeString(dest, 2, label);
    ParcelWriter.writeFieldHeader(dest, 3, 4);
    dest.writeInt(kind);
    ParcelWriter.writeFieldHeader(dest, 4, 4);
    dest.writeInt(mode);
    ParcelWriter.writeFieldHeader(dest, 5, 8);
    dest.writeLong(duration);
    ParcelWriter.endHeader(dest, header);
  }
}
