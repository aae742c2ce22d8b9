/*
 * Path held as raw bytes, where both '/' and '\' act as separators and a leading letter plus ':'
 * can mark a drive. segments, getName and getParent split the bytes here, while root detection,
 * slicing and parsing are left to PathUtils and the AuthConstants byte type. relativize combines
 * the segments and roots of two paths into a relative path, and resolve parses a string child and
 * joins it through PathUtils. Equality, hashing and ordering compare the bytes alone.
 */
package unnamed;

import java.io.File;
import okio.Buffer;
import java.util.ArrayList;

public final class FilePath implements Comparable {
   /**
    * Platform separator; relativize falls back to it when neither path supplies a root separator.
    */
   public static final String DIRECTORY_SEPARATOR;
   public final AuthConstants bytes;

   public FilePath(AuthConstants bytes) {
      this.bytes = bytes;
   }

   public final ArrayList segments() {
      ArrayList segments = new ArrayList();
      int start = PathUtils.getPrefixLength(this);
      // With no root prefix, splitting starts at 0; otherwise the root is skipped, plus one
      // backslash right after it.
      if (start == -1) {
         start = 0;
      } else if (start < this.bytes.size() && this.bytes.byteAt(start) == 92) {
         ++start;
      }

      int size = this.bytes.size();
      int segmentStart = start;

      // Consecutive separators yield empty segments: "a//b" gives [a, "", b].
      for(int index = start; index < size; ++index) {
         // split on '/' and '\'
         if (this.bytes.byteAt(index) == 47 || this.bytes.byteAt(index) == 92) {
            segments.add(this.bytes.range(segmentStart, index));
            segmentStart = index + 1;
         }
      }

      // A trailing separator adds no empty segment: "a/" gives [a].
      if (segmentStart < this.bytes.size()) {
         segments.add(this.bytes.range(segmentStart, this.bytes.size()));
      }

      return segments;
   }

   public final File toFile() {
      return new File(this.toString());
   }

   public final String getName() {
      // The last backslash wins; the last slash is used only when there is no backslash at all.
      int index = lastIndexOfByte(this.bytes, 92);
      if (index == -1) {
         index = lastIndexOfByte(this.bytes, 47);
      }

      AuthConstants name;
      // A two-byte drive path such as "C:" has an empty name; a path without separators is its own
      // name.
      if (index != -1) {
         name = AuthConstants.slice(this.bytes, index + 1, 0, 2);
      } else if (this.getDriveLetter() != null && this.bytes.size() == 2) {
         name = AuthConstants.EMPTY;
      } else {
         name = this.bytes;
      }

      return name.toText();
   }

   public final FilePath getParent() {
      AuthConstants bytes = this.bytes;
      // Empty and single-separator root paths have no parent.
      if (ObjectsUtil.equal(bytes, PathUtils.EMPTY_PATH)) {
         return null;
      } else if (ObjectsUtil.equal(bytes, PathUtils.BACKSLASH)) {
         return null;
      } else if (ObjectsUtil.equal(bytes, PathUtils.SLASH)) {
         return null;
      } else {
         // A path whose final segment is ".." also has no parent.
         AuthConstants dotDot = PathUtils.DOT_DOT;
         byte[] dotDotData = dotDot.data;
         // a path whose last segment is ".." has no parent
         if (bytes.regionMatches(bytes.size() - dotDotData.length, dotDot, dotDotData.length)
               && (bytes.size() == 2 || bytes.regionMatches(bytes.size() - 3, PathUtils.BACKSLASH, 1) || bytes.regionMatches(bytes.size() - 3, PathUtils.SLASH, 1))) {
            return null;
         }

         // Backslash is preferred even if a later slash exists: "a\b/c" gets parent "a".
         int index = lastIndexOfByte(bytes, 92);
         if (index == -1) {
            index = lastIndexOfByte(bytes, 47);
         }

         // Separator at index 2 after a drive: "C:\" has no parent, "C:\x" gets parent "C:\"
         // (first three bytes).
         if (index == 2 && this.getDriveLetter() != null) {
            if (bytes.size() == 3) {
               return null;
            } else {
               return new FilePath(AuthConstants.slice(bytes, 0, 3, 1));
            }
         } else {
            // A path starting with a slash whose last separator is at index 1, such as "//x", has
            // no parent.
            if (index == 1) {
               AuthConstants slash = PathUtils.SLASH;
               if (bytes.regionMatches(0, slash, slash.size())) {
                  return null;
               }
            }

            // A drive without separator: "C:" has no parent, "C:x" gets "C:".
            if (index == -1 && this.getDriveLetter() != null) {
               if (bytes.size() == 2) {
                  return null;
               } else {
                  return new FilePath(AuthConstants.slice(bytes, 0, 2, 1));
               }
            } else if (index == -1) {
               return new FilePath(PathUtils.EMPTY_PATH);
            } else {
               // A separator at index 0 makes the root the parent ("/x" gives "/"); otherwise the
               // bytes before the separator are kept ("a/b/c" gives "a/b").
               return index == 0 ? new FilePath(AuthConstants.slice(bytes, 0, 1, 1)) : new FilePath(AuthConstants.slice(bytes, 0, index, 1));
            }
         }
      }
   }

