package rs.mts.data.dto;

import R5.C_2;
import R5.H_2;
import R5.l_2;
import R5.o_2;
import R5.r_2;

import T5.e_2;

import U.k_2;

import W5.v_2;

import java.util.List;

import k6.j_2;

public final class CountryResponseJsonAdapter extends l_2 {
    public final k_2 options;
    public final l_2 countryListAdapter;

    public CountryResponseJsonAdapter(C_2 moshi) {
        j_2.e(moshi, "moshi");
        this.options = k_2.u("countries");
        // Reads and writes the "countries" value as a list whose element type is Country.
        this.countryListAdapter = moshi.b(H_2.f(Country.class), v_2.a, "countries");
    }

    @Override
    public final void e(r_2 writer, Object obj) {
        CountryResponse countryResponse = (CountryResponse) obj;
        j_2.e(writer, "writer");
        if (countryResponse == null) {
            // A null CountryResponse is refused rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.r("countries");
            this.countryListAdapter.e(writer, countryResponse.countries);
            writer.c();
        }
    }

    @Override
    public final String toString() {
        // 37 is the length of the literal.
        return A0.e_2.D(37, "GeneratedJsonAdapter(CountryResponse)");
    }

    @Override
    public final Object a(o_2 reader) {
        j_2.e(reader, "reader");
        reader.b();
        List list = null;
        while (reader.t()) {
            int index = reader.K(this.options);
            // Keys other than "countries" come back as -1, and their values are never stored.
            if (index == -1) {
                reader.N();
                reader.V();
            } else if (index == 0 && (list = (List) this.countryListAdapter.a(reader)) == null) {
                throw e_2.j("countries", "countries", reader);
            }
        }
        reader.i();
        // An absent key throws only after the object closes; an empty list passes.
        if (list != null) {
            return new CountryResponse(list);
        }
        throw e_2.e("countries", "countries", reader);
    }
}
