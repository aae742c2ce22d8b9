/*
 * Gathers many unrelated behaviours in one class that implements several interfaces, with kind
 * choosing the branch in the methods that switch on it. It offers shared instances for fixed
 * kinds, a binary search over a sorted list of newline-separated byte entries, configuration reads
 * that return flag values with fallback defaults, a factory that builds ListenableWorker
 * subclasses by reflection, two ways of placing item positions, a display rectangle helper and a
 * JSON point reader. Methods that do not switch on kind act the same for every instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Display;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public class FlagHolder implements ek0, wz7, t2, Arrangement2, Context2, DialogContract, ResultHandler, xm8 {
    /**
     * Chooses the branch in resolveValue and toString; the shared static instances fix it at
     * creation.
     */
    public final int kind;
    public static final FlagHolder zeroHolder = new FlagHolder(0);
    public static final FlagHolder oneHolder = new FlagHolder(1);
    public static final FlagHolder twoHolder = new FlagHolder(2);
    public static final FlagHolder threeHolder = new FlagHolder(3);
    public static final FlagHolder fourHolder = new FlagHolder(4);
    public static final ThrowHelper nineLookup = new ThrowHelper(9);
    public static final ThrowHelper tenLookup = new ThrowHelper(10);
    public static final FlagHolder seventeenHolder = new FlagHolder(17);
    public static final FlagHolder eighteenHolder = new FlagHolder(18);
    public static final FlagHolder nineteenHolder = new FlagHolder(19);
    public static final FlagHolder twentyHolder = new FlagHolder(20);
    public static final FlagHolder twentyOneHolder = new FlagHolder(21);
    public static final FlagHolder twentyTwoHolder = new FlagHolder(22);
    public static final FlagHolder twentyThreeHolder = new FlagHolder(23);
    public static volatile FlagHolder instance = null;
    public static boolean ready = false;
    public static boolean loaded = false;

    @Override
    public Object get() {
        return sh7.a;
    }

    public FlagHolder(int kind) {
        this.kind = kind;
    }

    /* Binary search of a newline-separated, sorted byte list for the labels starting at labelIndex. */
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] wildcardLabel = PublicSuffixDatabase.e;
        // The range [low, high) counts byte offsets, not entries. Every entry, the last one
        // included, must end with a newline (byte 10), or the forward scan for the end reads past
        // the array.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Moves mid back to the newline before it, or to -1 at the array start, so start is
            // the first byte of the entry that contains mid.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int endOffset = 1;
            int end;
            // The scan starts at start + 1, so each entry is taken to be at least one byte long.
            while (true) {
                end = start + endOffset;
                if (bytes[end] == 10) {
                    break;
                }
                endOffset++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int byteIndex = 0;
            int compareResult;
            // Compares the labels, joined by dots, with the entry byte by byte as unsigned values;
            // expectDot puts a '.' (46) between labels.
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte value = labels[currentLabel][labelByteIndex];
                    byte[] ignored = yy7.a;
                    labelByte = value & 0xff;
                }
                byte value = bytes[start + byteIndex];
                byte[] ignored = yy7.a;
                compareResult = labelByte - (value & 0xff);
                if (compareResult != 0) {
                    break;
                }
                byteIndex++;
                labelByteIndex++;
                // The entry is used up with every byte equal; the remaining lengths below decide
                // the order.
                if (byteIndex == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                // The last label is used up with every byte equal; the length check below decides.
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 so that the increment after the dot comparison brings it to 0, the
                // first byte of the next label.
                labelByteIndex = -1;
                expectDot = 1;
            }
            // A positive difference means the name sorts after this entry, so the search resumes
            // after the entry's newline.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // After a shared prefix, compares what is left of the entry with the rest of the
                // current label plus all later labels. Example: labels {"co", "uk"} against entry
                // "co" leave 0 entry bytes and 0 + 2 label bytes, so the name is longer, sorts
                // after, and low moves past the entry.
                int entryBytesLeft = entryLength - byteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length;
                }
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        // Equal length and equal bytes: the entry is returned, decoded as UTF-8.
                        return new String(bytes, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // Reached when the name sorts before the entry, by a negative difference or by being
            // shorter, so the lower half is searched.
            high = mid;
        }
        // null once the range is empty with no exact match.
        return null;
    }

    @Override
    public Object handle(re1 error) {
        // sneakyThrow throws the error itself; the throw here only satisfies the return type.
        throw FlagHolder.<RuntimeException>sneakyThrow(error);
    }

    @Override
    public Object resolveValue() {
        // Each kind reads one configuration flag. Kinds 18 to 21 go through lj8.a.e with a flag
        // name, a number and a fallback default, and the long results for 18, 20, 21 and 22 are
        // narrowed to int.
        switch (this.kind) {
            case 17:
                {
                    List defaults = gq8.a;
                    yj8 flags = (yj8) xj8.b.a.a;
                    return (String) yj8.c.get();
                }
            case 18:
                {
                    List defaults = gq8.a;
                    kj8.b.get();
                    return (int) ((Long) lj8.a.e("measurement.sgtm.upload.batches_retrieval_limit", 46, 5L).get()).longValue();
                }
            case 19:
                {
                    List defaults = gq8.a;
                    kj8.b.get();
                    return (Long) lj8.a.e("measurement.upload.retry_time", 77, 1800000L).get();
                }
            case 20:
                {
                    List defaults = gq8.a;
                    kj8.b.get();
                    return (int) ((Long) lj8.a.e("measurement.upload.max_event_parameter_value_length", 19, 500L).get()).longValue();
                }
            case 21:
                {
                    List defaults = gq8.a;
                    kj8.b.get();
                    return (int) ((Long) lj8.a.e("measurement.rb.attribution.max_retry_delay_seconds", 54, 16L).get()).longValue();
                }
            case 22:
                {
                    List defaults = gq8.a;
                    nj8 flags = (nj8) mj8.b.a.a;
                    return (int) ((Long) nj8.a.get()).longValue();
                }
            // Every unlisted kind, including the shared instances 0 to 4 and 23, lands here and
            // returns a boxed Boolean flag.
            default:
                {
                    ik8 flags = (ik8) hk8.b.a.a;
                    boolean booleanValue = (Boolean) ik8.a.get();
                    return new Boolean(booleanValue);
                }
        }
    }

    /**
     * True only when DispatchState.f gives a first prediction other than "none" for the text. A
     * null array, a null or missing first entry, any throwable, or this instance already being in
     * ErrorTracker.a all give false.
     */
    public boolean isFontAvailable(String text) {
        Set set = ErrorTracker.a;
        // An instance already in ErrorTracker.a returns false without calling the predictor.
        if (set.contains(this)) {
            return false;
        }
        String result = null;
        try {
            if (!set.contains(this)) {
                try {
                    // One input row of 30 zero features; the loop only restates Java's zero
                    // default.
                    float[] features = new float[30];
                    for (int i = 0; i < 30; i++) {
                        features[i] = 0.0f;
                    }
                    String[] predictions = DispatchState.f(1, new float[][]{features}, new String[]{text});
                    if (predictions != null) {
                        if (predictions[0] == null) {
                            result = "none";
                        } else {
                            result = predictions[0];
                        }
                    } else {
                        result = "none";
                    }
                } catch (Throwable error) {
                    // The failure is passed to ErrorTracker with this instance and counts as no
                    // prediction.
                    ErrorTracker.a(this, error);
                    result = "none";
                }
            }
            return !"none".equals(result);
        } catch (Throwable error) {
            ErrorTracker.a(this, error);
            return false;
        }
    }

    @Override
    public float getDefaultFloat() {
        return 0.0f;
    }

    @Override
    public String toString() {
        // Kinds 3, 7 and 14 have fixed names. Among the shared instances only kind 3 has one, and
        // the rest use Object's default text.
        switch (this.kind) {
            case 3:
                return "sans-serif";
            case 7:
                return "Arrangement#End";
            case 14:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public String getAccessTokenKey() {
        return "refresh_access_token";
    }

    @Override
    public String getTokenKey() {
        return "ig_refresh_token";
    }

    /**
     * `className` must name a subclass of `ListenableWorker` that has a (`Context`, `WorkerParameters`)
     * constructor. Load and construction failures are logged, then rethrown.
     */
    public ListenableWorker createWorker(Context context, String className, WorkerParameters workerParameters) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // A null argument fails here with NullPointerException, before any reflection.
        context.getClass();
        className.getClass();
        workerParameters.getClass();
        Class<? extends ListenableWorker> workerClass;
        try {
            // asSubclass throws ClassCastException when the class is not a ListenableWorker, and
            // the catch below rethrows that too.
            workerClass = Class.forName(className).asSubclass(ListenableWorker.class);
            workerClass.getClass();
        } catch (Throwable error) {
            Logger logger = Logger.get();
            int marker = r98.a;
            logger.getClass();
            throw error;
        }
        ListenableWorker worker;
        try {
            // Needs a constructor taking exactly (Context, WorkerParameters). A missing one raises
            // NoSuchMethodException, and an exception thrown inside it comes wrapped in
            // InvocationTargetException.
            Object newInstance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            newInstance.getClass();
            worker = (ListenableWorker) newInstance;
        } catch (Throwable error) {
            Logger logger = Logger.get();
            int marker = r98.a;
            logger.getClass();
            throw error;
        }
        // A worker already used is rejected through `Failures.f`, because each call
        // must hand out a fresh instance.
        if (!worker.isUsed()) {
            return worker;
        }
        // The message uses the runtime class name, so a subclass shows its own name.
        throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + className + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
    }

    @Override
    public void placeItems(Scope2 scope, int totalSize, int[] sizes, uk3 layoutDirection, int[] outPositions) {
        // Left to right, items are packed against the end: the first starts at totalSize minus the
        // sum of sizes. Example: totalSize 100 and sizes {20, 30} give sum 50 and positions {50,
        // 70}. Nothing clamps a sum larger than totalSize, so the first position can be negative.
        if (layoutDirection == uk3.Ltr) {
            int length = sizes.length;
            int sum = 0;
            for (int index = 0; index < length; index++) {
                sum += sizes[index];
            }
            int count = sizes.length;
            int position = totalSize - sum;
            int outIndex = 0;
            for (int index = 0; index < count; index++) {
                int size = sizes[index];
                outPositions[outIndex] = position;
                position += size;
                outIndex++;
            }
            return;
        }
        // Otherwise positions run from 0 beginning with the last item, so the last item sits at 0.
        // Example: sizes {20, 30} give positions {30, 0}. outPositions must be at least as long as
        // sizes.
        int position = 0;
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = position;
            position += size;
        }
    }

    public boolean matchesSequence(CharSequence sequence) {
        return false;
    }

    @Override
    public Rect getSafeDisplayRect(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        // getRectSize gives the display area without system decorations; the real size fetched
        // below is the reference for adding the bar back.
        defaultDisplay.getRectSize(rect);
        // When f3.A(activity) is true, the rectangle is returned as measured.
        if (!f3.A(activity)) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            // Looks up the platform's navigation_bar_height dimension; when it is not found,
            // identifier stays 0 and nothing is added.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (identifier > 0) {
                identifier = resources.getDimensionPixelSize(identifier);
            }
            // The bar height goes to whichever edge then matches the real size, with bottom tried
            // first and right only when bottom does not match. Example: bottom 1800, bar 120 and
            // real height 1920 extend bottom to 1920.
            int bottom = identifier + rect.bottom;
            if (bottom == point.y) {
                rect.bottom = bottom;
            } else {
                int right = identifier + rect.right;
                if (right == point.x) {
                    rect.right = right;
                }
            }
        }
        return rect;
    }

    @Override
    public Object readPoint(mh3 reader, float scale) {
        // Token 1 or 3 is passed to yh3.b. Token 7 reads two numbers as x and y, each multiplied
        // by scale. Any other token goes to StateDispatcher.throwIllegalArgument.
        int token = reader.C();
        if (token != 1 && token != 3) {
            if (token == 7) {
                PointF point = new PointF(((float) reader.u()) * scale, ((float) reader.u()) * scale);
                // Calls X until q reports false, which uses up any values after the first two.
                while (reader.q()) {
                    reader.X();
                }
                return point;
            }
            StateDispatcher.throwIllegalArgument("Cannot convert json to point. Next token is ".concat(String.valueOf(token)));
            return null;
        }
        return yh3.b(reader, scale);
    }

    public static final boolean isMainThread() {
        // True only on the thread whose Looper is the main one; a thread with no Looper gets null
        // and so false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /* Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast to T is unchecked, so no ClassCastException occurs and the
        // throwable passes through unchanged.
        throw (T) thrown;
    }
}
