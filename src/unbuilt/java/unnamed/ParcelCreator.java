/*
 * Parcelable creator shared by 30 variants, 0 to 28 plus a default. The variant chosen at
 * construction decides which type createFromParcel rebuilds and in what order it reads the parcel,
 * and which typed array newArray allocates. A Parcel has no field names, so each variant's reads
 * must follow exactly the order in which the data was written; one wrong read shifts every later
 * value. Some variants read fields inline, while others hand the parcel to the type's own
 * constructor or to another CREATOR.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.Objects;

import rs.mts.data.dto.request.BillPaymentRequestDto;
import rs.mts.ui.payment.PaymentDataType;
import rs.mts.ui.service.data.ServiceType;

/**
 * Shared parcelable creator; the variant selects which type is read and which array is created.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the creator's lifetime; createFromParcel and newArray switch on the same value, so
     * an object and its array type always match.
     */
    public final int variant;

    public ParcelCreator(int i) {
        this.variant = i;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.variant) {
            case 0:
                return new ParcelReader(source);
            case 1: {
                int resultCode = source.readInt();
                // A presence int comes first: nonzero means an Intent follows, and zero means the
                // result has no data intent and nothing more is read.
                Intent data = source.readInt() != 0 ? Intent.CREATOR.createFromParcel(source) : null;
                return new ActivityResult(resultCode, data);
            }
            case 2: {
                String first = source.readString();
                String second = source.readString();
                String third = source.readString();
                String fourth = source.readString();
                String fifth = source.readString();
                String sixth = source.readString();
                // Six strings are read in order; any that were written as null come back as null.
                return new StringFields(first, second, third, fourth, fifth, sixth);
            }
            case 3: {
                // The flag byte is read after the constructor has used the parcel; any nonzero
                // byte means true.
                FlagSavedState flagSavedState = new FlagSavedState(source);
                flagSavedState.flag = source.readByte() != 0;
                return flagSavedState;
            }
            case 4:
                return new RecordState(source);
            case 5:
                return new RecordGroupState(source);
            case 6: {
                // A count precedes the requests, and 0 gives an empty list; a negative count makes
                // the ArrayList constructor throw IllegalArgumentException.
                int count = source.readInt();
                ArrayList requests = new ArrayList<>(count);
                for (int i = 0; i != count; i++) {
                    requests.add(BillPaymentRequestDto.CREATOR.createFromParcel(source));
                }
                boolean flag = source.readInt() != 0;
                String text = source.readString();
                // The text is read last but passed first to the constructor.
                return new BillPaymentBatch(text, requests, flag);
            }
            case 7: {
                String text = source.readString();
                // createStringArrayList returns null when a null list was written, so values may
                // be null.
                ArrayList<String> values = source.createStringArrayList();
                return new BillPaymentRequestDto(text, values);
            }
            case 8:
                return new IntParcel(source.readInt());
            case 9: {
                int first = source.readInt();
                int second = source.readInt();
                int third = source.readInt();
                String text1 = source.readString();
                String text2 = source.readString();
                String text3 = source.readString();
                String text4 = source.readString();
                // Only seven values are in the parcel; the last three constructor arguments are
                // always null, null and false.
                return new MessageData(first, second, third, text1, text2, text3, text4, null, null, false);
            }
            case 10: {
                LaunchRecord launchRecord = new LaunchRecord();
                launchRecord.key = source.readString();
                launchRecord.code = source.readInt();
                return launchRecord;
            }
            case 11: {
                ManagerState managerState = new ManagerState();
                // Fields start empty, then every one is overwritten by the reads below. The read
                // order is active keys, added keys, records, record index, primary key, group
                // keys, group states and launch records.
                managerState.primaryKey = null;
                managerState.groupKeys = new ArrayList<>();
                managerState.groupStates = new ArrayList<>();
                managerState.activeKeys = source.createStringArrayList();
                managerState.addedKeys = source.createStringArrayList();
                managerState.records = source.createTypedArray(RecordState.CREATOR);
                managerState.recordIndex = source.readInt();
                managerState.primaryKey = source.readString();
                managerState.groupKeys = source.createStringArrayList();
                managerState.groupStates = source.createTypedArrayList(RecordGroupState.CREATOR);
                managerState.launchRecords = source.createTypedArrayList(LaunchRecord.CREATOR);
                return managerState;
            }
            case 12:
                return new EntryState(source);
            case 13:
                return new SerializedState(source);
            case 14: {
                Parcelable parcelable = source.readParcelable(IntentSender.class.getClassLoader());
                // A missing IntentSender throws NullPointerException here, while the fill-in
                // intent read next may be null.
                Objects.requireNonNull(parcelable);
                IntentSender sender = (IntentSender) parcelable;
                Intent fillInIntent = (Intent) source.readParcelable(Intent.class.getClassLoader());
                int first = source.readInt();
                int second = source.readInt();
                return new IntentSenderRequest(sender, fillInIntent, first, second);
            }
            case 15: {
                ScrollSavedState scrollSavedState = new ScrollSavedState();
                scrollSavedState.position = source.readInt();
                scrollSavedState.offset = source.readInt();
                // This boolean is stored as an int where only the value 1 means true.
                scrollSavedState.fromEnd = source.readInt() == 1;
                return scrollSavedState;
            }
            case 16: {
                int first = source.readInt();
                int second = source.readInt();
                int count = source.readInt();
                ArrayList values = new ArrayList<>(count);
                for (int i = 0; i != count; i++) {
                    values.add(source.readSerializable());
                }
                boolean enabled = source.readInt() != 0;
                // Optional Boolean with a presence int: 0 means null, and otherwise a second int
                // holds the value. Ints 1, 0 give FALSE, and a single 0 gives null.
                Boolean optionalFlag = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                // The mode is stored as its enum constant name after a presence int; an unknown
                // name makes valueOf throw IllegalArgumentException.
                StateMode mode = source.readInt() != 0 ? StateMode.valueOf(source.readString()) : null;
                return new SerializableListState(first, second, values, enabled, optionalFlag, mode);
            }
            case 17: {
                ValueSavedState valueSavedState = new ValueSavedState(source);
                // readValue keeps a written null as null, so value is a nullable Integer.
                valueSavedState.value = (Integer) source.readValue(ValueSavedState.class.getClassLoader());
                return valueSavedState;
            }
            case 18: {
                IndexSavedState indexSavedState = new IndexSavedState(source);
                indexSavedState.index = source.readInt();
                return indexSavedState;
            }
            case 19:
                // The parcel is handed to the library's own creator for ParcelImpl.
                return ParcelImpl.CREATOR.createFromParcel(source);
            case 20:
                return new FloatStateParcel(source.readFloat());
            case 21:
                return new IntStateParcel(source.readInt());
            case 22:
                return new LongStateParcel(source.readLong());
            case 23: {
                PaymentDataType type = (PaymentDataType) PaymentDataType.CREATOR.createFromParcel(source);
                String text1 = source.readString();
                String text2 = source.readString();
                String text3 = source.readString();
                String text4 = source.readString();
                // Same presence-int pattern as the second number below: 0 means null, otherwise
                // the next int is the value.
                Integer firstNumber = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                String text5 = source.readString();
                ArrayList requests;
                // A zero flag gives a null list, distinct from a present list written with count
                // 0, which gives an empty one.
                if (source.readInt() == 0) {
                    requests = null;
                } else {
                    int count = source.readInt();
                    requests = new ArrayList<>(count);
                    for (int i = 0; i != count; i++) {
                        requests.add(BillPaymentRequestDto.CREATOR.createFromParcel(source));
                    }
                }
                String text6 = source.readString();
                boolean flag = source.readInt() != 0;
                Integer secondNumber = source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null;
                return new PaymentData(type, text1, text2, text3, text4, firstNumber, text5, requests, text6, flag,
                        secondNumber);
            }
            case 24:
                // Rebuilt from its enum constant name, so a name unknown to PaymentDataType throws
                // IllegalArgumentException.
                return PaymentDataType.valueOf(source.readString());
            case 25:
                return new RestoredState(source);
            case 26: {
                String first = source.readString();
                // The service type is the second value in the parcel but the last constructor
                // argument.
                ServiceType type = ServiceType.valueOf(source.readString());
                String second = source.readString();
                String third = source.readString();
                return new ServiceItem(first, second, third, type);
            }
            case 27: {
                int count = source.readInt();
                ArrayList items = new ArrayList<>(count);
                for (int i = 0; i != count; i++) {
                    items.add(ServiceItem.CREATOR.createFromParcel(source));
                }
                // The flag follows the whole item list, so every item must be fully read before
                // it.
                boolean flag = source.readInt() != 0;
                return new ServiceItemList(items, flag);
            }
            case 28: {
                SpanItem spanItem = new SpanItem();
                spanItem.position = source.readInt();
                spanItem.direction = source.readInt();
                spanItem.hasGapAfter = source.readInt() == 1;
                int count = source.readInt();
                // A count of zero or less reads no array and leaves gaps unset; otherwise
                // readIntArray fills an array of exactly that length.
                if (count > 0) {
                    spanItem.gaps = new int[count];
                    source.readIntArray(spanItem.gaps);
                }
                return spanItem;
            }
            default: {
                GridSavedState gridSavedState = new GridSavedState();
                gridSavedState.anchorPosition = source.readInt();
                gridSavedState.visibleAnchorPosition = source.readInt();
                int offsetCount = source.readInt();
                // The count is kept in its own field as well as used to size the array, so it
                // stays available when offsets is unset.
                gridSavedState.offsetCount = offsetCount;
                if (offsetCount > 0) {
                    gridSavedState.offsets = new int[offsetCount];
                    source.readIntArray(gridSavedState.offsets);
                }
                int lookupCount = source.readInt();
                gridSavedState.lookupCount = lookupCount;
                if (lookupCount > 0) {
                    gridSavedState.lookup = new int[lookupCount];
                    source.readIntArray(gridSavedState.lookup);
                }
                // Three flags follow the arrays, each stored as an int where only 1 means true.
                gridSavedState.reversed = source.readInt() == 1;
                gridSavedState.fromEnd = source.readInt() == 1;
                gridSavedState.rtl = source.readInt() == 1;
                // The span items are read with SpanItem's class loader so the list's elements can
                // be recreated.
                gridSavedState.spanItems = source.readArrayList(SpanItem.class.getClassLoader());
                return gridSavedState;
            }
        }
    }

    /**
     * Uses the same variant mapping as createFromParcel, so an array always matches the objects
     * this creator builds.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.variant) {
            case 0:
                return new ParcelReader[size];
            case 1:
                return new ActivityResult[size];
            case 2:
                return new StringFields[size];
            case 3:
                return new FlagSavedState[size];
            case 4:
                return new RecordState[size];
            case 5:
                return new RecordGroupState[size];
            case 6:
                return new BillPaymentBatch[size];
            case 7:
                return new BillPaymentRequestDto[size];
            case 8:
                return new IntParcel[size];
            case 9:
                return new MessageData[size];
            case 10:
                return new LaunchRecord[size];
            case 11:
                return new ManagerState[size];
            case 12:
                return new EntryState[size];
            case 13:
                return new SerializedState[size];
            case 14:
                return new IntentSenderRequest[size];
            case 15:
                return new ScrollSavedState[size];
            case 16:
                return new SerializableListState[size];
            case 17:
                return new ValueSavedState[size];
            case 18:
                return new IndexSavedState[size];
            case 19:
                return new ParcelImpl[size];
            case 20:
                return new FloatStateParcel[size];
            case 21:
                return new IntStateParcel[size];
            case 22:
                return new LongStateParcel[size];
            case 23:
                return new PaymentData[size];
            case 24:
                return new PaymentDataType[size];
            case 25:
                return new RestoredState[size];
            case 26:
                return new ServiceItem[size];
            case 27:
                return new ServiceItemList[size];
            case 28:
                return new SpanItem[size];
            default:
                // Any variant outside 0 to 28 lands here, matching createFromParcel's default
                // GridSavedState.
                return new GridSavedState[size];
        }
    }
}
