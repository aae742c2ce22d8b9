package rs.mts.data.dto;

import R5.C_2;
import R5.l_2;
import R5.o_2;
import R5.r_2;

import T5.e_2;

import U.k_2;

import W5.v_2;

import k6.j_2;

public final class CountryJsonAdapter extends l_2 {
    public final k_2 options;
    public final l_2 stringAdapter;

    public CountryJsonAdapter(C_2 moshi) {
        j_2.e(moshi, "moshi");
        // A name's position here is the index tested while reading: 0 is countryCode and 1 is
        // countryName.
        this.options = k_2.u("countryCode", "countryName");
        // The same string adapter writes and reads both fields.
        this.stringAdapter = moshi.b(String.class, v_2.a, "countryCode");
    }

    @Override
    public final void e(r_2 writer, Object obj) {
        Country country = (Country) obj;
        j_2.e(writer, "writer");
        // A null Country is refused rather than written as JSON null.
        if (country == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.r("countryCode");
            String countryCode = country.countryCode;
            l_2 adapter = this.stringAdapter;
            adapter.e(writer, countryCode);
            writer.r("countryName");
            adapter.e(writer, country.countryName);
            writer.c();
        }
    }

    @Override
    public final String toString() {
        // 29 is the length of the literal.
        return A0.e_2.D(29, "GeneratedJsonAdapter(Country)");
    }

    @Override
    public final Object a(o_2 reader) {
        j_2.e(reader, "reader");
        reader.b();
        String countryCode = null;
        String countryName = null;
        while (reader.t()) {
            int index = reader.K(this.options);
            // Keys not in options come back as -1, and their values are never stored.
            if (index == -1) {
                reader.N();
                reader.V();
            } else if (index != 0) {
                // A present key whose value reads as null throws at once. A repeated key
                // overwrites, so its last value wins.
                if (index == 1 && (countryName = (String) this.stringAdapter.a(reader)) == null) {
                    throw e_2.j("countryName", "countryName", reader);
                }
            } else if (index == 0 && (countryCode = (String) this.stringAdapter.a(reader)) == null) {
                throw e_2.j("countryCode", "countryCode", reader);
            }
        }
        reader.i();
        // After the object closes, each key never seen throws. countryCode is tested first, so
        // only the first missing key is reported.
        if (countryCode == null) {
            throw e_2.e("countryCode", "countryCode", reader);
        } else if (countryName != null) {
            return new Country(countryCode, countryName);
        } else {
            throw e_2.e("countryName", "countryName", reader);
        }
    }
}
