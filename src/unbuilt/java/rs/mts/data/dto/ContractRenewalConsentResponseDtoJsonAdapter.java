package rs.mts.data.dto;

import M5.k_2;

import V2.u_2;

import d0.c_2;

import t5.l_2;
import t5.o_2;
import t5.r_2;
import t5.z_2;

import v5.e_2;

public final class ContractRenewalConsentResponseDtoJsonAdapter extends l_2 {
    /**
     * Index 0 is read as title and 1 as longDescription, so reordering these names swaps the
     * fields.
     */
    public final u_2 options = u_2.i("title", "longDescription");
    public final l_2 titleAdapter;
    public final l_2 longDescriptionAdapter;

    public ContractRenewalConsentResponseDtoJsonAdapter(z_2 moshi) {
        k_2.e(moshi, "moshi");
        this.titleAdapter = moshi.b(String.class, y5.u_2.l, "title");
        this.longDescriptionAdapter = moshi.b(String.class, y5.u_2.l, "longDescription");
    }

    @Override
    public final void e(r_2 writer, Object value) {
        ContractRenewalConsentResponseDto contractRenewalConsentResponseDto = (ContractRenewalConsentResponseDto) value;
        k_2.e(writer, "writer");
        // A null DTO is rejected rather than written as JSON null.
        if (contractRenewalConsentResponseDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.q("title");
        this.titleAdapter.e(writer, contractRenewalConsentResponseDto.title);
        writer.q("longDescription");
        this.longDescriptionAdapter.e(writer, contractRenewalConsentResponseDto.longDescription);
        writer.f();
    }

    @Override
    public final Object b(o_2 reader) {
        k_2.e(reader, "reader");
        reader.d();
        String title = null;
        String longDescription = null;
        while (reader.r()) {
            int index = reader.Q(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        longDescription = (String) this.longDescriptionAdapter.b(reader);
                        // An explicit null longDescription fails at once. A missing one is caught
                        // after the object ends.
                        if (longDescription == null) {
                            throw e_2.j("longDescription", "longDescription", reader);
                        }
                    }
                } else {
                    // A null title is kept as is.
                    title = (String) this.titleAdapter.b(reader);
                }
            } else {
                // Keys outside options give -1 and are not assigned to any field.
                reader.U();
                reader.V();
            }
        }
        reader.o();
        if (longDescription == null) {
            throw e_2.e("longDescription", "longDescription", reader);
        }
        return new ContractRenewalConsentResponseDto(title, longDescription);
    }

    public final String toString() {
        // 55 equals the length of this text: 21 + 33 + 1.
        return c_2.B(55, "GeneratedJsonAdapter(ContractRenewalConsentResponseDto)");
    }
}
