/*
 * Parcelable creator shared by five types. The kind fixed at construction selects what it reads
 * and which array it allocates: 0 means ParcelValues, 1 to 3 mean ParcelItemA to C, and any other
 * value means ParcelItemD. The variants with and without a class loader route the same way, and
 * the one without passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ParcelableFactory.readValues(parcel, null);
            case 1:
                return new ParcelItemA(parcel, null);
            case 2:
                return new ParcelItemB(parcel, null);
            case 3:
                return new ParcelItemC(parcel, null);
            default:
                return new ParcelItemD(parcel, null);
        }
    }

    /**
     * Reads an int count followed by that many values. A count of 0 returns an empty ParcelValues
     * without a builder, and a negative count runs no iterations, so the built list is empty. A
     * null loader falls back to this class's own loader.
     */
    public static ParcelValues readValues(Parcel parcel, ClassLoader loader) {
        ClassLoader finalLoader;
        if (loader != null) {
            finalLoader = loader;
        } else {
            finalLoader = ParcelableFactory.class.getClassLoader();
        }
        int size = parcel.readInt();
        if (size == 0) {
            return new ParcelValues();
        }
        ValueListBuilder builder = ValueList.FACTORY.builder();
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(finalLoader));
        }
        return new ParcelValues(builder.build());
    }

    @Override
    public final Object[] newArray(int size) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new ParcelValues[size];
            case 1:
                return new ParcelItemA[size];
            case 2:
                return new ParcelItemB[size];
            case 3:
                return new ParcelItemC[size];
            default:
                return new ParcelItemD[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ParcelableFactory.readValues(parcel, loader);
            case 1:
                return new ParcelItemA(parcel, loader);
            case 2:
                return new ParcelItemB(parcel, loader);
            case 3:
                return new ParcelItemC(parcel, loader);
            default:
                return new ParcelItemD(parcel, loader);
        }
    }
}
