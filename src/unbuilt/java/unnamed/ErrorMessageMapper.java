/*
 * Gathers unrelated static helpers: UI functions driven by an s21 composer, hit testing and range
 * math on text layouts with points packed into longs, upward walks over group tables, reflective
 * kotlinx.serialization lookup, baseline profile installation, device checks, and file, hash and
 * encoding utilities. Packed longs keep the first value, such as x, in the high 32 bits and the
 * second in the low 32 bits. The functions that take a changed argument combine it with bits for
 * their own arguments. They reuse values from composer.M() unless a value equals k21.a or an input
 * was flagged, then give the dq5 from composer.r(), when non-null, a value built from their
 * original arguments. installProfile and writeLastUpdateTime share a marker file that lets a later
 * install for the same app update return early. setZEnabled keeps the reflected Canvas methods in
 * static fields across calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.text.StringsKt;

import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Build;
import android.os.Debug;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ErrorMessageMapper {
  /**
   * Canvas barrier methods looked up by reflection in setZEnabled on API levels below 29; either
   * one stays null when its lookup fails, and setZEnabled then skips that call.
   */
  public static Method reorderBarrierMethod;
  public static Method inorderBarrierMethod;
  /**
   * Set after the first lookup attempt whether or not anything was found, so later calls skip the
   * lookup and a failed lookup is not retried.
   */
  public static boolean barrierMethodsResolved;
  /**
   * Lowercase hex digits indexed by nibble value 0 to 15, read by toHexString; for example nibble
   * 11 maps to 'b'.
   */
  public static final char[] HEX_DIGITS = {
    '0', '1', '2', '3', '4', '5', '6', '7',
    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
  };
  public static final char[] HEX_DIGITS_ALT = "0123456789abcdef".toCharArray();
  public static final m01 CONTENT_LAMBDA;
  public static final m01 ALTERNATE_CONTENT_LAMBDA;
  public static final px0 INDICATOR_COLOR;
  public static final px0 CARET_COLOR;
  public static final px0 CONTAINER_COLOR;
  public static final np6 CONTAINER_SHAPE;
  public static final px0 DISABLED_INDICATOR_COLOR;
  /**
   * Every DISABLED_*_OPACITY field is assigned 0.38F in the static block below.
   */
  public static final float DISABLED_INDICATOR_OPACITY;
  public static final px0 DISABLED_INPUT_COLOR;
  public static final float DISABLED_INPUT_OPACITY;
  public static final px0 DISABLED_LABEL_COLOR;
  public static final float DISABLED_LABEL_OPACITY;
  public static final px0 DISABLED_LEADING_ICON_COLOR;
  public static final float DISABLED_LEADING_ICON_OPACITY;
  public static final px0 DISABLED_SUPPORTING_COLOR;
  public static final float DISABLED_SUPPORTING_OPACITY;
  public static final px0 DISABLED_TRAILING_ICON_COLOR;
  public static final float DISABLED_TRAILING_ICON_OPACITY;
  public static final px0 ERROR_INDICATOR_COLOR;
  public static final px0 ERROR_FOCUS_INDICATOR_COLOR;
  public static final px0 ERROR_INPUT_COLOR;
  public static final px0 ERROR_LABEL_COLOR;
  public static final px0 ERROR_LEADING_ICON_COLOR;
  public static final px0 ERROR_SUPPORTING_COLOR;
  public static final px0 ERROR_TRAILING_ICON_COLOR;
  public static final px0 FOCUS_INDICATOR_COLOR;
  public static final px0 FOCUS_INPUT_COLOR;
  public static final px0 FOCUS_LABEL_COLOR;
  public static final px0 FOCUS_LEADING_ICON_COLOR;
  public static final px0 FOCUS_SUPPORTING_COLOR;
  public static final px0 FOCUS_TRAILING_ICON_COLOR;
  public static final px0 HOVER_INPUT_COLOR;
  public static final px0 HOVER_LABEL_COLOR;
  public static final px0 HOVER_LEADING_ICON_COLOR;
  public static final px0 HOVER_SUPPORTING_COLOR;
  public static final px0 HOVER_TRAILING_ICON_COLOR;
  public static final px0 LABEL_COLOR;
  public static final px0 LEADING_ICON_COLOR;
  public static final px0 SUPPORTING_COLOR;
  public static final px0 PREFIX_COLOR;
  public static final float DISABLED_PREFIX_OPACITY;
  public static final px0 SUFFIX_COLOR;
  public static final float DISABLED_SUFFIX_OPACITY;
  public static final px0 PLACEHOLDER_COLOR;
  public static final float DISABLED_PLACEHOLDER_OPACITY;
  public static final px0 TEXT_COLOR;
  public static final px0 TRAILING_ICON_COLOR;
  public static final px0 ICON_COLOR;
  public static final so5 DEFAULT_SPEC;
  public static final a67 DEFAULT_CONFIG;

  static {
    // Both m01 values are built once here, each from a small lambda object and a fixed numeric
    // key, and the same instances are shared by every reader of these static fields.
    CONTENT_LAMBDA = new m01(new o01(3), false, -627482559);
    ALTERNATE_CONTENT_LAMBDA = new m01(new y01(29), false, -2088917281);
    // Many color fields below are assigned from a field set just before them rather than from px0
    // directly, so each assignment must stay after the one it copies; moving one earlier would not
    // compile, because a blank final cannot be read before it is assigned.
    INDICATOR_COLOR = px0.OnSurfaceVariant;
    CARET_COLOR = px0.Primary;
    CONTAINER_COLOR = px0.SurfaceContainerHighest;
    CONTAINER_SHAPE = np6.CornerExtraSmallTop;
    // Each DISABLED_* color copies the previous one, so all six resolve to px0.OnSurface;
    // ERROR_INPUT_COLOR copies the last of them, and FOCUS_INPUT, HOVER_INPUT, PREFIX, SUFFIX,
    // PLACEHOLDER and TEXT colors follow it, so they are px0.OnSurface as well.
    DISABLED_INDICATOR_COLOR = px0.OnSurface;
    DISABLED_INDICATOR_OPACITY = 0.38F;
    DISABLED_INPUT_COLOR = DISABLED_INDICATOR_COLOR;
    DISABLED_INPUT_OPACITY = 0.38F;
    DISABLED_LABEL_COLOR = DISABLED_INPUT_COLOR;
    DISABLED_LABEL_OPACITY = 0.38F;
    DISABLED_LEADING_ICON_COLOR = DISABLED_LABEL_COLOR;
    DISABLED_LEADING_ICON_OPACITY = 0.38F;
    DISABLED_SUPPORTING_COLOR = DISABLED_LEADING_ICON_COLOR;
    DISABLED_SUPPORTING_OPACITY = 0.38F;
    DISABLED_TRAILING_ICON_COLOR = DISABLED_SUPPORTING_COLOR;
    DISABLED_TRAILING_ICON_OPACITY = 0.38F;
    // ERROR_INDICATOR, ERROR_FOCUS_INDICATOR, ERROR_LABEL, ERROR_SUPPORTING and
    // ERROR_TRAILING_ICON colors all resolve to px0.Error through this chain.
    ERROR_INDICATOR_COLOR = px0.Error;
    ERROR_FOCUS_INDICATOR_COLOR = ERROR_INDICATOR_COLOR;
    ERROR_INPUT_COLOR = DISABLED_TRAILING_ICON_COLOR;
    ERROR_LABEL_COLOR = ERROR_FOCUS_INDICATOR_COLOR;
    // ERROR_LEADING_ICON_COLOR takes INDICATOR_COLOR, px0.OnSurfaceVariant, and the focus leading
    // icon, supporting and trailing icon colors, all hover label, icon and supporting colors,
    // LABEL, LEADING_ICON, SUPPORTING, TRAILING_ICON and ICON colors descend from it.
    ERROR_LEADING_ICON_COLOR = INDICATOR_COLOR;
    ERROR_SUPPORTING_COLOR = ERROR_LABEL_COLOR;
    ERROR_TRAILING_ICON_COLOR = ERROR_SUPPORTING_COLOR;
    // FOCUS_INDICATOR_COLOR and FOCUS_LABEL_COLOR both resolve to px0.Primary through CARET_COLOR.
    FOCUS_INDICATOR_COLOR = CARET_COLOR;
    FOCUS_INPUT_COLOR = ERROR_INPUT_COLOR;
    FOCUS_LABEL_COLOR = FOCUS_INDICATOR_COLOR;
    FOCUS_LEADING_ICON_COLOR = ERROR_LEADING_ICON_COLOR;
    FOCUS_SUPPORTING_COLOR = FOCUS_LEADING_ICON_COLOR;
    FOCUS_TRAILING_ICON_COLOR = FOCUS_SUPPORTING_COLOR;
    HOVER_INPUT_COLOR = FOCUS_INPUT_COLOR;
    HOVER_LABEL_COLOR = FOCUS_TRAILING_ICON_COLOR;
    HOVER_LEADING_ICON_COLOR = HOVER_LABEL_COLOR;
    HOVER_SUPPORTING_COLOR = HOVER_LEADING_ICON_COLOR;
    HOVER_TRAILING_ICON_COLOR = HOVER_SUPPORTING_COLOR;
    LABEL_COLOR = HOVER_TRAILING_ICON_COLOR;
    LEADING_ICON_COLOR = LABEL_COLOR;
    SUPPORTING_COLOR = LEADING_ICON_COLOR;
    PREFIX_COLOR = HOVER_INPUT_COLOR;
    DISABLED_PREFIX_OPACITY = 0.38F;
    SUFFIX_COLOR = PREFIX_COLOR;
    DISABLED_SUFFIX_OPACITY = 0.38F;
    PLACEHOLDER_COLOR = SUFFIX_COLOR;
    DISABLED_PLACEHOLDER_OPACITY = 0.38F;
    TEXT_COLOR = PLACEHOLDER_COLOR;
    TRAILING_ICON_COLOR = SUPPORTING_COLOR;
    ICON_COLOR = TRAILING_ICON_COLOR;
    DEFAULT_SPEC = new so5(12);
    DEFAULT_CONFIG = new a67(6);
  }

  /**
   * Searches groups from index up to end, depth first, for the first one where table.j(index) is
   * true, table.i(index) is 206, table.p(groups, index) equals t21.e, and slot 0 from table.h
   * holds a b06 whose a is a p21 whose a is the very same object as key (compared with ==, not
   * equals). Returns that index, or null when nothing matches or when index is already at or past
   * end.
   */
  public static final Integer findNodeIndexByTag(dv6 table, w21 key, int index, int end) {
    int[] groups = table.b;
    while (index < end) {
      // Each group takes five ints in groups; the one at offset 3, added to index, gives the index
      // just past this group's subtree. For example groups[3] = 4 at index 0 gives next = 4, so
      // indices 1 to 3 lie inside group 0.
      int next = (groups[index * 5 + 3] + index);
      // All three checks must pass before slot 0 is read; the instanceof steps below turn any
      // other slot content into null, so a mismatch simply falls through to the descent step.
      if (table.j(index) && table.i(index) == 206 && Intrinsics.areEqual(table.p(groups, index), t21.e)) {
        Object object = table.h(index, 0);
        b06 holder;
        if (object instanceof b06) {
          holder = (b06) object;
        } else {
          holder = null;
        }
        a06 value;
        if (holder != null) {
          value = holder.a;
        } else {
          value = null;
        }
        p21 reference;
        if (value instanceof p21) {
          reference = (p21) value;
        } else {
          reference = null;
        }
        if (reference != null && reference.a == key) {
          return index;
        }
      }
      // Only groups for which table.d(index) is true are searched recursively over index + 1 up to
      // next; otherwise the whole subtree is skipped. A match inside the subtree wins over any
      // later sibling.
      if (table.d(index)) {
        Number num = findNodeIndexByTag(table, key, index + 1,
            next);
        if (num != null) {
          return num.intValue();
        }
      }
      index = next;
    }
    return null;
  }

  /**
   * Turns a serial name into a Class; every '?' is removed first, so "a.B?" is looked up as "a.B",
   * and an IllegalArgumentException is thrown when no spelling resolves.
   */
  public static final Class classForSerialName(SerialDescriptor serialDescriptor) {
    String fullyQualifiedName =
        StringsKt.replace(serialDescriptor.getSerialName(), "?", "", false);
    try {
      return Class.forName(fullyQualifiedName);
    } catch (ClassNotFoundException ignore) {
      // Retry with the last run of dots turned into '$' to reach nested classes
      while (StringsKt.contains(fullyQualifiedName, ".", false)) {
        try {
          // The pattern matches the last run of one or more dots, since the lookahead rejects any
          // run followed later by another dot. For "a.b.C.D" the tries are "a.b.C$D", "a.b$C$D",
          // then "a$b$C$D"; each pass removes at least one dot, so the loop ends once none is
          // left.
          Pattern compile = Pattern.compile("(\\.+)(?!.*\\.)");
          Matcher matcher = compile.matcher(fullyQualifiedName);
          // The backslash keeps replaceAll from reading $ as a group reference.
          String replacement = "\\$";
          fullyQualifiedName = matcher.replaceAll(replacement);
          return Class.forName(fullyQualifiedName);
        } catch (ClassNotFoundException ignore2) {
          // continue to next iteration
        }
      }
    }
    // Reached only after every attempt failed; the message quotes the name as the descriptor gave
    // it, with any '?' still in place.
    String baseMessage =
        "Cannot find class with name \"" +
            serialDescriptor.getSerialName() +
            "\". Ensure that the serialName for this argument is the default fully qualified name";
    // The minification hint is added only when the descriptor's kind is ENUM.
    String message =
        serialDescriptor.getKind() instanceof SerialKind.ENUM ?
            baseMessage.concat(
                ".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed.")
            :
            baseMessage;
    throw new IllegalArgumentException(message);
  }

  /**
   * Builds a bit set: 1 for an emulator, 2 for a rooted device, 4 while a debugger is attached or
   * awaited. An emulator with a debugger attached gives 5, and isRooted can still add 2 there,
   * since its Superuser.apk check also runs on emulators.
   */
  public static int getEnvironmentFlags() {
    int flags = 0;

    if (isEmulator()) {
      flags |= 1;
    }
    if (isRooted()) {
      flags |= 2;
    }
    if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
      flags |= 4;
    }

    return flags;
  }

  /**
   * Returns the line under a packed point, or -1 when the point lies outside that line's vertical
   * band or outside the horizontal band from 0 to paragraph.d, each band widened by tolerance on
   * both sides.
   */
  public static final int hitTestLine(ih4 paragraph, long packedPoint, h28 viewConfig) {
    // With no viewConfig the tolerance is 0, so the bands are exact and a point on an edge still
    // counts as a hit.
    float tolerance;
    if (viewConfig != null) {
      tolerance = viewConfig.g();
    } else {
      tolerance = 0.0f;
    }

    // The low 32 bits carry y and the high 32 bits x, each as raw float bits. The line comes from
    // y alone, so the checks below only decide whether the point is close enough to it: with
    // tolerance 8 and a line from 100 to 120, y = 93 passes while y = 91 gives -1.
    int y = (int) (packedPoint & 0xffffffffL);
    int line = paragraph.e(Float.intBitsToFloat(y));

    float lineTop = paragraph.f(line);
    if (Float.intBitsToFloat(y) < lineTop - tolerance) {
      return -1;
    }

    float lineBottom = paragraph.b(line);
    if (Float.intBitsToFloat(y) > lineBottom + tolerance) {
      return -1;
    }

    // x must lie between -tolerance and paragraph.d + tolerance; with tolerance 8, an x of -5
    // still counts.
    int x = (int) (packedPoint >> 32);
    if (Float.intBitsToFloat(x) < -tolerance) {
      return -1;
    }

    if (Float.intBitsToFloat(x) > paragraph.d + tolerance) {
      return -1;
    }

    return line;
  }

  /**
   * Returns kf7.b when body.d() or body.c() is null; otherwise it returns what p.h gives for the
   * value coordinates.i produces from c.E(0L), together with character and ra3.j.
   * getRangeBetweenRects tests each result with kf7.c.
   */
  public static final long measureCharacterPosition(ar3 body, vq5 coordinates, int character) {
    re6 invalidBounds = ra3.j;

    bf7 state = body.d();
    ih4 p;
    if (state != null) {
      p = state.a.b;
    } else {
      p = null;
    }

    tk3 c = body.c();
    if (p == null || c == null) {
      return kf7.b;
    }

    return p.h(coordinates.i(c.E(0L)), character, invalidBounds);
  }

  /**
   * Resolves a resource id by name and type in the package that owns the app icon, falling back to
   * getPackageName(), so the lookup uses the package holding the app's resources even where that
   * differs from the package name.
   */
  public static int getResourceId(
      Context context,
      String name,
      String defType) {
    Resources res = context.getResources();

    // An icon id of 0 means the application declares no icon, so there is nothing to read a
    // package from and the app package name is used.
    int iconRes = context.getApplicationContext().getApplicationInfo().icon;

    String packageName;
    if (iconRes > 0) {
      try {
        packageName = context.getResources().getResourcePackageName(iconRes);

        // An icon from the platform's own "android" package says nothing about where the app's
        // resources live, so the app package name replaces it; a lookup that throws
        // NotFoundException falls back the same way in the catch below.
        if ("android".equals(packageName)) {
          packageName = context.getPackageName();
        }
      } catch (Resources.NotFoundException e) {
        packageName = context.getPackageName();
      }
    } else {
      packageName = context.getPackageName();
    }

    // getIdentifier returns 0 when no resource matches, and that 0 goes straight back to the
    // caller.
    return res.getIdentifier(
        name,
        defType,
        packageName);
  }

  /**
   * Writes two lowercase hex chars per byte, high nibble first; an empty array gives an empty
   * string, and the result is always twice the input length.
   */
  public static String toHexString(byte[] bytes) {
    char[] hex = new char[2 * bytes.length];

    int index = 0;

    for (byte b : bytes) {

      // Masking with 0xFF undoes sign extension: byte -1 becomes 255 and yields "ff", whereas -1
      // >>> 4 on the raw int would index far outside the 16-entry table.
      int v = b & 0xFF;

      hex[index++] = HEX_DIGITS[v >>> 4];
      hex[index++] = HEX_DIGITS[v & 0xF];
    }

    return new String(hex);
  }

  /**
   * Returns modifier.f applied to an l77 built from zz7(19); withMergedSemantics and
   * withBoundsCheck have the same shape and differ only in the zz7 argument, 18 and 20.
   */
  public static final ea4 withClearedSemantics(ea4 modifier) {
    zz7 properties = new zz7(19);

    return modifier.f(new l77(properties));
  }

  public static final void invalidateIfAttached(cw1 focusTargetNode) {
    // Does nothing unless the flag reached through the da4 cast, .a.n, is true; a node that is not
    // a da4 makes the cast throw ClassCastException.
    if (((da4) focusTargetNode).a.n) {
      mz4.b0(focusTargetNode, 1).T0();
    }
  }

  public static final void requestFocusIfNeeded(el3 focusTargetNode) {
    mz4.d0(focusTargetNode).F();
  }

  /**
   * Looks up serializer(KSerializer, ..., KSerializer) with one KSerializer parameter per type argument and calls it on o.
   * The method must be declared on o's own class, since getDeclaredMethod does not see inherited
   * members.
   */
  public static final KSerializer invokeSerializerFactory(Object o, KSerializer... typeArgsSerializers) {
    try {
      // The array gets one KSerializer.class entry per argument; both ternary branches give the
      // same length, and with no arguments it stays empty so only a no-argument serializer()
      // matches.
      Class[] paramTypes = new Class[
          typeArgsSerializers.length == 0
              ? 0
              : typeArgsSerializers.length
      ];

      if (typeArgsSerializers.length != 0) {
        Arrays.fill(paramTypes, KSerializer.class);
      }

      Class type = o.getClass();

      try {
        Method method =
            type.getDeclaredMethod("serializer", paramTypes);

        Object[] args =
            new Object[typeArgsSerializers.length];

        // Copying into an Object[] hands invoke the serializers as separate arguments, one per
        // declared parameter.
        System.arraycopy(typeArgsSerializers, 0, args, 0, typeArgsSerializers.length);

        Object result = method.invoke(o, args);

        // A result that is not a KSerializer, null included, is reported as null, just like a
        // missing method.
        return result instanceof KSerializer ? (KSerializer) result : null;

      } catch (NoSuchMethodException ex) {
        return null;

      } catch (InvocationTargetException ex) {

        // An exception thrown inside serializer() is rewrapped with its own message when it has
        // one, else with the wrapper's message; with no cause the original exception is rethrown
        // as it is.
        Throwable cause = ex.getCause();

        if (cause != null) {
          String message = cause.getMessage();
          if (message == null) message = ex.getMessage();

          throw new InvocationTargetException(cause, message);
        }

        throw ex;
      }
    } catch (Throwable thrown) {
      // Every Throwable, checked ones included, leaves through sneakyThrow unchanged, so the
      // method needs no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  public static boolean isEmulator() {
    // Case-sensitive substring checks on build properties; any PRODUCT containing "sdk" anywhere
    // counts, as does either hardware name.
    return Build.PRODUCT.contains("sdk")
        || Build.HARDWARE.contains("goldfish")
        || Build.HARDWARE.contains("ranchu");
  }

  /**
   * True only for the seven Unicode punctuation categories: '-' (dash), '_' (connector), '(' and
   * ')' (start and end) and '!' (other) give true, while '+' (math symbol) and '$' (currency
   * symbol) give false.
   */
  public static final boolean isPunctuationCodePoint(int c) {
    final int type = Character.getType(c);
    return type == Character.DASH_PUNCTUATION
        || type == Character.START_PUNCTUATION
        || type == Character.FINAL_QUOTE_PUNCTUATION
        || type == Character.OTHER_PUNCTUATION
        || type == Character.CONNECTOR_PUNCTUATION
        || type == Character.INITIAL_QUOTE_PUNCTUATION
        || type == Character.END_PUNCTUATION;
  }

  /**
   * Checks in order: "test-keys" in Build.TAGS, a /system/app/Superuser.apk file, then a
   * /system/xbin/su file. The first and third checks are skipped on an emulator, while the
   * Superuser.apk check runs on every device.
   */
  public static boolean isRooted() {
    boolean emulator = isEmulator();

    // Build.TAGS may be null, hence the null test before contains.
    String tags = Build.TAGS;
    if (!emulator && tags != null && tags.contains("test-keys")) {
      return true;
    }

    if (new File("/system/app/Superuser.apk").exists()) {
      return true;
    }

    if (!emulator && new File("/system/xbin/su").exists()) {
      return true;
    }

    return false;
  }

  /**
   * Character.isWhitespace excludes no-break spaces, so code point 160 (U+00A0) is added by hand;
   * other no-break spaces such as U+202F still give false.
   */
  public static final boolean isWhitespaceOrNbsp(int c) {
    return Character.isWhitespace(c) || c == 160;
  }

  /**
   * Whitespace that does not end a line: paragraph and line separators and line feed 10 are
   * excluded, while carriage return 13 passes, since its type is CONTROL and only 10 is tested
   * directly. A plain space and 160 both give true.
   */
  public static final boolean isSoftWhitespace(int c) {
    return isWhitespaceOrNbsp(c)
        && Character.getType(c) != Character.PARAGRAPH_SEPARATOR
        && Character.getType(c) != Character.LINE_SEPARATOR
        && c != 10;
  }

  public static final ea4 withBoundsCheck(ea4 modifier) {

    zz7 inspectorInfo = new zz7(20);

    return modifier.f(new l77(inspectorInfo));
  }

  /**
   * Stores packageInfo.lastUpdateTime as an 8-byte big-endian long in a fixed-name file under
   * cacheDir; installProfile reads the same file name back to skip work already done for this
   * update. Any IOException is dropped, so a failed write only means the next run installs again.
   */
  public static void writeLastUpdateTime(
      PackageInfo packageInfo,
      File cacheDir) {
    File file =
        new File(cacheDir,
            "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
    try (
        DataOutputStream dataOutputStream =
            new DataOutputStream(
                new FileOutputStream(file))
    ) {
      dataOutputStream.writeLong(packageInfo.lastUpdateTime);
    } catch (IOException ignored) {
    }
  }

  public static final long addPackedFloats(long packed1, long packed2) {
    float x1 = Float.intBitsToFloat((int) (packed1 >> 32));
    int x2 = (int) (packed2 >> 32);
    // The low word is masked with 0xFFFFFFFFL before the OR; without it, a negative float, whose
    // raw bits have the sign bit set, would widen to a long with all high bits set and wipe out
    // the high half.
    return (long) Float.floatToRawIntBits(
        x1 + x2) << 32 |
        (Float.floatToRawIntBits(
            Float.intBitsToFloat((int) (packed1 & 0xFFFFFFFFL))
                + (int) (packed2 & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
  }

  public static Executor wrapExecutor(
      Executor executor,
      oj2 errorHandler) {

    // Compared by identity, so only that exact instance passes through unwrapped; every other call
    // builds a new ma4, even for an executor that was wrapped before.
    if (executor == bs1.INSTANCE) return executor;

    return new ma4(
        executor,
        errorHandler
    );
  }

  /**
   * Returns one h34 launcher that stays the same object across passes, built once around a w8
   * holder; between passes only the c9 callback and the dt1 value are rebuilt, each when its
   * inputs are flagged. Throws IllegalStateException when neither composer.j(tw3.a) nor the
   * context's wrapper chain yields an f9.
   */
  public static final h34 rememberActivityResultLauncher(
      q8 contract,
      Function1 onResultCallback,
      s21 composer) {

    n76.o(contract, composer);

    // rememberedCallback, not onResultCallback itself, is what goes into c9 and into the
    // composer.f check further down.
    dk4 rememberedCallback =
        n76.o(onResultCallback, composer);

    // With an empty keys array, h54.P is given no inputs that could change; the key string comes
    // from the v4(2) factory, which is itself created once and stored through composer.k0.
    Object[] keys = new Object[0];

    Object keyFactory =
        composer.M();

    if (keyFactory == k21.a) {
      keyFactory =
          new v4(2);
      composer.k0(keyFactory);
    }

    String key =
        (String)
            h54.P(
                keys,
                (Function0)
                    keyFactory,
                composer,
                48
            );

    f9 activity =
        (f9)
            composer.j(
                tw3.a);

    // Each branch opens with composer.Z and its own number, and the shared composer.p(false) after
    // the if runs for both, so the call sequence stays balanced.
    if (activity == null) {
      composer.Z(1213380307);
      Context context =
          (Context)
              composer.j(
                  hj.b);

      // Walk the wrapper chain until a registry owner is found
      while (context instanceof ContextWrapper) {

        if (context instanceof f9) {
          activity =
              (f9)
                  context;
          break;
        }

        // getBaseContext moves one wrapper inward; a context that is not a ContextWrapper ends the
        // loop and leaves activity null, which the check below turns into an exception.
        context =
            ((ContextWrapper)
                context)
                .getBaseContext();
      }

    } else {

      composer.Z(1213379439);
    }
    composer.p(false);

    // No owner anywhere in the chain ends here with an exception instead of a launcher.
    if (activity == null) {
      throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    b9 registry =
        activity
            .getActivityResultRegistry();

    Object cachedState =
        composer.M();

    // Each cached object below is read with composer.M() and replaced only when it equals the
    // k21.a sentinel, so the w8 holder and the h34 built around it are created on the first pass
    // and reused afterwards.
    if (cachedState ==
        k21.a) {

      cachedState =
          new w8();
      composer.k0(cachedState);
    }

    w8
        resultHolder =
        (w8)
            cachedState;

    Object launcherCache =
        composer.M();

    if (launcherCache ==
        k21.a) {

      launcherCache =
          new h34(
              resultHolder);

      composer.k0(launcherCache);
    }

    h34 launcher =
        (h34)
            launcherCache;

    // The checks are joined with | rather than ||, so all five composer calls run on every pass in
    // the same order even after one reports true; with || a true first check would skip the rest
    // and change the call sequence.
    boolean invalidate =
        composer.h(
            resultHolder) |
            composer.h(
                registry) |
            composer.f(
                key) |
            composer.h(
                contract) |
            composer.f(
                rememberedCallback);

    Object callbackCache =
        composer.M();

    if (invalidate ||
        callbackCache ==
            k21.a) {

      callbackCache =
          new c9(
              resultHolder,
              registry,
              key,
              contract,
              rememberedCallback,
              0);

      composer.k0(callbackCache);
    }

    Function1
        currentCallback =
        (Function1)
            callbackCache;

    // Only registry, key and contract feed this check, so a new callback alone replaces the c9
    // value but leaves the dt1 built around the earlier c9 in place.
    boolean rebind =
        composer.f(
            registry) |
            composer.f(
                key) |
            composer.f(
                contract);

    Object effectState =
        composer.M();

    if (rebind ||
        effectState ==
            k21.a) {

      effectState =
          new dt1(
              currentCallback);

      composer.k0(effectState);
    }

    dt1 lifecycleObserver =
        (dt1)
            effectState;

    // The same launcher object comes back on every pass.
    return launcher;
  }

  public static final in5 rememberSelectionColors(
      s21 composer) {

    // Passes h54.Q an empty key array, in5.b and a cn5(0) factory that is created once and stored
    // through composer.k0, then casts the result to in5.
    Object[] keys = new Object[0];

    Object keyFactory =
        composer.M();
    if (keyFactory ==
        k21.a) {
      keyFactory =
          new cn5(0);
      composer.k0(
          keyFactory);
    }

    Function0
        factory =
        (Function0)
            keyFactory;

    return (in5)
        h54.Q(
            keys,
            in5.b,
            factory,
            composer,
            384);
  }

  /**
   * Rounds both packed float halves to whole ints and repacks them as plain ints, not float bits.
   * Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
   */
  public static final long roundPackedToPixels(long packed) {
    int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
    int y = Math.round(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
    // y is masked so that a negative value such as -1 does not fill the high word with ones
    // through sign extension.
    return (long) x << 32 | (y & 0xFFFFFFFFL);
  }

  /**
   * Returns the SHA-1 of input as 40 lowercase hex chars, two per digest byte over 20 bytes.
   * getBytes() uses the platform default charset, so non-ASCII input can hash differently where
   * that default differs.
   */
  public static String sha1Hex(String input) {
    byte[] base;
    base = input.getBytes();
    MessageDigest digest;
    try {
      digest = MessageDigest.getInstance("SHA-1");
    } catch (NoSuchAlgorithmException ignored) {
      // A missing SHA-1 provider gives an empty result instead of an exception.
      return "";
    }
    digest.update(base);
    byte[] hash = digest.digest();

    return toHexString(hash);
  }

  public static mw6 createEmptyState() {
    return new mw6(0);
  }

  public static ty6 createWithDefaults(
      float startPressure,
      float maxMagnitude,
      Object id,
      int mask) {

    // Each set bit in mask replaces one argument with its default: 1 sets startPressure to 1.0, 2
    // sets maxMagnitude to 1500.0, 4 sets id to null. For example mask 5 keeps maxMagnitude as
    // given and builds ty6(1.0, maxMagnitude, null).
    if ((mask & 1) != 0) startPressure = 1.0F;
    if ((mask & 2) != 0) maxMagnitude = 1500.0F;

    Object safeId =
        (mask & 4) != 0
            ? null
            : id;

    return new ty6(
        startPressure,
        maxMagnitude,
        safeId
    );
  }

  public static final void DrawIconButton(
      int textRes, Function0 onClick, s21 composer, int changed) {
    // Shows the string for textRes through ve7.b with a modifier built from yt6.a, the t9 click
    // action and y53.Z(..., 0.0F, 10.0F, 1); the click action is rebuilt only when onClick is
    // flagged.
    composer.b0(-1562253950);

    // dirty adds two values per argument on top of changed: 4 or 2 for textRes and 32 or 16 for
    // onClick, depending on what composer.d and composer.h report. With both reporting false and
    // changed 0, dirty is 18.
    int dirty = changed | (composer.d(textRes) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);

    // dirty & 0x13 keeps the values 1, 2 and 16; it equals 18 only when both arguments took their
    // lower value and 1 is clear, and only then is false passed as composer.P's second argument.
    // Any other dirty, such as 20 when textRes was reported, passes true.
    if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
      tf7 textStyle = ((ou7) composer.j(ru7.a)).m;
      ge2 fillWidth = yt6.a;
      // True only when the onClick values within 0x70 (16, 32, 64) are exactly 32.
      boolean clickChanged = (dirty & 0x70) == 32;

      Object invocation = composer.M();
      if (clickChanged || invocation == k21.a) {
        invocation = new t9(onClick, 4);
        composer.k0(invocation);
      }

      ea4 finalModifier = y53.Z(of1.B(fillWidth, false, null, (Function0) invocation, 15), 0.0F, 10.0F, 1);
      ve7.b(bf6.l(textRes, composer), finalModifier, 0L, 0L, null, null, 0L, new ib7(3), 0L, 0, false, 0, 0,
          textStyle, composer, 0, 0, 130044);
    } else {
      composer.S();
    }

    // Runs on both branches: when composer.r() gives a non-null dq5, its d is set to a pf0 built
    // from textRes, onClick and the incoming changed, not dirty.
    dq5 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new pf0(textRes, onClick, changed, 0);
    }
  }

  public static final ea4 withMergedSemantics(ea4 modifier) {
    zz7 properties = new zz7(18);

    return modifier.f(new l77(properties));
  }

  public static final void PageScaffold(
      qf0 item,
      q4 lifecycleOwner,
      kotlinx.coroutines.flow.Flow onBindingReady,
      Function1 onOpenQrCode,
      s21 composer,
      int changed) {
    // Runs a u effect keyed on onBindingReady through ge6.r, then hands ee.d a tc0 action and an
    // mf0 lambda wrapped by y53.c0. The arguments take the value pairs 4/2, 32/16, 256/128 and
    // 2048/1024 in declared order.
    composer.b0(1624467766);

    int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.h(lifecycleOwner) ? 32 : 16)
        | (composer.h(onBindingReady) ? 256 : 128) | (composer.h(onOpenQrCode) ? 2048 : 1024);

    // 0x493 keeps 1, 2, 16, 128 and 1024, and 1170 is 2 + 16 + 128 + 1024, so false reaches
    // composer.P only when all four arguments took their lower value and 1 is clear.
    if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
      Context context = (Context) composer.j(hj.b);

      // context comes from composer.j(hj.b) and, together with the flow, decides whether the u
      // value is rebuilt; it never contributes to dirty.
      boolean contextChanged = composer.h(onBindingReady) | composer.h(context);
      Object contextValue = composer.M();
      if (contextChanged || contextValue == k21.a) {
        contextValue = new u(onBindingReady, context, null, 16);
        composer.k0(contextValue);
      }
      ge6.r(composer, (Function2) contextValue, onBindingReady);

      // dirty & 0x1c00 isolates the onOpenQrCode values 1024, 2048 and 4096, so only an
      // onOpenQrCode flagged with exactly 2048 rebuilds tc0.
      boolean actionChanged = (dirty & 0x1c00) == 2048;
      Object action = composer.M();
      if (actionChanged || action == k21.a) {
        action = new tc0(onOpenQrCode, 6);
        composer.k0(action);
      }

      ee.d((Function0) action, null, null, y53.c0(-1849983684, new mf0(item, onOpenQrCode, lifecycleOwner), composer),
          composer, 3072, 6);
    } else {
      composer.S();
    }

    dq5 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new hb((Object) item, (Object) lifecycleOwner, (Object) onBindingReady, onOpenQrCode,
          changed, 7);
    }
  }

  public static String readStreamToString(FileInputStream inputStream) {
    // The \A delimiter matches only at the start of input, so one next() call returns the whole
    // stream; an empty stream makes hasNext() false and gives an empty string.
    Scanner scanner = new Scanner(inputStream).useDelimiter("\\A");
    String result;

    try {
      result = scanner.hasNext() ? scanner.next() : "";
    } catch (Throwable r) {
      // When reading fails the scanner is still closed, and any close failure is attached to the
      // original as suppressed, so the first error is the one rethrown. Closing the Scanner also
      // closes inputStream.
      try {
        scanner.close();
      } catch (Throwable r2) {
        r.addSuppressed(r2);
      }
      throw r;
    }
    scanner.close();
    return result;
  }

  public static final void AnimatedProgress(bh2 progress, long primaryColorArgb, s21 composer,
      int changed) {
    // Draws through h49.d with a modifier from yt6.h(..., 16.0F) and an ej0 drawer that reads
    // progress, primaryColorArgb, the animated value from qo.b and a path kept across passes.
    composer.b0(-1353562852);

    int dirty = changed | (composer.f(progress) ? 4 : 2) | (composer.e(primaryColorArgb) ? 32 : 16);

    if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
      Object pathState = composer.M();
      // The jl path is created once, given g(1) and stored, so every pass draws into the same
      // object.
      if (pathState == k21.a) {
        jl newPath = ll.a();
        pathState = newPath;
        newPath.g(1);
        composer.k0(pathState);
      }
      jl path = (jl) pathState;

      Object targetState = composer.M();
      // targetState is created only on the first pass, from an hb4(16, progress) wrapped by n76.i,
      // and reused after that; its float value is what qo.b animates.
      if (targetState == k21.a) {
        targetState = n76.i(new hb4(16, progress));
        composer.k0(targetState);
      }

      pz6 animatedProgress = qo.b(((Number) ((pz6) targetState).getValue()).floatValue(),
          uu.Q(fb4.DefaultEffects, composer), null, composer, 0, 28);

      // progressBits keeps the progress values 2, 4 and 8; a result of exactly 4 rebuilds the o63
      // factory here and, through drawChanged, the drawer below.
      int progressBits = dirty & 0xe;
      boolean progressChanged = progressBits == 4;
      Object factoryState = composer.M();
      if (progressChanged || factoryState == k21.a) {
        factoryState = new o63(24, progress);
        composer.k0(factoryState);
      }
      Function1 progressFactory = (Function1) factoryState;

      AtomicInteger semanticsIdCounter = mg6.a;
      ea4 modifier = yt6.h(new bv0(progressFactory), 16.0F);

      // The drawer is also rebuilt when composer.f(animatedProgress) or composer.h(path) reports
      // true, or when the primaryColorArgb values within 0x70 are exactly 32.
      boolean drawChanged = (progressBits == 4) | composer.f(animatedProgress) | ((dirty & 0x70) == 32)
          | composer.h(path);
      Object drawState = composer.M();
      if (drawChanged || drawState == k21.a) {
        ej0 drawer = new ej0(2, primaryColorArgb, progress, animatedProgress, path);
        composer.k0(drawer);
        drawState = drawer;
      }

      h49.d(0, composer, (Function1) drawState, modifier);
    } else {
      composer.S();
    }

    dq5 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new nj(progress, primaryColorArgb, changed, 3);
    }
  }

  public static final ow3 classifyError(Throwable exception) {

    // Checks in order: an rz2 whose a is 503 gives UNDER_CONSTRUCTION, a SocketException or
    // UnknownHostException, subclasses such as ConnectException included, gives CONNECTION, and
    // everything else gives SERVER. That covers an rz2 with any other a, and null too, since
    // instanceof is false for null.
    if (exception instanceof rz2
        && ((rz2) exception).a == 503) {
      return ow3.UNDER_CONSTRUCTION;
    }

    if (exception instanceof SocketException
        || exception instanceof UnknownHostException) {
      return ow3.CONNECTION;
    }

    return ow3.SERVER;
  }

  public static final void ShowEmptyState(
      int changed,
      s21 composer,
      Function1 onAddElement,
      boolean isDeviceMode,
      boolean showAdd) {
    // Builds one layout node from measurePolicy, localMap, the folded key and measuredModifier,
    // holding a text from a numeric resource id and an xk1.i child built around an ot4 lambda over
    // onAddElement, showAdd and isDeviceMode.
    composer.b0(301197615);

    // Values follow isDeviceMode, showAdd, onAddElement, not the declared parameter order:
    // isDeviceMode takes 4/2, showAdd 32/16 and onAddElement 256/128. 0x93 against 146 checks
    // these three pairs the way 0x493 against 1170 checks four.
    int dirty = changed | (composer.g(isDeviceMode) ? 4 : 2) | (composer.g(showAdd) ? 32 : 16)
        | (composer.h(onAddElement) ? 256 : 128);

    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
      ea4 layoutModifier = m24.d(y53.Y(b98.R(ba4.b, b98.Q(0, 1, composer), true).f(yt6.c), 16.0F, 24.0F));

      cy0 measurePolicy = ay0.a(new xy(24.0F, true, new wr(9, (byte) 0)), fw0.o, composer, 6);

      long packedValue = composer.T;
      // Folds the 64-bit composer.T into an int by XOR of its high and low words:
      // 0x0000000100000002 gives 1 ^ 2 = 3.
      int compositeKeyHash = (int) (packedValue >>> 32 ^ packedValue);

      fb5 localMap = composer.l();
      ea4 measuredModifier = uu.H(composer, layoutModifier);

      i31 nodeFactory = g21.b;
      // Between composer.d0() here and composer.p(true) at the end of this branch, composer.S
      // picks composer.k(nodeFactory) or composer.n0(), and the five fg6 calls then pass in the
      // measure policy, local map, key, the g21.h entry and the modifier in this fixed order.
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }

      fg6.g(composer, g21.f, measurePolicy);
      fg6.g(composer, g21.e, localMap);
      fg6.e(composer, compositeKeyHash, g21.g);
      fg6.f(composer, g21.h);
      fg6.g(composer, g21.d, measuredModifier);

      // Passes 15 and 20 to dg6.j and 0.15 to dg6.i; LoadingIndicator uses the same three values
      // for its text.
      String message = bf6.l(2131887225, composer);
      long fontSize = dg6.j(15);
      long lineHeight = dg6.j(20);
      long letterSpacing = dg6.i(0.15);

      ve7.b(message, null, ((ox0) composer.j(qx0.a)).d, fontSize, null, null, letterSpacing, null, lineHeight, 0,
          false, 0, 0, null, composer, 100687872, 48, 259818);

      xk1.i(yt6.a, null, 0L, 0L, 0.0F, null, null, new s35(20.0F, 20.0F, 20.0F, 20.0F), false,
          y53.c0(1716054767, new ot4(0, (Object) onAddElement, showAdd, isDeviceMode), composer),
          composer, 100687878, 750);

      composer.p(true);
    } else {
      composer.S();
    }

    dq5 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ff(isDeviceMode, showAdd, onAddElement, changed, 2);
    }
  }

  public static final ArrayList collectChildren(
      dv6 table,
      int parentIndex,
      Integer anchor) {

    // Walks from the group at parentIndex up through each parent given by table.q until the index
    // turns negative, calling collector.q once per group, and returns the uo5 collector's b as an
    // ArrayList.
    Object previousAnchor = anchor;

    // result collector
    wn1 collector =
        new uo5(table);

    int index = parentIndex;
    int parent = table.q(index);
    jg currentAnchor = table.a(index);

    // walk from the group up through its parents
    while (index >= 0) {

      // Groups for which table.k(index) is false pass k21.a instead of slot data.
      Object slotData = table.k(index) ? table.p(table.b, index) : k21.a;

      // previousAnchor is the caller's anchor for the first group and, for each later group, the
      // table.a(...) value of the group visited just before, so each call pairs a group with the
      // child it was reached from.
      collector.q(
          table.i(index),
          slotData,
          table.a
              .i(index),
          previousAnchor
      );

      if (parent >= 0) {
        jg parentAnchor = table.a(parent);
        int grandParent = table.q(parent);
        jg lastAnchor = currentAnchor;
        currentAnchor = parentAnchor;
        index = parent;
        parent = grandParent;
        previousAnchor = lastAnchor;
        continue;
      }

      // Reached only when parent is negative: index takes that value and the loop stops after this
      // group.
      index = parent;
      previousAnchor = currentAnchor;
    }

    return (ArrayList)
        collector.b;
  }

  public static final void Section(kb1 item, Function1 onClick, s21 composer, int changed) {
    // Passes wc8.p a yt6.c modifier, an s35 of (16, 24, 16, m24.a + 24) and an nw0 lambda over
    // item and onClick, rebuilt when either is flagged with its upper value (4 for item, 32 for
    // onClick).
    composer.b0(-499473254);

    int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);

    if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
      ge2 outerModifier = yt6.c;

      float bottom = m24.a + 24.0F;
      s35 padding = new s35(16.0F, 24.0F, 16.0F, bottom);

      boolean itemChanged = (dirty & 0xe) == 4;
      boolean clickChanged = (dirty & 0x70) == 32;

      Object lambdaState = composer.M();
      if (itemChanged || clickChanged || lambdaState == k21.a) {
        lambdaState = new nw0(9, item, onClick);
        composer.k0(lambdaState);
      }

      wc8.p(outerModifier, null, padding, null, null, null, false, null, (Function1) lambdaState, composer, 6, 506);
    } else {
      composer.S();
    }

    dq5 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new jb1(item, onClick, changed, 1);
    }
  }

  public static qt7 createDefaultTransition(
      int durationMillis, int mask, o02 easing) {

    // Bit 1 of mask forces a duration of 300; bit 2 gives delay 0, and otherwise the delay is
    // always 90, since no delay argument exists; bit 4 swaps easing for p02.a. For example mask 3
    // with easing e gives qt7(300, 0, e), and mask 0 with 150 gives qt7(150, 90, e).
    int duration = (mask & 1) != 0 ? 300 : durationMillis;

    int delay = (mask & 2) != 0 ? 0 : 90;

    o02 shape = (mask & 4) != 0 ? p02.a : easing;

    return new qt7(duration, delay, shape);
  }

  public static final void ChipWithIcon(
      gb1 item,
      ea4 modifier,
      Function0 onClick,
      s21 composer,
      int changed) {
    composer.b0(604492459);

    // Only item and onClick add values (4/2 and 256/128); modifier adds none, so its 32/16 slot
    // holds only what changed carried in.
    int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);

    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
      // dirty >> 6 & 0xe moves the onClick pair down to the first slot, 256 to 4 and 128 to 2,
      // matching onClick's place as xk1.j's first argument.
      xk1.j(onClick, modifier.f(yt6.a), item.e, null, 0L, 0L, 0.0F, null, null,
          new s35(12.0F, 16.0F, 12.0F, 12.0F), false, y53.c0(-857939933, new o9(4, item), composer), composer,
          dirty >> 6 & 0xe, 390, 3064);
    } else {
      composer.S();
    }

    dq5 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new cg7(changed, 16, item, modifier, onClick);
    }
  }

  public static void installProfile(Context context, Executor installExecutor,
      ll5 callback, boolean applyImmediately) {
    // Copies the bundled dexopt/baseline.prof, merged with dexopt/baseline.profm on some API
    // levels, into /data/misc/profiles/cur/0/<package>/primary.prof, reporting outcomes as numbers
    // through callback.i or jq.f. Every return path calls nl5.c, with true only when the file was
    // written and applyImmediately was set.
    try {
      Context appContext = context.getApplicationContext();
      String packageName = appContext.getPackageName();
      ApplicationInfo appInfo = appContext.getApplicationInfo();
      AssetManager assetManager = appContext.getAssets();
      String apkName = new File(appInfo.sourceDir).getName();
      PackageManager pm = context.getPackageManager();

      PackageInfo packageInfo;
      try {
        packageInfo = pm.getPackageInfo(packageName, 0);
      } catch (PackageManager.NameNotFoundException e) {
        // Code 7 with the exception when the package lookup fails; the same code reports read and
        // write IOExceptions further down.
        callback.i(7, e);
        nl5.c(context, false);
        return;
      }

      // cacheDir holds getFilesDir(), the same directory that writeLastUpdateTime writes the
      // marker into after a successful copy.
      File cacheDir = context.getFilesDir();

      // With applyImmediately true the marker check is skipped and the install always runs.
      if (!applyImmediately) {
        File markerFile = new File(cacheDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");

        boolean alreadyWritten = false;

        if (markerFile.exists()) {
          Long storedUpdateTime;
          try (DataInputStream input = new DataInputStream(new FileInputStream(markerFile))) {
            storedUpdateTime = input.readLong();
          } catch (IOException ignored) {
            storedUpdateTime = null;
          }

          // The install is skipped, after reporting code 2, only when the stored value equals the
          // current lastUpdateTime exactly; an unreadable marker reads as null and leads to a
          // fresh install.
          alreadyWritten = storedUpdateTime != null && storedUpdateTime == packageInfo.lastUpdateTime;
          if (alreadyWritten) {
            callback.i(2, null);
          }
        }

        if (alreadyWritten) {
          context.getPackageName();
          nl5.c(context, false);
          return;
        }
      }

      context.getPackageName();

      byte[] header = aj.l;

      File installedProfile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");

      jq1 jq = new jq1(assetManager, installExecutor, callback, apkName, installedProfile);

      byte[] installedVersion = (byte[]) jq.d;

      // A null jq.d ends the install with code 3 and the SDK level as its data.
      if (installedVersion == null) {
        jq.f(3, Build.VERSION.SDK_INT);
        nl5.c(context, false);
        return;
      }

      // The target must be writable or creatable; a failure, including an IOException from
      // createNewFile, reports code 4 and stops.
      if (installedProfile.exists()) {
        if (!installedProfile.canWrite()) {
          jq.f(4, null);
          nl5.c(context, false);
          return;
        }
      } else {
        try {
          if (!installedProfile.createNewFile()) {
            jq.f(4, null);
            nl5.c(context, false);
            return;
          }
        } catch (IOException e) {
          jq.f(4, null);
          nl5.c(context, false);
          return;
        }
      }

      // jq.a is set only after the target file check passes; the transcode and write steps below
      // throw IllegalStateException while it is still false.
      jq.a = true;

      FileInputStream baseline;
      try {
        // A missing baseline asset gives code 6 and other read failures give 7; either way
        // baseline stays null and jq.h keeps whatever it held.
        baseline = jq.e(assetManager, "dexopt/baseline.prof");
      } catch (FileNotFoundException e) {
        callback.i(6, e);
        baseline = null;
      } catch (IOException e) {
        callback.i(7, e);
        baseline = null;
      }

      if (baseline != null) {
        mq1[] profiles;
        try {
          // The first 4 bytes must equal aj.l or code 8 is reported; the next 4 bytes from l93.N
          // go to aj.c0 with jq.g. The stream is closed in finally whatever happened, and a close
          // failure is reported as 7.
          if (!Arrays.equals(header, l93.N(baseline, 4))) {
            throw new IllegalStateException("Invalid magic");
          }
          profiles = aj.c0(baseline, l93.N(baseline, 4), (String) jq.g);
        } catch (IOException e) {
          callback.i(7, e);
          profiles = null;
        } catch (IllegalStateException e) {
          callback.i(8, e);
          profiles = null;
        } finally {
          try {
            baseline.close();
          } catch (IOException e) {
            callback.i(7, e);
          }
        }
        jq.h = profiles;
      }

      mq1[] baselineProfiles = (mq1[]) jq.h;

      if (baselineProfiles != null) {
        // SDK 24, 25, or 31 and above pass the test below; for example 28 skips the metadata step
        // and 33 reads dexopt/baseline.profm.
        int sdk = Build.VERSION.SDK_INT;
        // Profile metadata is only merged on N, N_MR1 and S or later
        if (sdk >= 24 && (sdk >= 31 || sdk == 24 || sdk == 25)) {
          jq1 meta;
          // The metadata stream's first 4 bytes must equal aj.m, and on success aj.Z's result
          // replaces jq.h. A missing asset reports 9, an IOException 7, and a bad magic clears
          // jq.h and reports 8, which stops transcoding because that step needs a non-null jq.h.
          try (FileInputStream metaStream = jq.e(assetManager, "dexopt/baseline.profm")) {
            if (metaStream != null) {
              if (!Arrays.equals(aj.m, l93.N(metaStream, 4))) {
                throw new IllegalStateException("Invalid magic");
              }
              jq.h = aj.Z(metaStream, l93.N(metaStream, 4), installedVersion, baselineProfiles);
              meta = jq;
            } else {
              meta = null;
            }
          } catch (FileNotFoundException e) {
            callback.i(9, e);
            meta = null;
          } catch (IOException e) {
            callback.i(7, e);
            meta = null;
          } catch (IllegalStateException e) {
            jq.h = null;
            callback.i(8, e);
            meta = null;
          }

          if (meta != null) {
            jq = meta;
          }
        }
      }

      ll5 resultReceiver = (ll5) jq.c;
      mq1[] profileData = (mq1[]) jq.h;
      byte[] desiredVersion = (byte[]) jq.d;

      // Transcoding runs only with both profile data and a version: the output starts with aj.l
      // then desiredVersion, aj.k0 returning false reports 5 and drops the profile data, and
      // success leaves the bytes in jq.e.
      if (profileData != null && desiredVersion != null) {
        if (!jq.a) {
          throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
        }

        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
          baos.write(header);
          baos.write(desiredVersion);
          if (!aj.k0(baos, desiredVersion, profileData)) {
            resultReceiver.i(5, null);
            jq.h = null;
          } else {
            jq.e = baos.toByteArray();
          }
        } catch (IOException e) {
          resultReceiver.i(7, e);
          jq.h = null;
        } catch (IllegalStateException e) {
          resultReceiver.i(8, e);
          jq.h = null;
        }
      }

      byte[] transcoded = (byte[]) jq.e;

      boolean writeOutputResult;

      if (transcoded == null) {
        writeOutputResult = false;
      } else {
        if (!jq.a) {
          throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
        }

        try {
          // tryLock returns null when another process holds the lock; that case and an invalid
          // lock become an IOException, reported as 7 by the catch below.
          try (InputStream bufferedInput = new ByteArrayInputStream(transcoded);
               FileOutputStream outputStream = new FileOutputStream((File) jq.f);
               FileChannel channel = outputStream.getChannel();
               FileLock channelLock = channel.tryLock()) {

            if (channelLock == null || !channelLock.isValid()) {
              throw new IOException("Unable to acquire a lock on the underlying file channel.");
            }

            // Copies in 512-byte pieces until read returns -1, and code 1 is reported only after
            // every byte was written.
            byte[] dataBuffer = new byte[512];
            int currentByte;
            while ((currentByte = bufferedInput.read(dataBuffer)) > 0) {
              outputStream.write(dataBuffer, 0, currentByte);
            }

            jq.f(1, null);
          }
          writeOutputResult = true;
        } catch (FileNotFoundException e) {
          jq.f(6, e);
          writeOutputResult = false;
        } catch (IOException e) {
          jq.f(7, e);
          writeOutputResult = false;
        } finally {
          // jq.e and jq.h are cleared on success and failure alike.
          jq.e = null;
          jq.h = null;
        }
      }

      // The marker is written only after a successful copy, so a later call without
      // applyImmediately for the same lastUpdateTime returns early with code 2.
      if (writeOutputResult) {
        writeLastUpdateTime(packageInfo, cacheDir);
      }

      nl5.c(context, writeOutputResult && applyImmediately);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static final void Card(
      kb1 program,
      Function1 onLaunch,
      s21 composer,
      int changed) {
    // Calls sa6.a with a q5 lambda over onLaunch and an ib1 lambda over program and onLaunch, each
    // passed through y53.c0 with a fixed key.
    composer.b0(599049210);

    int dirty = changed | (composer.f(program) ? 4 : 2) | (composer.h(onLaunch) ? 32 : 16);

    if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
      sa6.a(null, y53.c0(-753005378, new q5(onLaunch, 11), composer), null, null, null, 0, 0L, 0L, null,
          y53.c0(247200393, new ib1(program, onLaunch, 0), composer), composer, 805306416, 509);
    } else {
      composer.S();
    }

    dq5 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new jb1(program, onLaunch, changed, 0);
    }
  }

  public static final void writeStringChunked(
      FileOutputStream stream,
      String content,
      Charset charset) throws IOException {

    // Strings under 16384 chars are encoded with one getBytes call; longer ones go through one
    // CharsetEncoder in chunks of at most 8192 chars, so no byte array for the whole string is
    // built. Both paths replace malformed or unmappable input instead of failing.
    if (content.length() < 16384) {
      byte[] bytes = content.getBytes(charset);
      stream.write(bytes);
      return;
    }

    CharsetEncoder encoder =
        charset.newEncoder()
            .onMalformedInput(
                CodingErrorAction.REPLACE)
            .onUnmappableCharacter(
                CodingErrorAction.REPLACE);

    CharBuffer input =
        CharBuffer.allocate(
            8192);

    // The output buffer holds a full chunk at the encoder's worst case, so encode cannot run out
    // of room: UTF-8 reports 3.0 bytes per char, giving 24576 bytes.
    ByteBuffer output =
        ByteBuffer.allocate(
            8192 * (int) (float) Math.ceil(encoder.maxBytesPerChar()));

    // chars left over from the previous chunk (an unfinished surrogate pair)
    int carried = 0;

    int offset = 0;

    while (offset < content.length()) {

      // carried chars already sit at the front of input, so the chunk leaves room for them: with
      // one carried char at most 8191 new chars are copied, starting at buffer index 1.
      int chunkSize =
          Math.min(
              8192 - carried,
              content.length()
                  - offset);

      int nextOffset =
          offset + chunkSize;

      char[] buffer =
          input.array();

      content.getChars(
          offset,
          nextOffset,
          buffer,
          carried);

      ((Buffer) input).limit(chunkSize + carried);

      // carried is set to 1 before encoding and reset to 0 below once the whole input was
      // consumed.
      carried = 1;

      // endOfInput is true only for the last chunk, so a high surrogate at the end of an earlier
      // chunk is left unconsumed for the next one. Any result other than underflow raises
      // IllegalStateException.
      if (!encoder.encode(
          input,
          output,
          nextOffset ==
              content.length()
      ).isUnderflow()) {
        throw new IllegalStateException("Check failed.");
      }

      stream.write(
          output.array(),
          0,
          output.position()
      );

      // A leftover char, at most one here, is moved to index 0 so it joins the next chunk. With
      // 20000 chars and a high surrogate at index 8191, the first pass writes bytes for 8191 chars
      // and keeps that surrogate, and the second copies 8191 more chars after it.
      if (input.position() !=
          input.limit()) {

        input.put(0, input.get());

      } else {

        carried = 0;
      }

      ((Buffer) input).clear();

      ((Buffer) output).clear();

      offset = nextOffset;
    }
  }

  public static final void ShowAlertDialog(
      int changed,
      s21 composer,
      Function1 onOptionSelect,
      Function1 onConfirm,
      ea4 modifier,
      oi6 dialogContent) {
    // Shows dialogContent.a through dg6.c and, while the dk4 made by n76.m(Boolean.FALSE) holds
    // true, a confirm dialog through l93.n with two k96 actions over onOptionSelect and a pc5
    // dismiss callback over that dk4.
    composer.b0(-635017884);

    int dirty;
    // A pair is computed only when changed has no bits in its slot; otherwise the caller's bits
    // are taken as they are. For example changed = 4 keeps 4 for onOptionSelect without calling
    // composer.h.
    if ((changed & 6) == 0) {
      dirty = (composer.h(onOptionSelect) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.h(onConfirm) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
      dirty |= composer.f(dialogContent) ? 256 : 128;
    }

    if ((changed & 0xc00) == 0) {
      dirty |= composer.f(modifier) ? 2048 : 1024;
    }

    // The same four-pair test as in PageScaffold.
    if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
      Object dialogState = composer.M();
      if (dialogState == k21.a) {
        dialogState = n76.m(Boolean.FALSE);
        composer.k0(dialogState);
      }
      dk4 showDialog = (dk4) dialogState;

      String title = dialogContent.a;
      ea4 shapedModifier = xi3.K(modifier, ((hq6) composer.j(iq6.a)).c);
      // True when dialogContent.b or dialogContent.c is non-null; it goes to of1.B together with
      // the pi6 click action.
      boolean hasCallbacks = dialogContent.b != null || dialogContent.c != null;

      // The pi6 action depends on onConfirm and dialogContent, so either one flagged rebuilds it;
      // 0x380 covers dialogContent's values 128, 256 and 512.
      boolean clickChanged = ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256);
      Object clickAction = composer.M();
      if (clickChanged || clickAction == k21.a) {
        clickAction = new pi6(onConfirm, dialogContent, 0);
        composer.k0(clickAction);
      }

      ea4 dialogModifier = of1.B(shapedModifier, hasCallbacks, null, (Function0) clickAction, 14);
      m01 trailingContent = y53.c0(1065006243, new o9(7, showDialog), composer);
      pb0 alignment = fw0.g;

      dg6.c(title, it6.a((Context) composer.j(hj.b)), dialogModifier, k00.v, alignment, l81.b, trailingContent,
          composer, 384, 0);

      // Each branch opens with composer.Z and its own number and ends with composer.p(false), so
      // the call sequence matches whether or not the dialog shows.
      if ((Boolean) showDialog.getValue()) {
        composer.Z(1514220837);

        String buttonConfirm = bf6.l(R.string.button_confirm, composer);
        String buttonDecline = bf6.l(R.string.button_decline, composer);
        String alertTitle = bf6.l(R.string.alert_confirm_title, composer);
        String alertMessage = bf6.l(R.string.alert_confirm_message, composer);

        boolean selectChanged = (dirty & 0xe) == 4;

        Object primaryAction = composer.M();
        if (selectChanged || primaryAction == k21.a) {
          primaryAction = new k96(onOptionSelect, 7);
          composer.k0(primaryAction);
        }

        Object secondaryAction = composer.M();
        if (selectChanged || secondaryAction == k21.a) {
          secondaryAction = new k96(onOptionSelect, 8);
          composer.k0(secondaryAction);
        }

        Object dismissCallback = composer.M();
        // The dismiss callback depends only on showDialog, whose object is created once, so it is
        // built on the first pass and reused after that.
        if (dismissCallback == k21.a) {
          dismissCallback = new pc5(showDialog, 17);
          composer.k0(dismissCallback);
        }

        l93.n(buttonConfirm, buttonDecline, alertTitle, alertMessage, (Function0) primaryAction,
            (Function0) secondaryAction, (Function0) dismissCallback, composer, 1572864, 0);

        composer.p(false);
      } else {
        composer.Z(1514736894);
        composer.p(false);
      }
    } else {
      composer.S();
    }

    dq5 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new qi6(onOptionSelect, onConfirm, dialogContent, modifier, changed);
    }
  }

  public static final void LoadingIndicator(int changed, s21 composer) {
    composer.b0(-248808478);

    // There are no arguments besides the composer, so composer.P gets true whenever changed is
    // nonzero. The image comes from R.drawable.loading_indicator through kr4.T with
    // yt6.h(modifier, 100.0F), and the text from R.string.loading, inside one node set up like
    // ShowEmptyState's.
    if (composer.P(changed & 1, changed != 0)) {
      nb0 alignment = fw0.p;
      cy0 measurePolicy = ay0.a(az7.k, alignment, composer, 48);

      long packedValue = composer.T;
      // The same XOR fold of composer.T as in ShowEmptyState with the operands swapped; the result
      // is identical.
      int compositeKeyHash = (int) (packedValue ^ packedValue >>> 32);

      fb5 localMap = composer.l();
      ba4 modifier = ba4.b;

      ea4 measuredModifier = uu.H(composer, modifier);

      i31 nodeFactory = g21.b;
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }

      fg6.g(composer, g21.f, measurePolicy);
      fg6.g(composer, g21.e, localMap);
      fg6.e(composer, compositeKeyHash, g21.g);
      fg6.f(composer, g21.h);
      fg6.g(composer, g21.d, measuredModifier);

      ac3.P(kr4.T(R.drawable.loading_indicator, 0, composer), null, yt6.h(modifier, 100.0F), null, null, 0.0F,
          composer, 440, 120);

      ea4 textModifier = y53.b0(modifier, 0.0F, 10.0F, 0.0F, 10.0F, 5);

      String message = bf6.l(R.string.loading, composer);

      long fontSize = dg6.j(15);
      long lineHeight = dg6.j(20);

      ve7.b(message, textModifier, 0L, fontSize, null, null, dg6.i(0.15), new ib7(3), lineHeight, 0, false, 0, 0,
          null, composer, 100687920, 48, 258796);

      composer.p(true);
    } else {
      composer.S();
    }

    dq5 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new wr(changed);
    }
  }

  public static final void ShowAboutSection(
      pt4 section,
      Function1 onOpenUrl,
      kotlinx.coroutines.flow.Flow onClearCacheClicked,
      kotlinx.coroutines.flow.Flow onGenerateAbdClicked,
      s21 composer, int changed) {
    // Builds the page through sa6.a with three y53.c0 lambdas and runs an n6 effect keyed on
    // onClearCacheClicked. On API 33 and later it also makes a launcher and an xk2 effect keyed on
    // onGenerateAbdClicked, and it shows the settings_google_play_services entry only when
    // section.e is non-null.
    w27 playServicesInfo = section.e;
    composer.b0(1210768327);

    int dirty = changed | (composer.f(section) ? 4 : 2) | (composer.h(onOpenUrl) ? 32 : 16)
        | (composer.h(onClearCacheClicked) ? 256 : 128) | (composer.h(onGenerateAbdClicked) ? 2048 : 1024);

    if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
      Object scopeState = composer.M();
      // When the cached value equals k21.a, xd1.l(composer) supplies the uv6 scope; otherwise the
      // cached value is reused.
      uv6 scope = (uv6) (scopeState == k21.a ? xd1.l(composer) : scopeState);

      Resources resources = (Resources) composer.j(hj.c);
      Context context = (Context) composer.j(hj.b);

      sa6.a(null, y53.c0(-642580597, new mt4(onOpenUrl, 0), composer), null,
          y53.c0(-1458627827, new lb(scope, 26), composer), null, 0, 0L, 0L, null,
          y53.c0(-1075418218, new nt4(section, onOpenUrl, 0), composer), composer, 805309488, 501);

      boolean clearCacheChanged = composer.h(onClearCacheClicked) | composer.h(resources);
      Object clearCacheAction = composer.M();
      if (clearCacheChanged || clearCacheAction == k21.a) {
        n6 handler = new n6(onClearCacheClicked, scope, resources, null, 24);
        composer.k0(handler);
        clearCacheAction = handler;
      }
      ge6.r(composer, (Function2) clearCacheAction, onClearCacheClicked);

      // The launcher is requested only on API 33 and above; the SDK level cannot change while the
      // process runs, so the same branch is taken on every pass.
      if (Build.VERSION.SDK_INT >= 33) {
        composer.Z(865453829);

        u8 contract = new u8(2);

        boolean contextChanged = composer.h(context);
        Object resultCallback = composer.M();
        if (contextChanged || resultCallback == k21.a) {
          resultCallback = new c81(context, 5);
          composer.k0(resultCallback);
        }

        // The c81 result callback depends only on context, and the launcher comes from
        // rememberActivityResultLauncher, so the h34 stays the same object while its callback may
        // be rebuilt.
        h34 generateAbdFile = rememberActivityResultLauncher(contract, (Function1) resultCallback, composer);

        boolean generateChanged = composer.h(onGenerateAbdClicked) | composer.h(context)
            | composer.h(generateAbdFile);
        Object generateAction = composer.M();
        if (generateChanged || generateAction == k21.a) {
          xk2 handler = new xk2(onGenerateAbdClicked, context, generateAbdFile, null, 16);
          composer.k0(handler);
          generateAction = handler;
        }
        ge6.r(composer, (Function2) generateAction, onGenerateAbdClicked);

        composer.p(false);
      } else {
        composer.Z(865905499);
        composer.p(false);
      }

      if (playServicesInfo != null) {
        composer.Z(865973265);

        String title = bf6.l(R.string.settings_google_play_services, composer);
        // The detail text comes from playServicesInfo.c(resources); the hi4 click action is
        // rebuilt only when the onOpenUrl values are exactly 32.
        String playServicesDetails = playServicesInfo.c(resources);

        boolean urlChanged = (dirty & 0x70) == 32;
        Object playServicesModel = composer.M();
        if (urlChanged || playServicesModel == k21.a) {
          playServicesModel = new hi4(onOpenUrl, 15);
          composer.k0(playServicesModel);
        }

        l93.n(title, playServicesDetails, null, null, null, null, (Function0) playServicesModel, composer, 0, 60);

        composer.p(false);
      } else {
        composer.Z(866198139);
        composer.p(false);
      }
    } else {
      composer.S();
    }

    dq5 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new hb(section, onOpenUrl, onClearCacheClicked, onGenerateAbdClicked, changed, 22);
    }
  }

  public static final void ListItems(
      qf0 item,
      Function1 onClick,
      q4 sharedResult,
      s21 composer,
      int changed) {
    // Renders one DrawIconButton per entry of item.e, using the entry's a as the text resource and
    // an of0 action over the entry, onClick, item and sharedResult, with a y53.i call before every
    // entry except the first.
    composer.b0(57424888);

    int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)
        | (composer.h(sharedResult) ? 256 : 128);

    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
      int index = 0;
      for (Object element : item.e) {
        int nextIndex = index + 1;

        // index turns negative only after more than Integer.MAX_VALUE entries; throwIndexOverflow
        // then throws, so the throw null after it is never reached.
        if (index < 0) {
          kotlin.collections.CollectionsKt.throwIndexOverflow();
          throw null;
        }

        hf0 entry = (hf0) element;

        // a divider goes between consecutive entries
        if (index > 0) {
          composer.Z(632712787);
          y53.i(null, 0.0F, 0L, composer, 0, 7);
          composer.p(false);
        } else {
          composer.Z(632739695);
          composer.p(false);
        }

        int text = entry.a;

        // The action is rebuilt when composer.f(entry) reports true, or when onClick, item or
        // sharedResult carry their upper values, 32, 4 and 256.
        boolean invalid = composer.f(entry) | ((dirty & 0x70) == 32) | ((dirty & 0xe) == 4)
            | ((dirty & 0x380) == 256);

        Object action = composer.M();
        if (invalid || action == k21.a) {
          action = new of0(entry, onClick, item, sharedResult, 0);
          composer.k0(action);
        }

        // changed is 0, so DrawIconButton works out all of its bits itself.
        DrawIconButton(text, (Function0) action, composer, 0);

        index = nextIndex;
      }
    } else {
      composer.S();
    }

    dq5 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new mf0(item, onClick, sharedResult, changed);
    }
  }

  public static final void GradientBox(
      f15 data,
      ea4 modifier,
      s21 composer,
      int changed,
      int changed1) {
    composer.b0(979227767);

    int dirty = changed | (composer.f(data) ? 4 : 2);

    // Bit 2 of changed1 means no modifier was given: ba4.b is used, both 16 and 32 are set in
    // dirty, and composer.f(modifier) is not called.
    int mask = changed1 & 2;
    if (mask != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.f(modifier) ? 32 : 16;
    }

    ea4 boxModifier;
    if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
      if (mask != 0) {
        boxModifier = ba4.b;
      } else {
        boxModifier = modifier;
      }

      p66 shape = ((hq6) composer.j(iq6.a)).c;
      p07 colors = qx0.a;
      long containerColor = ((ox0) composer.j(colors)).l;
      hj0 border = y53.b(1.0F, ((ox0) composer.j(colors)).p);

      // dirty >> 3 & 0xe moves the modifier pair to the first slot, 32 to 4 and 16 to 2, to match
      // boxModifier as f67.a's first argument; 0xc30000 adds fixed bits for later slots.
      f67.a(boxModifier, shape, containerColor, ((ox0) composer.j(colors)).q, 0.0F, 15.0F, border,
          y53.c0(1872545084, new u14(10, data), composer), composer, dirty >> 3 & 0xe | 0xc30000, 16);
    } else {
      composer.S();
      // When skipped, boxModifier keeps the passed modifier, and that is what the g6 value below
      // captures.
      boxModifier = modifier;
    }

    dq5 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new g6(data, boxModifier, changed, changed1, 3);
    }
  }

  public static final void QrCodeImage(qf0 item, Function1 onClick, s21 composer, int changed) {
    composer.b0(-1584434345);

    int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);

    if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
      // Loads item.d through a d33 request and a z23 loader taken from the Koin scope under the
      // qualifier "qrCodeImageLoader", then draws it with dg6.c and an nf0 lambda over onClick.
      q27 qualifier = new q27("qrCodeImageLoader");
      org.koin.core.scope.Scope scope = yj3.a(composer);

      // A new q27 is created on every pass, so whether the loader is fetched again depends on what
      // composer.f reports for it and for the scope.
      boolean invalid = composer.f(qualifier) | composer.f(scope);
      Object loaderState = composer.M();
      if (invalid || loaderState == k21.a) {
        loaderState = scope.get(Reflection.getOrCreateKotlinClass(z23.class), qualifier, null);
        composer.k0(loaderState);
      }
      z23 imageLoader = (z23) loaderState;

      d33 request = new d33((Context) composer.j(hj.b));
      request.c = item.d;

      dg6.c(request.a(), imageLoader, null, null, null, null, y53.c0(937272821, new nf0(onClick, 0), composer),
          composer, 384, 4088);
    } else {
      composer.S();
    }

    dq5 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new w05(changed, 12, onClick, item);
    }
  }

  public static final void SettingLabel(oi6 entry, ea4 modifier, Function1 onClick, s21 composer, int changed,
      int defaults) {
    // Works like ShowAlertDialog's first part, but the pi6 action is built with onClick and 1 as
    // its last argument and the text goes to fe6.a; bit 2 of defaults means modifier was not given
    // and ba4.b replaces it.
    composer.b0(-1428357350);

    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(entry) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    int mask = defaults & 2;
    if (mask != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.f(modifier) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
      dirty |= composer.h(onClick) ? 256 : 128;
    }

    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
      if (mask != 0) {
        modifier = ba4.b;
      }

      String text = entry.a;
      ea4 shapedModifier = xi3.K(modifier.f(yt6.a), ((hq6) composer.j(iq6.a)).c);
      boolean hasCallbacks = entry.b != null || entry.c != null;

      // onClick carrying 256 within 0x380, or entry carrying 4 within 0xe, rebuilds the pi6
      // action.
      boolean invalid = ((dirty & 0x380) == 256) | ((dirty & 0xe) == 4);
      Object clickAction = composer.M();
      if (invalid || clickAction == k21.a) {
        clickAction = new pi6(onClick, entry, 1);
        composer.k0(clickAction);
      }

      fe6.a(text, of1.B(shapedModifier, hasCallbacks, null, (Function0) clickAction, 14), l81.c, composer, 1572912,
          1976);
    } else {
      composer.S();
    }

    // The value set below captures the modifier actually used, which is ba4.b after a default
    // substitution.
    ea4 usedModifier = modifier;
    dq5 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new l72(entry, usedModifier, onClick, changed, defaults, 4);
    }
  }

  public static final int findCharacterOffsetAtPoint(ar3 body, long position, h28 viewConfig) {
    // Converts position with coordinates.E, finds the line with hitTestLine, and returns -1 when
    // state, coordinates or a hit line is missing.
    bf7 state = body.d();
    if (state != null) {
      ih4 paragraph = state.a.b;
      tk3 coordinates = body.c();
      if (coordinates != null) {
        long localPosition = coordinates.E(position);
        int line = hitTestLine(paragraph, localPosition, viewConfig);
        if (line != -1) {
          // The y handed to bw4.a is the midpoint of the line's two edges: f(line) 100 and b(line)
          // 120 give 110.
          float lineTop = paragraph.f(line);
          // snap to the vertical middle of the hit line
          return paragraph.g(bw4.a((paragraph.b(line) + lineTop) / 2.0F, 1, localPosition));
        }
      }
    }
    return -1;
  }

  public static final long getRangeBetweenRects(ar3 body, vq5 startRect, vq5 endRect, int granularity) {
    // Returns kf7.b if either measured range passes kf7.c; otherwise it joins them into
    // bf6.d(smaller start, larger end), each range carrying its start in the high word and end in
    // the low word. Ranges (5, 9) and (3, 7) give (3, 9).
    long startRange = measureCharacterPosition(body, startRect, granularity);
    if (kf7.c(startRange)) {
      return kf7.b;
    }
    long endRange = measureCharacterPosition(body, endRect, granularity);
    if (kf7.c(endRange)) {
      return kf7.b;
    }
    int start = (int) (startRange >> 32);
    int min = Math.min(start, (int) (endRange >> 32));
    int end = (int) (endRange & 0xffffffffL);
    return bf6.d(min, Math.max(end, (int) (startRange & 0xffffffffL)));
  }

  public static final boolean isBidiBoundary(af7 layout, int offset) {
    ih4 paragraph = layout.b;
    // Inside a line it compares layout.a at offset and at offset - 1; at the line's start
    // layout.g(line) or its end paragraph.c(line, false) it compares layout.h(offset) with
    // layout.a(offset) instead, so offset - 1 is never read at a line edge.
    int line = paragraph.d(offset);
    if (offset != layout.g(line) && offset != paragraph.c(line, false)
        ? layout.a(offset) != layout.a(offset - 1)
        : layout.h(offset) != layout.a(offset)) {
      return true;
    }
    return false;
  }

  public static final long toPackedOffset(PointF point) {
    // Packs x into the high word and y into the low word as raw float bits, the layout hitTestLine
    // reads back. (1.0, 0.0) packs to 0x3F80000000000000.
    float x = point.x;
    float y = point.y;
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  /**
   * Returns CollectionsKt.emptyList() when writer.w is set or writer.p() is 0; otherwise it walks the groups up to the
   * root the way collectChildren does.
   */
  public static final List collectWriterChildren(hv6 writer, Integer anchor, int index, Integer parentIndex) {
    Object previousAnchor = anchor;
    if (!writer.w && writer.p() != 0) {
      wn1 collector = new uo5(writer);

      int parent;
      if (parentIndex != null) {
        parent = parentIndex;
      } else {
        // Without parentIndex the parent is writer.v, or writer.E(writer.b, index) when that is
        // negative.
        parent = writer.v;
        if (parent < 0) {
          parent = writer.E(writer.b, index);
        }
      }

      if (anchor == null) {
        // With no anchor given, one is computed as writer.i minus writer.N(...) for this group,
        // plus the b of a pending oj4 in writer.s when there is one for index; for example 40 - 12
        // + 3 gives 31.
        int position = writer.i - writer.N(writer.b, writer.r(index));
        fa3 pendingOffsets = writer.s;
        oj4 pending;
        int extra;
        if (pendingOffsets != null && (pending = (oj4) pendingOffsets.b(index)) != null) {
          extra = pending.b;
        } else {
          extra = 0;
        }
        anchor = position + extra;
        previousAnchor = anchor;
      }

      int address = writer.r(index) * 5;
      int[] groups = writer.b;
      int key;
      // When the group's address lies beyond writer.b, the walk starts one level up: key and index
      // move to parent, and parent moves to its own parent.
      if (address < groups.length) {
        key = writer.s(index);
      } else {
        int grandParent = parent >= 0 ? writer.E(groups, parent) : parent;
        key = writer.s(parent);
        index = parent;
        parent = grandParent;
      }

      while (index >= 0) {
        int groupAddress = writer.r(index);
        // 0x20000000 marks groups that carry object data
        Object data = (writer.b[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.t(index) : k21.a;
        collector.q(key, data, writer.O(index), previousAnchor);
        // Unlike collectChildren, the next previousAnchor comes from writer.b(index) right after
        // the current group is recorded.
        previousAnchor = writer.b(index);
        if (parent >= 0) {
          int grandParent = writer.E(writer.b, parent);
          key = writer.s(parent);
          index = parent;
          parent = grandParent;
          continue;
        }
        index = parent;
      }
      return (ArrayList) collector.b;
    }
    return CollectionsKt.emptyList();
  }

  public static synchronized long getTotalMemory(Context context) {
    // Returns total device RAM in bytes from ActivityManager.MemoryInfo.totalMem; "activity" is
    // the value of Context.ACTIVITY_SERVICE. The method is synchronized on the class, so
    // concurrent callers run one at a time.
    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
    ((ActivityManager) context.getSystemService("activity")).getMemoryInfo(info);
    return info.totalMem;
  }

  public static void closeQuietly(Closeable closeable) {
    // Ignores null and any IOException from close; unchecked exceptions still propagate.
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException ignored) {
      }
    }
  }

  public static final KSerializer serializerOrNull(kotlin.reflect.KClass kClass, KSerializer... typeArgumentSerializers) {
    try {
      // Tries, in order: a plain enum, the Companion field's serializer(...), an object's INSTANCE
      // with a no-arg serializer(), a static field whose type carries @NamedCompanion, a single
      // nested $serializer class with INSTANCE, then PolymorphicSerializer. Returns null when none
      // applies; other failures are rethrown through sneakyThrow.
      Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
      KSerializer[] args = Arrays.copyOf(typeArgumentSerializers, typeArgumentSerializers.length);

      // Enums with neither annotation get an EnumSerializer named by the canonical name; annotated
      // enums go through the lookups below like any other class.
      if (type.isEnum() && type.getAnnotation(kotlinx.serialization.Serializable.class) == null && type.getAnnotation(kotlinx.serialization.Polymorphic.class) == null) {
        Object[] enumConstants = type.getEnumConstants();
        String canonicalName = type.getCanonicalName();
        Enum[] constants = (Enum[]) enumConstants;
        return new kotlinx.serialization.internal.EnumSerializer(canonicalName, constants);
      }

      KSerializer[] companionArgs = Arrays.copyOf(args, args.length);
      kotlinx.serialization.PolymorphicSerializer polymorphic = null;

      Object companion = null;
      // A missing or unreadable Companion field, or any other Throwable there, leaves companion
      // null.
      try {
        Field companionField = type.getDeclaredField("Companion");
        companionField.setAccessible(true);
        companion = companionField.get(null);
      } catch (Throwable ignored) {
      }

      KSerializer serializer;
      if (companion == null) {
        serializer = null;
      } else {
        serializer = invokeSerializerFactory(companion, Arrays.copyOf(companionArgs, companionArgs.length));
      }

      if (serializer == null) {
        // Kotlin objects expose a static INSTANCE with a no-arg serializer()
        String canonicalName = type.getCanonicalName();
        // Classes in java. and kotlin. packages, and classes without a canonical name such as
        // anonymous or local ones, skip the object lookup.
        if (canonicalName != null && !StringsKt.startsWith(canonicalName, "java.", false)
            && !StringsKt.startsWith(canonicalName, "kotlin.", false)) {
          Field instanceField = null;
          boolean fieldFound = false;
          for (Field candidate : type.getDeclaredFields()) {
            if (Intrinsics.areEqual(candidate.getName(), "INSTANCE") && Intrinsics.areEqual(candidate.getType(), type)
                && Modifier.isStatic(candidate.getModifiers())) {
              // A second matching field clears the choice and stops the scan, so an ambiguous
              // class gets no object serializer; the serializer() methods and $serializer classes
              // below follow the same rule.
              if (fieldFound) {
                instanceField = null;
                break;
              }
              fieldFound = true;
              instanceField = candidate;
            }
          }

          if (instanceField != null) {
            Object instance = instanceField.get(null);

            Method factory = null;
            boolean methodFound = false;
            // getMethods lists public methods, inherited ones included, and the return type must
            // be exactly KSerializer, not a subtype.
            for (Method candidate : type.getMethods()) {
              if (Intrinsics.areEqual(candidate.getName(), "serializer") && candidate.getParameterTypes().length == 0
                  && Intrinsics.areEqual(candidate.getReturnType(), KSerializer.class)) {
                if (methodFound) {
                  factory = null;
                  break;
                }
                methodFound = true;
                factory = candidate;
              }
            }

            if (factory != null) {
              Object result = factory.invoke(instance, (Object[]) null);
              if (result instanceof KSerializer) {
                serializer = (KSerializer) result;
              }
            }
          }
        }

        if (serializer == null) {
          KSerializer[] namedCompanionArgs = Arrays.copyOf(args, args.length);

          Field namedCompanionField = null;
          for (Field candidate : type.getDeclaredFields()) {
            if (Modifier.isStatic(candidate.getModifiers())
                && candidate.getType().getAnnotation(kotlinx.serialization.internal.NamedCompanion.class) != null) {
              namedCompanionField = candidate;
              break;
            }
          }

          Object namedCompanion;
          if (namedCompanionField != null) {
            try {
              namedCompanionField.setAccessible(true);
              namedCompanion = namedCompanionField.get(null);
            } catch (Throwable e) {
              namedCompanion = null;
            }
          } else {
            namedCompanion = null;
          }

          // The $serializer lookup runs when there is no named companion or its factory returns
          // null.
          if (namedCompanion == null || (serializer = invokeSerializerFactory(namedCompanion,
              Arrays.copyOf(namedCompanionArgs, namedCompanionArgs.length))) == null) {
            try {
              Class generatedSerializer = null;
              boolean classFound = false;
              for (Class candidate : type.getDeclaredClasses()) {
                if (candidate.getSimpleName().equals("$serializer")) {
                  if (classFound) {
                    generatedSerializer = null;
                    break;
                  }
                  classFound = true;
                  generatedSerializer = candidate;
                }
              }

              Field generatedInstanceField;
              Object generatedInstance;
              if (generatedSerializer != null
                  && (generatedInstanceField = generatedSerializer.getField("INSTANCE")) != null) {
                generatedInstance = generatedInstanceField.get(null);
              } else {
                generatedInstance = null;
              }

              if (generatedInstance instanceof KSerializer) {
                serializer = (KSerializer) generatedInstance;
              } else {
                serializer = null;
              }
            } catch (NoSuchFieldException e) {
              serializer = null;
            }
          }

          if (serializer != null) {
            return serializer;
          }

          // A PolymorphicSerializer is built only for classes annotated @Polymorphic or
          // @Serializable(with = PolymorphicSerializer::class); any other class returns
          // polymorphic, which is still null.
          if (type.getAnnotation(kotlinx.serialization.Polymorphic.class) == null) {
            kotlinx.serialization.Serializable annotation = (kotlinx.serialization.Serializable) type.getAnnotation(kotlinx.serialization.Serializable.class);
            if (annotation == null || !Reflection.getOrCreateKotlinClass(annotation.with()).equals(Reflection.getOrCreateKotlinClass(kotlinx.serialization.PolymorphicSerializer.class))) {
              return polymorphic;
            }
          }

          kotlin.reflect.KClass typeClass = Reflection.getOrCreateKotlinClass(type);
          polymorphic = new kotlinx.serialization.PolymorphicSerializer(typeClass);
          return polymorphic;
        }
      }

      return serializer;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static boolean deleteFilesRecursively(File file) {
    // Removes regular files at any depth but leaves every directory in place, the top one
    // included. Returns false when a directory cannot be listed or a nested listing fails.
    if (file.isDirectory()) {
      File[] files = file.listFiles();
      if (files == null) {
        return false;
      }
      boolean allDeleted = true;
      for (File child : files) {
        // The recursive call sits left of &&, so every child is visited even after one fails;
        // allDeleted only records whether any failed.
        if (deleteFilesRecursively(child) && allDeleted) {
          allDeleted = true;
        } else {
          allDeleted = false;
        }
      }
      return allDeleted;
    }
    file.delete();
    return true;
  }

  public static final void drawArrowIndicator(dw1 scope, jl path, vq5 bounds, long color, float alpha,
      sz indicator) {
    // Rebuilds path as a three-point shape from (0, 0), using 10 and 5 passed through scope.W and
    // scaled by indicator.b, passes path.h the packed (x, y) below, then draws it with ti0.k
    // rotated by indicator.a - scope.W(2.5F) around scope.h0().
    path.e();
    path.a.moveTo(0.0F, 0.0F);

    float arrowWidth = scope.W(10.0F);
    float scale = indicator.b;
    path.b(arrowWidth * scale / 2.0F, scope.W(5.0F) * scale);
    path.b(scope.W(10.0F) * scale, 0.0F);

    // radius is half the smaller of bounds.c - bounds.a and bounds.d - bounds.b, so 40 and 30 give
    // 15; x then subtracts half the scaled width from the high word of bounds.b() plus radius.
    float radius = Math.min(bounds.c - bounds.a, bounds.d - bounds.b) / 2.0F;
    float halfArrow = scope.W(10.0F) * scale / 2.0F;
    float x = Float.intBitsToFloat((int) (bounds.b() >> 32)) + radius - halfArrow;
    float y = Float.intBitsToFloat((int) (bounds.b() & 0xffffffffL)) - scope.W(2.5F);
    path.h((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);

    float rotation = indicator.a - scope.W(2.5F);
    long pivot = scope.h0();
    lv drawContext = scope.Z();
    // drawContext.w() is read before the rotation and handed back to ti0.D in finally, so that
    // step runs even if drawing throws.
    long previousSize = drawContext.w();
    drawContext.s().h();
    try {
      ((l66) drawContext.b).B(rotation, pivot);
      ti0.k(scope, path, color, alpha, new h37(scope.W(2.5F), 0.0F, 0, 0, 30), 48);
    } finally {
      ti0.D(drawContext, previousSize);
    }
  }

  public static void setZEnabled(Canvas canvas, boolean enabled) {
    // On API 29 and later this calls Canvas.enableZ or disableZ directly. Earlier versions call
    // insertReorderBarrier for true and insertInorderBarrier for false, looked up by reflection on
    // the first call and cached in the static fields.
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 29) {
      if (enabled) {
        canvas.enableZ();
        return;
      }
      canvas.disableZ();
      return;
    }

    if (!barrierMethodsResolved) {
      try {
        if (sdk == 28) {
          // Look up the hidden barrier methods through getDeclaredMethod itself
          Method getDeclaredMethod = Class.class
              .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
          reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier",
              new Class[0]);
          inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier",
              new Class[0]);
        } else {
          reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class[]) null);
          inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class[]) null);
        }
        if (reorderBarrierMethod != null) {
          reorderBarrierMethod.setAccessible(true);
        }
        if (inorderBarrierMethod != null) {
          inorderBarrierMethod.setAccessible(true);
        }
      } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
      }
      // Set even after a failed lookup; the null fields then turn the calls below into no-ops.
      barrierMethodsResolved = true;
    }

    // Reflection failures during the call are swallowed, so the method simply does nothing when
    // the barrier method cannot be invoked.
    try {
      if (enabled) {
        Method reorder = reorderBarrierMethod;
        if (reorder != null) {
          reorder.invoke(canvas, (Object[]) null);
        }
      }
      if (!enabled) {
        Method inorder = inorderBarrierMethod;
        if (inorder != null) {
          inorder.invoke(canvas, (Object[]) null);
        }
      }
    } catch (IllegalAccessException | InvocationTargetException ignored) {
    }
  }

  /**
   * Subclasses supply this, the class's only abstract method; none of the static helpers above
   * call it.
   */
  public abstract int align(int size, int space, uk3 direction);

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Callers write throw sneakyThrow(t) so the compiler sees the path end; T is inferred as
    // RuntimeException at those calls, so no throws clause is needed even for checked exceptions.
    throw (T) thrown;
  }
}
