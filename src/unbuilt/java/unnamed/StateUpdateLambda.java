/*
 * One Function1 class with three behaviours chosen by kind, which each constructor fixes: 0 for
 * the ar3 argument set, 1 for the fk4 set and 2 for the BooleanRef set. The four Object slots and
 * flag hold what that constructor passed, and invoke casts them back for its branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public StateUpdateLambda(ar3 ar3Var, jk2 jk2Var, boolean z, ae7 ae7Var, dw4 dw4Var) {
        this.kind = 0;
        this.first = ar3Var;
        this.second = jk2Var;
        this.flag = z;
        this.third = ae7Var;
        this.fourth = dw4Var;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                bw4 offset = (bw4) value;
                ar3 editorModel = (ar3) first;
                jk2 jk2Var = (jk2) second;
                ae7 selectionManager = (ae7) third;
                dw4 offsetMapping = (dw4) fourth;
                // When b() is false, jk2.a runs on the captured jk2; otherwise b is called on the
                // ix6 cast to gp1, if one is present.
                if (!editorModel.b()) {
                    jk2.a(jk2Var);
                } else {
                    ix6 ix6Var = editorModel.c;
                    if (ix6Var != null) {
                        ((gp1) ix6Var).b();
                    }
                }
                // Offset handling runs only when b() is true and flag is set; outside Selection
                // mode the offset is mapped to a position, otherwise selectionManager.g receives
                // it.
                if (editorModel.b() && flag) {
                    if (editorModel.a() != fw2.Selection) {
                        bf7 d = editorModel.d();
                        if (d != null) {
                            long j = offset.a;
                            k83 k83Var = editorModel.d;
                            hd1 hd1Var = editorModel.v;
                            // The position comes from d.b(true, offset.a) mapped through
                            // offsetMapping.j, and the same position is passed twice to bf6.d
                            // before he7.a wraps it for v.
                            int position = offsetMapping.j(d.b(true, j));
                            hd1Var.invoke(he7.a((he7) k83Var.b, null, bf6.d(position, position), 5));
                            // Cursor is set only when the text under a.a.b is non-empty.
                            if (editorModel.a.a.b.length() > 0) {
                                editorModel.k.setValue(fw2.Cursor);
                            }
                        }
                    } else {
                        selectionManager.g(offset);
                    }
                }
                return unit;
            case 1:
                w55 pressed = ((fk4) first).d;
                pz6 pz6Var = (dk4) second;
                pz6 pz6Var2 = (pz6) third;
                pz6 pz6Var3 = (pz6) fourth;
                j46 sink = (j46) value;
                // With flag false, g and j take the value of pz6Var2 and c takes that of pz6Var3;
                // with flag true they take 1.0 when pressed, else 0.8 for g and j and 0.0 for c.
                // For example flag true and not pressed gives 0.8, 0.8 and 0.0.
                sink.g(!flag ? ((Number) pz6Var2.getValue()).floatValue() : ((Boolean) pressed.getValue()).booleanValue() ? 1.0f : 0.8f);
                sink.j(!flag ? ((Number) pz6Var2.getValue()).floatValue() : ((Boolean) pressed.getValue()).booleanValue() ? 1.0f : 0.8f);
                sink.c(!flag ? ((Number) pz6Var3.getValue()).floatValue() : ((Boolean) pressed.getValue()).booleanValue() ? 1.0f : 0.0f);
                sink.n(((qo7) pz6Var.getValue()).a);
                return unit;
            default:
                ol4 listItem = (ol4) value;
                listItem.getClass();
                // Both refs are set true before s runs, so the caller sees them set even if s
                // throws.
                kotlin.jvm.internal.Ref.BooleanRef boolRef = (kotlin.jvm.internal.Ref.BooleanRef) first;
                boolRef.element = true;
                kotlin.jvm.internal.Ref.BooleanRef boolRef2 = (kotlin.jvm.internal.Ref.BooleanRef) second;
                boolRef2.element = true;
                ((ul4) third).s(listItem, flag, (cz) fourth);
                return unit;
        }
    }

    public StateUpdateLambda(kotlin.jvm.internal.Ref.BooleanRef boolRef, kotlin.jvm.internal.Ref.BooleanRef boolRef2, ul4 ul4Var, boolean z, cz czVar) {
        this.kind = 2;
        this.first = boolRef;
        this.second = boolRef2;
        this.third = ul4Var;
        this.flag = z;
        this.fourth = czVar;
    }

    public StateUpdateLambda(boolean z, fk4 fk4Var, dk4 dk4Var, fp7 fp7Var, fp7 fp7Var2) {
        this.kind = 1;
        this.flag = z;
        this.first = fk4Var;
        this.second = dk4Var;
        this.third = fp7Var;
        this.fourth = fp7Var2;
    }
}
