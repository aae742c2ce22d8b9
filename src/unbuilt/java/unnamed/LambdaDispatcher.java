/*
 * Packs many small one-argument functions into one Function1 class: invoke switches on classId,
 * which is fixed at construction, and runs one body. Bodies cast the argument to the type their
 * case expects, so a mismatched argument fails with ClassCastException. Side-effect cases return
 * Unit and the others return a built value. Cases cover a JSON descriptor, text forms of map
 * entries and ranges, two-number lists turned into objects, set unions handed to receivers,
 * objects built from CreationExtras, and unwrapping a Context.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import rs.mts.data.dto.ProductDto;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

// Several small function bodies in one class; classId selects which one runs.
public final class LambdaDispatcher implements Function1 {
    /**
     * Cases 0 through 28 have their own body; any other value, negative included, runs the default
     * case.
     */
    public final int classId;

    public LambdaDispatcher(int i) {
        this.classId = i;
    }

    /**
     * Always selects case 7, whatever the arguments.
     */
    public LambdaDispatcher(int i, dq3 owner) {
        this.classId = 7;
    }

    /**
     * Always selects case 0.
     */
    public LambdaDispatcher(ge3 source) {
        this.classId = 0;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // Null-checks the argument as re1, then returns ge6.L(). The getClass calls here and
            // in later cases throw NullPointerException on null.
            case 0: {
                ((re1) o).getClass();
                Reflection.getOrCreateKotlinClass(ge3.class).d();
                android.os.Process.myPid();
                return ge6.L();
            }
            // Declares five elements in this order, so JsonPrimitive through JsonArray take
            // indexes 0 to 4. Each has no annotations and is not optional.
            case 1: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
                builder.getClass();
                b22 primitive = new b22(25);
                builder.element("JsonPrimitive", new og3(primitive), CollectionsKt.emptyList(), false);
                b22 jsonNull = new b22(26);
                builder.element("JsonNull", new og3(jsonNull), CollectionsKt.emptyList(), false);
                b22 literal = new b22(27);
                builder.element("JsonLiteral", new og3(literal), CollectionsKt.emptyList(), false);
                b22 object = new b22(28);
                builder.element("JsonObject", new og3(object), CollectionsKt.emptyList(), false);
                b22 array = new b22(29);
                builder.element("JsonArray", new og3(array), CollectionsKt.emptyList(), false);
                return unit;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) o;
                entry.getClass();
                // Example: key id and a value whose string form is 5 give "id":5, with the quotes
                // coming from printQuoted.
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The result is the key as written by printQuoted, then a colon, then the value's string
                // form.
                StringOpsKt.printQuoted(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 3: {
                // Reads the first two list entries as ints, so a list shorter than two throws
                // IndexOutOfBoundsException, and any later entries are ignored.
                List list = (List) o;
                return new vn3(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            // Cases 4 and 5 only type-check the argument and return an empty list or -1, whatever
            // its value.
            case 4: {
                ((Integer) o).getClass();
                mn3 ignored = xn3.a;
                return CollectionsKt.emptyList();
            }
            case 5: {
                ((Integer) o).getClass();
                mn3 ignored = xn3.a;
                return -1;
            }
            case 6: {
                List list = (List) o;
                // Same pattern as case 3, building a different type.
                return new hq3(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            // Cases 7 to 10 ignore their argument.
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11: {
                // Unions the b sets of q81.b, q81.d and q81.e in that order. The result keeps
                // first-seen order and holds each element once, then goes to vg6.d wrapped in a
                // new mj.
                xg6 receiver = (xg6) o;
                receiver.getClass();
                r81.a.getClass();
                mj first = q81.b;
                mj second = q81.d;
                first.getClass();
                second.getClass();
                LinkedHashSet combined = (LinkedHashSet) SetsKt.plus(first.b, (Iterable) second.b);
                mj third = q81.e;
                third.getClass();
                LinkedHashSet all = (LinkedHashSet) SetsKt.plus(combined, (Iterable) third.b);
                vg6.d(receiver, new mj(all));
                return unit;
            }
            // Cases 12 to 14 pass one existing value as it is, with no union.
            case 12: {
                xg6 receiver = (xg6) o;
                receiver.getClass();
                r81.a.getClass();
                vg6.d(receiver, q81.c);
                return unit;
            }
            case 13: {
                xg6 receiver = (xg6) o;
                receiver.getClass();
                r81.a.getClass();
                vg6.d(receiver, q81.e);
                return unit;
            }
            case 14: {
                xg6 receiver = (xg6) o;
                receiver.getClass();
                r81.a.getClass();
                vg6.d(receiver, q81.f);
                return unit;
            }
            // Only the Long type is checked.
            case 15: {
                ((Long) o).getClass();
                return unit;
            }
            case 16: {
                // Always returns TRUE.
                int ignored = t94.b;
                return Boolean.TRUE;
            }
            case 17:
                vg6.i((xg6) o);
                return unit;
            case 18: {
                xg6 receiver = (xg6) o;
                oi3[] ignored = vg6.a;
                receiver.b(tg6.x, unit);
                return unit;
            }
            case 19: {
                ProductDto.CategoryDto dto = (ProductDto.CategoryDto) o;
                dto.getClass();
                return dto.name;
            }
            case 20: {
                z45 range = (z45) o;
                // Formats a half-open range; for example, fields 1 and 5 give [1, 5).
                return new StringBuilder("[").append(range.b).append(", ").append(range.c).append(')').toString();
            }
            case 21: {
                Map.Entry entry = (Map.Entry) o;
                entry.getClass();
                Object value = entry.getValue();
                String text;
                // Byte arrays are printed element by element, so bytes 1 and -2 give [1, -2], and
                // count puts the separator before every element after the first. Any other value
                // uses String.valueOf. The line reads two spaces, the key name, ' = ', then the
                // text.
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    StringBuilder builder = new StringBuilder();
                    builder.append("[");
                    int count = 0;
                    for (int index = 0; index < bytes.length; index++) {
                        byte element = bytes[index];
                        if (++count > 1) {
                            builder.append(", ");
                        }
                        builder.append(String.valueOf(element));
                    }
                    builder.append("]");
                    text = builder.toString();
                } else {
                    text = String.valueOf(entry.getValue());
                }
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + text;
            }
            case 22: {
                androidx.lifecycle.viewmodel.CreationExtras density = (androidx.lifecycle.viewmodel.CreationExtras) o;
                density.getClass();
                // Cases 22 and 23 build a SavedStateHandle from the extras and wrap it.
                return new pl4(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(density));
            }
            case 23: {
                androidx.lifecycle.viewmodel.CreationExtras density = (androidx.lifecycle.viewmodel.CreationExtras) o;
                return new g80(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(density));
            }
            case 24: {
                Context context = (Context) o;
                context.getClass();
                // Unwraps one level only: a wrapper yields its base context, and any other context
                // yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 25: {
                zm4 node = (zm4) o;
                node.getClass();
                node.c = true;
                return unit;
            }
            case 26: {
                em4 entry = (em4) o;
                entry.getClass();
                hm4 holder = entry.c;
                // Cases 26 and 27 return the holder only when it exists and holder.f.b equals
                // entry.b.a, and null otherwise. Case 28 returns entry.b.a itself.
                return holder != null && holder.f.b == entry.b.a ? holder : null;
            }
            case 27: {
                em4 entry = (em4) o;
                entry.getClass();
                hm4 holder = entry.c;
                return holder != null && holder.f.b == entry.b.a ? holder : null;
            }
            case 28: {
                em4 entry = (em4) o;
                entry.getClass();
                return entry.b.a;
            }
            // Accepts a non-null CreationExtras and returns a new vl4 without reading it.
            default: {
                ((androidx.lifecycle.viewmodel.CreationExtras) o).getClass();
                return new vl4();
            }
        }
    }
}
