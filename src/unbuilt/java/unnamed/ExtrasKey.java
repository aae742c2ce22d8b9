/*
 * Value key pairing a string with a map of extras; equals and hashCode both cover the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ExtrasKey {
  public final String key;
  public final Map extras;

  public ExtrasKey(String key, Map extras) {
    this.key = key;
    this.extras = MapHelpers.copyOf(extras);
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExtrasKey)) {
      return false;
    }

    ExtrasKey key = (ExtrasKey) o;
    return Intrinsics.areEqual(this.key, key.key) && Intrinsics.areEqual(extras, key.extras);
  }

  @Override public int hashCode() {
    // hashCode dereferences key and extras directly, so both must be non-null for hashing.
    int result = key.hashCode();
    result = 31 * result + extras.hashCode();
    return result;
  }

  @Override public String toString() {
    return "Key(key=" + key + ", extras=" + extras + ")";
  }
}
