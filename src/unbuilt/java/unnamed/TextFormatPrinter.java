/*
 * Renders message objects as indented text through reflection. printMessage finds the getters,
 * has-methods and setters declared on the message class, walks the getters in name order, and
 * hands each field it judges present to printField. printField flattens lists and maps into
 * repeated entries, converts names to snake_case, quotes and escapes text and bytes, and recurses
 * into nested messages and map entries two spaces deeper. Unknown fields stored on the message are
 * printed last, named by their field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * A reusable run of 80 spaces that indentation is copied from in chunks.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int i, StringBuilder sb) {
        // Example: a count of 170 appends 80, then 80, then 10 spaces; zero or a negative count
        // appends nothing.
        while (i > 0) {
            int length = i <= SPACES.length ? i : SPACES.length;
            sb.append(SPACES, 0, length);
            i -= length;
        }
    }

    public static void printField(StringBuilder sb, int i, String str, Object obj) {
        if (obj instanceof List) {
            // Each list element prints as its own entry under the same name, so an empty list
            // prints nothing.
            for (Object element : (List) obj) {
                printField(sb, i, str, element);
            }
            return;
        }
        if (obj instanceof Map) {
            // Map entries print as repeated key/value blocks under the map's name.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printField(sb, i, str, entry);
            }
            return;
        }
        sb.append('\n');
        appendIndent(i, sb);
        if (!str.isEmpty()) {
            // camelCase name to snake_case
            StringBuilder snakeCase = new StringBuilder();
            snakeCase.append(Character.toLowerCase(str.charAt(0)));
            // Each later uppercase letter gains a leading underscore, e.g. "fooBarId" becomes
            // "foo_bar_id"; a numeric unknown-field name passes through unchanged.
            for (int k = 1; k < str.length(); k++) {
                char ch = str.charAt(k);
                if (Character.isUpperCase(ch)) {
                    snakeCase.append("_");
                }
                snakeCase.append(Character.toLowerCase(ch));
            }
            str = snakeCase.toString();
        }
        sb.append(str);
        if (obj instanceof String) {
            sb.append(": \"");
            String str2 = (String) obj;
            boolean hasDoubleQuote = false;
            boolean hasSingleQuote = false;
            boolean hasBackslash = false;
            boolean escaped = false;
            int i5 = 0;
            while (i5 < str2.length()) {
                char charAt = str2.charAt(i5);
                // Any character outside printable ASCII sends the whole string through UTF-8 byte
                // escaping instead, and the quote escaping below is skipped.
                if (charAt < ' ' || charAt > '~') {
                    str2 = ByteEscaping.escapeBytes(str2.getBytes(StandardCharsets.UTF_8));
                    escaped = true;
                    break;
                }
                if (charAt == '\"') {
                    hasDoubleQuote = true;
                } else if (charAt == '\'') {
                    hasSingleQuote = true;
                } else if (charAt == '\\') {
                    hasBackslash = true;
                }
                i5++;
            }
            if (!escaped) {
                // Backslashes are doubled before quotes are escaped, so the backslashes added for
                // quotes are not doubled again; e.g. a'b becomes a\'b.
                if (hasBackslash) {
                    str2 = str2.replace("\\", "\\\\");
                }
                if (hasSingleQuote) {
                    str2 = str2.replace("'", "\\'");
                }
                if (hasDoubleQuote) {
                    str2 = str2.replace("\"", "\\\"");
                }
            }
            sb.append(str2).append('\"');
        } else if (obj instanceof ByteSequence) {
            sb.append(": \"").append(ByteEscaping.escapeBytes(((ByteSequence) obj).toBytes())).append('\"');
        } else {
            // Nested messages open a block whose fields are indented two more spaces, closed by a
            // brace at the current indent.
            if (obj instanceof ProtoMessageBase) {
                sb.append(" {");
                printMessage((ProtoMessageBase) obj, sb, i + 2);
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                sb.append(" {");
                int i2 = i + 2;
                Map.Entry entry = (Map.Entry) obj;
                printField(sb, i2, "key", entry.getKey());
                printField(sb, i2, "value", entry.getValue());
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else {
                // Any other value is printed in its string form.
                sb.append(": ");
                sb.append(obj);
            }
        }
    }

    public static void printMessage(ProtoMessageBase protoMessageBase, StringBuilder sb, int i) {
        HashSet setterNames = new HashSet<>();
        HashMap hasMethods = new HashMap<>();
        TreeMap getMethods = new TreeMap<>();
        // getDeclaredMethods covers only methods declared on the concrete class, not inherited
        // ones.
        for (Method method : protoMessageBase.getClass().getDeclaredMethods()) {
            if (!(Modifier.isStatic(method.getModifiers()))) {
                if (method.getName().length() >= 3) {
                    // Setter names are kept whatever their visibility or parameters, since they
                    // serve only to confirm a matching getter below.
                    if (method.getName().startsWith("set")) {
                        setterNames.add(method.getName());
                    } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                        if (method.getName().startsWith("has")) {
                            hasMethods.put(method.getName(), method);
                        } else if (method.getName().startsWith("get")) {
                            // The TreeMap keeps getters sorted by name, which fixes the order in
                            // which fields are printed.
                            getMethods.put(method.getName(), method);
                        }
                    }
                }
            }
        }
        Set<Map.Entry> entrySet = getMethods.entrySet();
        for (Map.Entry entry : entrySet) {
            String name = ((String) entry.getKey()).substring(3);
            // A getter like getFooList returning java.util.List prints as repeated foo entries;
            // names ending in OrBuilderList and the bare name List are excluded.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method method = (Method) entry.getValue();
                if (method != null && method.getReturnType().equals(List.class)) {
                    printField(sb, i, name.substring(0, name.length() - 4), ProtoMessageBase.invokeMethod(method, protoMessageBase));
                    continue;
                }
            }
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method method = (Method) entry.getValue();
                // Map fields also need a non-deprecated getter; getFooMap prints as repeated foo
                // entries.
                if (method != null && method.getReturnType().equals(Map.class)
                        && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
                    printField(sb, i, name.substring(0, name.length() - 3), ProtoMessageBase.invokeMethod(method, protoMessageBase));
                    continue;
                }
            }
            // Singular fields need a matching setter, and a getFooBytes getter is skipped when
            // getFoo exists, so that field prints once.
            if (setterNames.contains("set".concat(name))
                    && (!name.endsWith("Bytes") || !getMethods.containsKey("get".concat(name.substring(0, name.length() - 5))))) {
                Method getter = (Method) entry.getValue();
                Method hasMethod = (Method) hasMethods.get("has".concat(name));
                if (getter != null) {
                    Object value = ProtoMessageBase.invokeMethod(getter, protoMessageBase);
                    boolean present;
                    if (hasMethod == null) {
                        // without a has-method, only non-default values are printed
                        if (value instanceof Boolean) {
                            present = (Boolean) value;
                        } else if (value instanceof Integer) {
                            present = ((Integer) value).intValue() != 0;
                        } else if (value instanceof Float) {
                            // Raw-bit checks treat only positive zero as default, so -0.0 is
                            // printed.
                            present = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
                        } else if (value instanceof Double) {
                            present = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0L;
                        } else if (value instanceof String) {
                            present = !value.equals("");
                        } else if (value instanceof ByteSequence) {
                            present = !value.equals(ByteSequence.EMPTY);
                        } else if (value instanceof ProtoMessage) {
                            // A nested message counts as default only when it is the very instance
                            // returned by dispatch(6).
                            present = value != (ProtoMessageBase) ((ProtoMessageBase) (ProtoMessage) value).dispatch(6);
                        } else if (value instanceof Enum) {
                            present = ((Enum) value).ordinal() != 0;
                        } else {
                            present = true;
                        }
                    } else {
                        // When a has-method exists, its result alone decides presence.
                        present = (Boolean) ProtoMessageBase.invokeMethod(hasMethod, protoMessageBase);
                    }
                    if (present) {
                        printField(sb, i, name, value);
                    }
                }
            }
        }
        UnknownFields unknownFields = protoMessageBase.unknownFields;
        if (unknownFields != null) {
            for (int i4 = 0; i4 < unknownFields.count; i4++) {
                // The tag is shifted right by three to drop the wire-type bits and keep the field
                // number; e.g. tag 42 prints as field 5.
                printField(sb, i, String.valueOf(unknownFields.tags[i4] >>> 3), unknownFields.values[i4]);
            }
        }
    }
}
