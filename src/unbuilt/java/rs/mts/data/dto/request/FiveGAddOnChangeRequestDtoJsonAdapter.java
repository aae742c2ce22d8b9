package rs.mts.data.dto.request;

import unnamed.Failures;
import unnamed.PairFormatter;
import unnamed.k83;
import unnamed.of3;
import unnamed.r52;
import unnamed.ta4;
import unnamed.vh3;
import unnamed.xh3;

/**
 * JSON adapter for FiveGAddOnChangeRequestDto. Both ids are optional and share one String adapter.
 */
public final class FiveGAddOnChangeRequestDtoJsonAdapter extends of3 {
    public final k83 options;
    public final of3 stringAdapter;

    public FiveGAddOnChangeRequestDtoJsonAdapter(ta4 moshi) {
        // Index 0 is deactivation and index 1 is activation. Swapping these entries swaps the ids
        // that are read.
        this.options = k83.x("addonIdForDeactivation", "addonIdForActivation");
        this.stringAdapter = moshi.b(String.class, r52.a, "addonIdForDeactivation");
    }

    @Override
    public Object a(vh3 reader) {
        String addonIdForDeactivation = null;
        String addonIdForActivation = null;

        reader.c();

        while (reader.z()) {
            int index = reader.x0(this.options);
            switch (index) {
                case -1:
                    reader.z0();
                    reader.B0();
                    break;
                case 0:
                    addonIdForDeactivation = (String) this.stringAdapter.a(reader);
                    break;
                case 1:
                    addonIdForActivation = (String) this.stringAdapter.a(reader);
                    break;
            }
        }

        reader.q();
        // Arguments follow the constructor order, deactivation first. Absent keys pass null.
        return new FiveGAddOnChangeRequestDto(addonIdForDeactivation, addonIdForActivation);
    }

    @Override
    public void e(xh3 writer, Object object) {
        FiveGAddOnChangeRequestDto value = (FiveGAddOnChangeRequestDto) object;
        if (value == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.d();
        writer.t("addonIdForDeactivation");
        this.stringAdapter.e(writer, value.addonIdForDeactivation);
        writer.t("addonIdForActivation");
        this.stringAdapter.e(writer, value.addonIdForActivation);
        writer.p();
    }

    public String toString() {
        return PairFormatter.describe(48, "GeneratedJsonAdapter(FiveGAddOnChangeRequestDto)");
    }
}
