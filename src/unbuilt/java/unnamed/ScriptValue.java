/*
 * Interface for values that convert to boolean, string and number, call a method by name with a
 * scope and argument list, iterate and unwrap. It also shares singleton constants for undefined,
 * null, true, false and the empty string, plus three ControlSignal markers named continue, break
 * and return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    public static final UndefinedValue undefinedValue = new UndefinedValue();
    public static final NullValue nullValue = new NullValue();
    public static final ControlSignal continueSignal = new ControlSignal("continue");
    public static final ControlSignal breakSignal = new ControlSignal("break");
    public static final ControlSignal returnSignal = new ControlSignal("return");
    public static final BooleanValue trueValue = new BooleanValue(Boolean.TRUE);
    public static final BooleanValue falseValue = new BooleanValue(Boolean.FALSE);
    public static final StringValue emptyString = new StringValue("");

    Boolean asBoolean();

    String asString();

    ScriptValue callMethod(String str, ScriptScope scope, ArrayList arrayList);

    Iterator iterator();

    ScriptValue unwrap();

    Double asNumber();
}