   public final FilePath relativize(FilePath other) {
      AuthConstants otherBytes = other.bytes;
      // Roots come from PathUtils prefix lengths; -1 means the path has no root, and two rootless
      // paths count as equal roots.
      int prefixLength = PathUtils.getPrefixLength(this);
      FilePath root;
      if (prefixLength == -1) {
         root = null;
      } else {
         root = new FilePath(this.bytes.range(0, prefixLength));
      }

      int otherPrefixLength = PathUtils.getPrefixLength(other);
      FilePath otherRoot;
      if (otherPrefixLength == -1) {
         otherRoot = null;
      } else {
         otherRoot = new FilePath(otherBytes.range(0, otherPrefixLength));
      }

      // For different roots an IllegalArgumentException with the error message is thrown.
      if (!ObjectsUtil.equal(root, otherRoot)) {
         throw new IllegalArgumentException(String.valueOf(ErrorMessages.format("Paths of different roots cannot be relative to each other: ", this, " and ", other)));
      } else {
         // The result leads from other to this: it climbs out of other's remaining segments, then
         // descends into this one's.
         ArrayList segments = this.segments();
         ArrayList otherSegments = other.segments();
         int minSize = Math.min(segments.size(), otherSegments.size());

         int common;
         for(common = 0; common < minSize; ++common) {
            if (!ObjectsUtil.equal(segments.get(common), otherSegments.get(common))) {
               break;
            }
         }

         // All shared segments match and the byte lengths agree, so the paths count as equal and
         // "." is returned.
         if (common == minSize && this.bytes.size() == otherBytes.size()) {
            return EmptyMarker.of(".");
         } else if (otherSegments.subList(common, otherSegments.size()).indexOf(PathUtils.DOT_DOT) != -1) {
            throw new IllegalArgumentException(String.valueOf(ErrorMessages.format("Impossible relative path to resolve: ", this, " and ", other)));
         } else if (ObjectsUtil.equal(otherBytes, PathUtils.EMPTY_PATH)) {
            // Relative to an empty path, this path is returned unchanged.
            return this;
         } else {
            // The separator comes from other's root, else this path's root, else the platform
            // separator.
            Buffer buffer = new Buffer();
            AuthConstants slash = PathUtils.findRoot(other);
            if (slash == null) {
               slash = PathUtils.findRoot(this);
               if (slash == null) {
                  slash = PathUtils.fromString(DIRECTORY_SEPARATOR);
               }
            }

            // Example: this "a/b/c", other "a/d": one common segment, so the buffer gets "../" and
            // then "b/c/", holding "../b/c/" before PathUtils.fromBuffer converts it.
            int otherSize = otherSegments.size();

            for(int index = common; index < otherSize; ++index) {
               buffer.write(PathUtils.DOT_DOT);
               buffer.write(slash);
            }

            int size = segments.size();

            for(int index = common; index < size; ++index) {
               buffer.write((AuthConstants)segments.get(index));
               buffer.write(slash);
            }

            return PathUtils.fromBuffer(buffer, false);
         }
      }
   }

   public final FilePath resolve(String child) {
      // The child string is UTF-8 encoded and parsed into a path before PathUtils.resolvePath
      // joins it to this one.
      Buffer buffer = new Buffer();
      buffer.writeUtf8(child);
      return PathUtils.resolvePath(this, PathUtils.fromBuffer(buffer, false), false);
   }

   @Override
   public final String toString() {
      return this.bytes.toText();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equality, hashCode and compareTo all use only the bytes, so they agree with each other.
      if (other instanceof FilePath && ObjectsUtil.equal(((FilePath)other).bytes, this.bytes)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final Character getDriveLetter() {
      // a letter followed by ':' at the start of a path without '/' separators
      if (AuthConstants.indexOfPrefix(this.bytes, PathUtils.SLASH) == -1 && this.bytes.size() >= 2 && this.bytes.byteAt(1) == 58) {
         char letter = (char)this.bytes.byteAt(0);
         // '{' and '[' follow 'z' and 'Z', so only ASCII letters a-z and A-Z count as drive
         // letters.
         if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
            return Character.valueOf(letter);
         }
      }

      return null;
   }

   @Override
   public final int hashCode() {
      return this.bytes.hashCode();
   }

   @Override
   public final int compareTo(Object other) {
      // Throws ClassCastException if other is not a FilePath.
      FilePath otherPath = (FilePath)other;
      return this.bytes.compare(otherPath.bytes);
   }

   private static int lastIndexOfByte(AuthConstants bytes, int value) {
      // Scans from the end and returns the last matching index, or -1 when the byte is absent.
      for(int i = bytes.size() - 1; i >= 0; --i) {
         if (bytes.byteAt(i) == value) {
            return i;
         }
      }

      return -1;
   }

   static {
      // Set once per class load from java.io.File.
      DIRECTORY_SEPARATOR = File.separator;
   }
}
