/*
 * Handles one extra field of a zip entry, given as header id and data size, and stores times read
 * from the ZipDataInput into three yu5 holders. The constructor sets kind: 0 for the NTFS block
 * (id 1) and 1 for the extended timestamp block (id 21589). An id other than the kind's own is
 * ignored and returns Unit. A size problem is logged through ZipLogger and returns null instead of
 * Unit, which lets the caller tell failure from success.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ZipTimestampField implements Function2 {
    /**
     * Set to 0 by the (modTime, reader, ...) constructor and to 1 by the (reader, modTime, ...)
     * constructor; only the argument order tells them apart.
     */
    public final int kind;
    public final yu5 accessTime;
    public final yu5 createTime;
    public final ZipDataInput reader;
    public final yu5 modTime;

    public ZipTimestampField(ZipDataInput reader, yu5 modTime, yu5 accessTime, yu5 createTime) {
        this.kind = 1;
        this.reader = reader;
        this.modTime = modTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object headerId, Object dataSize) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) headerId).intValue();
                long longValue = ((Number) dataSize).longValue();
                Unit unit = Unit.INSTANCE;
                if (intValue == 1) {
                    // A filled modTime means an NTFS block was already read for this entry, so a
                    // second one is reported as repeated.
                    if (this.modTime.a == null) {
                        // The size must be exactly 24; the three values are read in the order
                        // modification, access, creation.
                        if (longValue != 24) {
                            ZipLogger.i("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                            return null;
                        }
                        this.modTime.a = this.reader.p();
                        this.accessTime.a = this.reader.p();
                        this.createTime.a = this.reader.p();
                        return unit;
                    }
                    ZipLogger.i("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    return null;
                }
                return unit;
            default:
                int intValue2 = ((Number) headerId).intValue();
                long longValue2 = ((Number) dataSize).longValue();
                Unit unit2 = Unit.INSTANCE;
                if (intValue2 == 21589) {
                    // A size of 0 cannot even hold the flag byte.
                    if (longValue2 >= 1) {
                        byte readByte = this.reader.readByte();
                        // The first byte is a set of flags: bit 0 for modification, bit 1 for
                        // access, bit 2 for creation time.
                        boolean hasModTime = (readByte & 1) == 1;
                        boolean hasAccessTime = (readByte & 2) == 2;
                        boolean hasCreateTime = (readByte & 4) == 4;
                        // The size needed is 1 for the flag byte plus 4 for each time present.
                        // Example: flags with bits 0 and 1 set need 1 + 4 + 4 = 9, and bit 2 alone
                        // needs 5.
                        long requiredSize = hasModTime ? 5L : 1L;
                        if (hasAccessTime) {
                            requiredSize += 4;
                        }
                        if (hasCreateTime) {
                            requiredSize += 4;
                        }
                        // Larger sizes are accepted; bytes past the flagged times are not read
                        // here.
                        if (longValue2 >= requiredSize) {
                            if (hasModTime) {
                                // Times are read in the fixed order of the flag bits, so only the
                                // flagged ones use up input.
                                this.modTime.a = this.reader.l();
                            }
                            if (hasAccessTime) {
                                this.accessTime.a = this.reader.l();
                            }
                            if (hasCreateTime) {
                                this.createTime.a = this.reader.l();
                            }
                            return unit2;
                        }
                        ZipLogger.i("bad zip: extended timestamp extra too short");
                        return null;
                    }
                    ZipLogger.i("bad zip: extended timestamp extra too short");
                    return null;
                }
                return unit2;
        }
    }

    /**
     * The kind 0 constructor, for the NTFS block with id 1.
     */
    public ZipTimestampField(yu5 modTime, ZipDataInput reader, yu5 accessTime, yu5 createTime) {
        this.kind = 0;
        this.modTime = modTime;
        this.reader = reader;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }
}
