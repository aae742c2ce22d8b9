/*
 * Writes and reads BillPaymentRequestDto as a two-element kotlinx.serialization structure: a
 * billing account id string at index 0 and an invoice number list at index 1. The static block
 * creates the single INSTANCE and its descriptor. Both directions get the list serializer lazily
 * from the DTO's childSerializers array. Decoding records which elements arrived in a bit mask and
 * passes it to the DTO's mask constructor, which decides what a missing element means.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import rs.mts.data.dto.request.BillPaymentRequestDto;

public final class BillPaymentRequestDtoSerializer implements GeneratedSerializer {
	public static final BillPaymentRequestDtoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final void serialize(Encoder writer, Object obj) {
		BillPaymentRequestDto billPaymentRequestDto = (BillPaymentRequestDto) obj;
		// getClass() throws NullPointerException for a null DTO before anything is written.
		billPaymentRequestDto.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder structure = writer.beginStructure(serialDescriptor);
		// Only slot 1 of the DTO's lazy serializer array is read here, because the string at index
		// 0 uses the built-in string element encoder.
		Lazy[] children = BillPaymentRequestDto.childSerializers;
		structure.encodeStringElement(serialDescriptor, 0, billPaymentRequestDto.billingAccountId);
		structure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) children[1].getValue(),
				billPaymentRequestDto.invoiceNumbers);
		structure.endStructure(serialDescriptor);
	}

	static {
		BillPaymentRequestDtoSerializer instance = new BillPaymentRequestDtoSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rs.mts.data.dto.request.BillPaymentRequestDto",
				instance, 2);
		// The order of addElement calls fixes the indices 0 and 1 that serialize and deserialize
		// rely on. Both elements are declared non-optional.
		generated.addElement("billingAccountId", false);
		generated.addElement("invoiceNumbers", false);
		descriptor = generated;
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] children = BillPaymentRequestDto.childSerializers;
		// Array order must match the descriptor's element order: string first, then the lazily
		// resolved list serializer.
		return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) children[1].getValue()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		Lazy[] children = BillPaymentRequestDto.childSerializers;
		boolean decoding = true;
		String billingAccountId = null;
		int seenMask = 0;
		List invoiceNumbers = null;
		// Indices arrive in whatever order the decoder reports. The loop ends when
		// decodeElementIndex returns -1, which marks the end of the structure.
		while (decoding) {
			int index = composite.decodeElementIndex(serialDescriptor);
			if (index != -1) {
				if (index == 0) {
					billingAccountId = composite.decodeStringElement(serialDescriptor, 0);
					// Bit 1 marks billingAccountId as seen and bit 2 marks invoiceNumbers. For
					// example, input with only the account id leaves the mask at 1.
					seenMask |= 1;
				} else if (index != 1) {
					// Any index other than 0 or 1 fails the whole decode, rather than being
					// skipped.
					throw new UnknownFieldException(index);
				} else {
					// The list decoded earlier is passed as the previous value, so a repeated key
					// goes through the list serializer together with the earlier list.
					invoiceNumbers = (List) composite.decodeSerializableElement(serialDescriptor, 1,
							(KSerializer) children[1].getValue(), invoiceNumbers);
					seenMask |= 2;
				}
			} else {
				decoding = false;
			}
		}
		composite.endStructure(serialDescriptor);
		// Unset fields are still null here. The mask tells the DTO constructor which fields were
		// actually read.
		return new BillPaymentRequestDto(seenMask, billingAccountId, invoiceNumbers);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
